package brirotia.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

import brirotia.procedures.InfiltrationPossessioGetKillsProcedure;
import brirotia.procedures.InfiltrationPossessionOverlayDisplayOverlayIngameProcedure;

/**
 * Draws the kill count in the top left corner while the player is transformed. It reads the
 * client's copy of the player variables, which the server keeps in sync.
 */
@EventBusSubscriber(Dist.CLIENT)
public class InfiltrationPossessionOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// The procedure returns false for a null player, such as on the title screen.
		if (InfiltrationPossessionOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// -1 is opaque white.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, "Kills: " + InfiltrationPossessioGetKillsProcedure.execute(entity), w / 2 - 207, h / 2 - 117, -1);
		}
	}
}

/*
 * On each GUI frame, checks whether the client's own player wears Pantera Claws in any curio slot
 * and, if so, draws the cooldown text in white.
 */
package brirotia.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

import brirotia.init.BriroTiaModItems;
import brirotia.procedures.WillCooldownTextProcedure;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Draws the Will Resonance cooldown ("Ready" or the seconds left) above the hotbar while Pantera
 * Claws is worn.
 */
@EventBusSubscriber(Dist.CLIENT)
public class WillResonanceOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// There is no player before a world is joined, so nothing is drawn.
		if (entity == null)
			return;
		// An entity without a curios inventory yields an empty Optional, which counts as not
		// equipped.
		boolean equipped = CuriosApi.getCuriosInventory(entity).map(inv -> inv.findFirstCurio(BriroTiaModItems.PANTERA_CLAWS.get()).isPresent()).orElse(false);
		if (equipped) {
			// The hotbar is 182 wide and centred, so w / 2 - 91 lines the text up with its left
			// edge. h - 60 lifts it above the bars.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, "Will Resonance: " + WillCooldownTextProcedure.execute(), w / 2 - 91, h - 60, -1);
		}
	}
}

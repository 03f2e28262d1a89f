/*
 * Tests driven through Launcher: Har Devinder's attack damage growing with the saved soul count,
 * together with its tooltip; the command that reports a named player's souls; and the Withered
 * Rudbeckia search command with its cooldown.
 */
package brirotia;

import static brirotia.network.BriroTiaModVariables.PLAYER_VARIABLES;
import static net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE;
import static org.junit.jupiter.api.Assertions.*;

import brirotia.init.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class CommandsTest {
	final Launcher g = Launcher.start();

	@Test
	void harDevinderGrowsWithSouls() {
		var v = g.player.getData(PLAYER_VARIABLES);
		ItemStack blade = WornItemsTest.s(BriroTiaModItems.HAR_DEVINDER);
		g.hold(blade);
		// Soul counts 0, 60, 300 and 900 must give damage 8, 12, 14 and 16, each checked one tick
		// after the count is set.
		double[] souls = { 0, 60, 300, 900 }, damage = { 8, 12, 14, 16 };
		for (int i = 0; i < 4; i++) {
			v.hardevinder_souls = souls[i];
			g.tick();
			assertEquals(damage[i], g.player.getAttribute(ATTACK_DAMAGE).getValue(), 1e-9);
		}
		g.hold(ItemStack.EMPTY);
		g.tick();
		// With nothing held, the damage falls back to the player's base 1, so the sword's bonus
		// must not linger.
		assertEquals(1, g.player.getAttribute(ATTACK_DAMAGE).getValue());
		// The tooltip is read after a sync tick and must show the last soul count, 900.
		v.markSyncDirty();
		g.tick();
		var tip = new ArrayList<Component>();
		blade.getItem().appendHoverText(blade, null, tip, null);
		assertEquals("Souls: 900", tip.get(0).getString());
	}

	@Test
	void getSoulsOfTarget() {
		g.player.getData(PLAYER_VARIABLES).hardevinder_souls = 42;
		// The persistent-data value 7 must be ignored; the command reports the attachment's 42.
		g.player.getPersistentData().putDouble("hardevinder_souls", 7);
		g.command("/getsoulshardevinder Dev");
		// The command is accepted both with and without the slash, and an unknown name gives the
		// not-found message.
		g.command("getsoulshardevinder Nobody");
		assertEquals(List.of("Dev has 42.0 souls", "No player was found"), g.player.chatMessages);
	}

	@Test
	void locateFlowerOrBiome() {
		List<String> chat = g.player.chatMessages;
		String L = "locatewitheredrudbeckia";
		g.command(L);
		// The second coordinate is the first times 8 (224 × 8 = 1792).
		assertTrue(chat.get(0).contains("X 224, Z 0 ") && chat.get(0).contains("Overworld this is X 1792, Z 0."));
		// 99 ticks after the first search is still inside the cooldown; one more tick ends it.
		g.tick(99);
		g.command(L);
		assertEquals("Wait a moment before searching again.", chat.get(1));
		g.tick();
		g.player.setLevel(g.nether);
		g.nether.setBlock(new BlockPos(5, 40, -7), BriroTiaModBlocks.WITHERED_RUDBECKIA.get().defaultBlockState(), 3);
		g.command(L);
		assertEquals("Withered Rudbeckia found: 5 40 -7 (40 blocks away).", chat.get(2));
		g.tick(100);
		g.player.setPos(-380, 0, 3000);
		g.command(L);
		// The search from X −380, Z 3000 must report X −412 with no Overworld conversion.
		assertTrue(chat.get(3).contains("X -412, Z 3000 ") && !chat.get(3).contains("Overworld"));
	}
}

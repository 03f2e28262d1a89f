/*
 * Tests of the symbiont: gaining it by eating the eye or by command, toggling the horn and
 * possession forms with the transform key, the camera shake, the kills HUD, and keeping the
 * variables across a rejoin. Server and client copies of the variables are compared to check
 * syncing.
 */
package brirotia;

import static brirotia.WornItemsTest.s;
import static brirotia.init.BriroTiaModItems.*;
import static brirotia.init.BriroTiaModSounds.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import brirotia.network.BriroTiaModVariables.PlayerVariables;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class SymbiontTest {
	final Launcher g = Launcher.start();

	static final String G = "key.outs_armory.transform";

	static PlayerVariables vars(Player p) {
		return p.getData(brirotia.network.BriroTiaModVariables.PLAYER_VARIABLES);
	}

	static PlayerVariables client() {
		return vars(Minecraft.getInstance().player);
	}

	/**
	 * Gives the rendered camera's offset from the player's own rotation; all zeros means no shake.
	 */
	List<Float> shake() {
		var f = g.renderFrame();
		return List.of(f.yaw() - g.player.getYRot(), f.pitch() - g.player.getXRot(), f.roll());
	}

	@Test
	void eatingTheEyeGrantsSymbiont() {
		g.hold(s(EYE_OF_INFILTRATION));
		g.useItem();
		// Eating takes 32 ticks, so the game time is 32 afterwards, and the eye must be used up.
		assertEquals(32, g.overworld.getGameTime());
		assertTrue(vars(g.player).symbiontInfiltrationobtained && g.player.getMainHandItem().isEmpty());
	}

	@Test
	void commandGrantsSymbiont() {
		g.command("/activesymbiontform");
		// The server copy changes at once, but the client copy changes only after the end-of-tick
		// sync.
		assertTrue(vars(g.player).symbiontInfiltrationobtained && !client().symbiontInfiltrationobtained);
		g.tick();
		assertTrue(client().symbiontInfiltrationobtained);
	}

	@Test
	void transformKeyTogglesForms() {
		Player p = g.player;
		var hat = s(LOGO);
		p.setItemSlot(HEAD, hat);
		// Before the symbiont is obtained, the key does nothing.
		g.pressKey(G);
		assertFalse(vars(p).isPlayerTransformed);
		g.command("activesymbiontform");
		g.pressKey(G);
		// The hat that was worn must land in inventory slot 0 when the horn helmet takes its
		// place.
		assertTrue(vars(p).isPlayerTransformed && p.getItemBySlot(HEAD).is(INFILTRATION_HORN_HELMET.get()) && p.getInventory().getItem(0) == hat);
		assertTrue(g.overworld.playedSounds.contains(INFILTRATIONHORNACTIVATION.get()) && !g.overworld.sentParticles.isEmpty());
		g.pressKey(G);
		assertFalse(vars(p).isPlayerTransformed || !p.getItemBySlot(HEAD).isEmpty() || !g.overworld.playedSounds.contains(INFILTRATIONHORNDEACTIVATION.get()));
		// With the evolved flag set, the key puts on the possession form instead of the horn.
		vars(p).symbiontInfiltrationEvolved = true;
		g.pressKey(G);
		assertTrue(p.getItemBySlot(HEAD).is(INFILTRATION_POSSESSION_HELMET.get()) && p.getItemBySlot(CHEST).is(INFILTRATION_POSSESSION_CHESTPLATE.get()));
		assertNotEquals(List.of(0f, 0f, 0f), shake());
		// After 40 ticks the shake has run out.
		g.tick(40);
		assertEquals(List.of(0f, 0f, 0f), shake());
		g.pressKey(G);
		assertFalse(vars(p).isPlayerTransformed || !p.getItemBySlot(HEAD).isEmpty() || !p.getItemBySlot(CHEST).isEmpty());
	}

	@Test
	void hudCountsKillsWhileTransformed() {
		PlayerVariables v = vars(g.player);
		v.infiltrationHornKills = 7;
		v.isPlayerTransformed = true;
		v.markSyncDirty();
		g.tick();
		// Setting the flag and syncing it is not enough to draw the counter; it appears only after
		// the key puts the form on.
		assertEquals(List.of(), g.renderFrame().drawn());
		v.isPlayerTransformed = false;
		g.command("activesymbiontform");
		g.pressKey(G);
		g.tick();
		assertEquals(List.of("Kills: 7"), g.renderFrame().drawn());
		g.pressKey(G);
		g.tick();
		assertEquals(List.of(), g.renderFrame().drawn());
	}

	@Test
	void variablesSurviveRejoining() {
		PlayerVariables v = vars(g.player);
		// All five variables set on the server must come back on both sides after leaving and
		// joining, through the saved data and the login sync.
		v.symbiontInfiltrationobtained = v.symbiontInfiltrationEvolved = v.isPlayerTransformed = true;
		v.hardevinder_souls = 12;
		v.infiltrationHornKills = 3;
		g.leaveAndJoin();
		for (PlayerVariables w : List.of(vars(g.player), client()))
			assertEquals(List.of(true, true, true, 12.0, 3.0), List.of(w.symbiontInfiltrationobtained, w.symbiontInfiltrationEvolved, w.isPlayerTransformed, w.hardevinder_souls, w.infiltrationHornKills));
	}
}

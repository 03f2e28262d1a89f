/*
 * Start-up checks: registrations, the delayed server work queue, creative tab contents, JEI info
 * pages, the rudbeckia item, weapon stats, and client rendering parts and key mappings.
 */
package brirotia;

import static brirotia.WornItemsTest.*;
import static brirotia.init.BriroTiaModItems.*;
import static brirotia.init.BriroTiaModTabs.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import brirotia.init.*;
import com.mojang.blaze3d.vertex.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class StartTest {
	final Launcher g = Launcher.start();

	@Test
	void allIsRegistered() throws Exception {
		int n = 0;
		for (Class<?> c : List.of(BriroTiaModItems.class, BriroTiaModBlocks.class, BriroTiaModSounds.class, BriroTiaModParticleTypes.class, BriroTiaModMobEffects.class, BriroTiaModTabs.class, brirotia.network.BriroTiaModVariables.class))
			for (Field f : c.getFields())
				if (f.get(null) instanceof DeferredHolder<?, ?> h) {
					n++;
					// Every public DeferredHolder field in the listed classes must resolve to the
					// same object the built-in registry holds under outs_armory and its path.
					assertSame(h.get(), BuiltInRegistries.registry(h.getKey().registry()).get(ResourceLocation.parse("outs_armory:" + h.getId().getPath())));
				}
		// There must be 49 holders across those classes.
		assertEquals(49, n);
	}

	@Test
	void workQueueRunsOnTime() {
		List<Long> ran = new ArrayList<>();
		BriroTiaMod.queueServerWork(0, () -> ran.add(g.overworld.getGameTime()));
		BriroTiaMod.queueServerWork(3, () -> ran.add(g.overworld.getGameTime()));
		g.tick(5);
		// A delay of 0 runs at game time 1 and a delay of 3 at time 4, so each task runs delay + 1
		// ticks after queueing.
		assertEquals(List.of(1L, 4L), ran);
	}

	@Test
	void tabsListTheirItems() {
		List<Integer> sizes = new ArrayList<>();
		for (var t : List.of(OUT_ARMORY, OUT_ARMORY_ITEMS, OUT_ARMORY_WORKING_ON)) {
			// Contents must be built before they are read; the three tabs must hold 17, 13 and 4
			// items.
			t.get().buildContents(new CreativeModeTab.ItemDisplayParameters(true));
			sizes.add(t.get().getDisplayItems().size());
		}
		assertEquals(List.of(17, 13, 4), sizes);
	}

	@Test
	void jeiPagesHaveTheLangTexts() {
		// There must be 18 pages, each with a non-empty item and a description that is already
		// translated rather than a raw jei. key.
		assertEquals(18, g.jeiPages.size());
		for (var p : g.jeiPages)
			assertFalse(((ItemStack) p.ingredients().get(0)).isEmpty() || p.descriptions().get(0).getString().startsWith("jei."));
	}

	@Test
	void rudbeckiaIsUncommonAndFireproof() {
		ItemStack r = s(BriroTiaModBlocks.WITHERED_RUDBECKIA);
		assertTrue(r.getRarity() == Rarity.UNCOMMON && !r.canBeHurtBy(g.overworld.damageSources().inFire()));
	}

	@Test
	void weaponStats() {
		var weapons = List.of(HAR_DEVINDER, DEATH_AXE, LETAL_CAST_DAGGER, TWIN_CUTTER_GOLD);
		// Damage and attack speed for each weapon. Twin Cutter Gold's 4 and 2 come from base 1 +
		// 3, with gold adding nothing, and from 4 − 2.0.
		double[][] want = { { 8, 1.6 }, { 10, 1 }, { 4, 2.4 }, { 4, 2 } };
		for (int i = 0; i < 4; i++) {
			g.hold(s(weapons.get(i)));
			assertArrayEquals(want[i], v(g.player, ATTACK_DAMAGE, ATTACK_SPEED), 1e-6);
		}
	}

	@Test
	void clientPartsWork() {
		// The proxy returns itself from every call, so chained vertex calls keep working and
		// nothing is drawn.
		VertexConsumer v = (VertexConsumer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { VertexConsumer.class }, (p, m, a) -> p);
		// These bake all six layer definitions.
		for (var i : List.of(IRON_MOON, PANTERA_CLAWS, HARD_WORK_BAND, UNION_FORM))
			CuriosRendererRegistry.getRenderer(i.get()).orElseThrow().render(s(i), new SlotContext("charm", g.player, 0, false, true), new PoseStack(), null, t -> v, 0, 0, 0, 0, 0, 0, 0);
		// The armour models for the three form pieces must build and render without error.
		for (var i : List.of(INFILTRATION_HORN_HELMET, INFILTRATION_POSSESSION_HELMET, INFILTRATION_POSSESSION_CHESTPLATE))
			IClientItemExtensions.of(i.get()).getHumanoidArmorModel(g.player, s(i), null, null).renderToBuffer(new PoseStack(), v, 0, 0);
		var particle = Minecraft.getInstance().particleEngine.createParticle(BriroTiaModParticleTypes.LACERATION_PARTICLE.get(), 0, 0, 0, 0, 0, 0);
		for (int t = 0; t < 8; t++)
			particle.tick();
		// The laceration particle must be dead within 8 ticks.
		assertFalse(particle.isAlive());
		// There must be exactly these two key mappings, in this order.
		assertEquals(List.of("key.outs_armory.transform", "key.outs_armory.will_resonance"), g.keyMappings.stream().map(KeyMapping::getName).toList());
	}
}

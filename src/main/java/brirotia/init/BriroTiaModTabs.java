/*
 * Registers three creative inventory tabs in the outs_armory namespace and fills each with mod
 * items when the tab's contents are built. Titles come from translation keys and icons are built
 * lazily through suppliers. withTabsBefore chains the tabs so weapons come first, then materials,
 * then the in-progress list. Items are read from the item and block holders only when the tab is
 * displayed, so those registers must already hold their entries by then.
 */
package brirotia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BriroTiaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "outs_armory");
	/**
	 * This is the weapons tab. The order of the accept calls is the order in which the items
	 * appear in the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OUT_ARMORY = REGISTRY.register("out_armory",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.outs_armory.out_armory")).icon(() -> new ItemStack(BriroTiaModItems.LOGO.get())).displayItems((parameters, tabData) -> {
				tabData.accept(BriroTiaModItems.HAR_DEVINDER.get());
				tabData.accept(BriroTiaModItems.NAGINATA.get());
				tabData.accept(BriroTiaModItems.LETAL_CAST_DAGGER.get());
				tabData.accept(BriroTiaModItems.LETAL_CAST_DAGGER_REVERSE.get());
				tabData.accept(BriroTiaModItems.ONIDA_KATANA.get());
				tabData.accept(BriroTiaModItems.TWIN_CUTTER_COPPER.get());
				tabData.accept(BriroTiaModItems.TWIN_CUTTER.get());
				tabData.accept(BriroTiaModItems.TWIN_CUTTER_GOLD.get());
				tabData.accept(BriroTiaModItems.TWIN_CUTTER_DIAMOND.get());
				tabData.accept(BriroTiaModItems.CATUMBO_HAMMER.get());
				tabData.accept(BriroTiaModItems.GOLEM_BREAKER.get());
				tabData.accept(BriroTiaModItems.TREMURONT_BALANCED.get());
				tabData.accept(BriroTiaModItems.TREMURONT_ANCIENT.get());
				tabData.accept(BriroTiaModItems.TREMURONT_SOPHISTICATED.get());
				// These last three weapons are also listed in the in-progress tab below, so each
				// shows up in both tabs.
				tabData.accept(BriroTiaModItems.DEATH_AXE.get());
				tabData.accept(BriroTiaModItems.SPIRIT_OF_ZEPHYR.get());
				tabData.accept(BriroTiaModItems.HITEN.get());
			}).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OUT_ARMORY_ITEMS = REGISTRY.register("out_armory_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.outs_armory.out_armory_items")).icon(() -> new ItemStack(BriroTiaModItems.POISONOUS_IRON_INGOT.get())).displayItems((parameters, tabData) -> {
				tabData.accept(BriroTiaModItems.HAR_DEVINDER_CORE.get());
				tabData.accept(BriroTiaModItems.TRIUM_CORE.get());
				tabData.accept(BriroTiaModItems.LOG_STICK.get());
				tabData.accept(BriroTiaModItems.PLANK_STICK.get());
				tabData.accept(BriroTiaModItems.POISONOUS_IRON_INGOT.get());
				tabData.accept(BriroTiaModItems.WINDY_IRON_INGOT.get());
				tabData.accept(BriroTiaModItems.EYE_OF_INFILTRATION.get());
				tabData.accept(BriroTiaModItems.HARD_WORK_BAND.get());
				tabData.accept(BriroTiaModItems.IRON_MOON.get());
				tabData.accept(BriroTiaModItems.PANTERA_CLAWS.get());
				tabData.accept(BriroTiaModItems.TRACES_OF_LIFE.get());
				// Tabs hold items, so the block is passed in its item form.
				tabData.accept(BriroTiaModBlocks.WITHERED_RUDBECKIA.get().asItem());
				tabData.accept(BriroTiaModItems.UNION_FORM.get());
			}).withTabsBefore(OUT_ARMORY.getId()).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OUT_ARMORY_WORKING_ON = REGISTRY.register("out_armory_working_on",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.outs_armory.out_armory_working_on")).icon(() -> new ItemStack(Blocks.AIR)).displayItems((parameters, tabData) -> {
				tabData.accept(BriroTiaModItems.DEATH_AXE.get());
				tabData.accept(BriroTiaModItems.SPIRIT_OF_ZEPHYR.get());
				tabData.accept(BriroTiaModItems.HITEN.get());
				// Of the three tabs, only this one lists DEMI_LUNERROUS.
				tabData.accept(BriroTiaModItems.DEMI_LUNERROUS.get());
			}).withTabsBefore(OUT_ARMORY_ITEMS.getId()).build());
}

/*
 * Supplies JEI with information pages for a set of mod items. JEI discovers the class through the
 * @JeiPlugin annotation, identifies it by getPluginUid, and calls registerRecipes, where each item
 * is paired with a translatable text shown on its information tab. The item and block holders are
 * read with get() at that point, so this depends on registration having already finished.
 */
package brirotia.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class BriroTiaModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The uid has to be distinct from every other JEI plugin's. Parsing splits it at the
		// colon, giving namespace outs_armory and path information.
		return ResourceLocation.parse("outs_armory:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Each call registers a one-element list holding a single new stack together with one
		// translation key. The keys are written out by hand rather than built from the item path,
		// so renaming an item changes neither its key nor the language-file entry it needs. A key
		// with no language entry is displayed as the raw key text.
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.HAR_DEVINDER.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.har_devinder_jei_information"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.TRIUM_CORE.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.trium_core_information"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.NAGINATA.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.naginata_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.WINDY_IRON_INGOT.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.windy_iron_ingot_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.POISONOUS_IRON_INGOT.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.poisonous_iron_ingot_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.ONIDA_KATANA.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.onidus_katana_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.IRON_MOON.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.iron_moon_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.TREMURONT_BALANCED.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.tremuront_balanced_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.TREMURONT_ANCIENT.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.tremuront_ancient_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.TREMURONT_SOPHISTICATED.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.tremuront_sophististicated_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.LETAL_CAST_DAGGER_REVERSE.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.letal_cast_dagger_poison_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.LETAL_CAST_DAGGER.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.letal_cast_dagger_windy_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.GOLEM_BREAKER.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.golem_breaker_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.PANTERA_CLAWS.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.pantera_claws_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.HITEN.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.hiten_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.HARD_WORK_BAND.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.hard_work_band_jei"));
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModItems.INFILTRATION_HORN_HELMET.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.infiltration_horn_jei"));
		// The block holder is handed straight to ItemStack, which takes it as an ItemLike and uses
		// the block's item. This relies on the BlockItem that BriroTiaModItems registers under the
		// same path; without it, the stack would be empty.
		registration.addIngredientInfo(List.of(new ItemStack(BriroTiaModBlocks.WITHERED_RUDBECKIA.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.outs_armory.withered_rudbeckia_jei"));
	}
}

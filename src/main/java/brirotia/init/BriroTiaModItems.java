/*
 * Declares the mod's items in a deferred register under the outs_armory namespace. Each field is a
 * holder, and its item is created only when registration runs. Most entries call the item class's
 * own constructor. The withered rudbeckia entry instead wraps the block from BriroTiaModBlocks in
 * a BlockItem and reuses that block's registry path, so the item and the block share an id. The
 * curios, renderer and JEI classes read these holders with get(), which only works after
 * registration has happened.
 */
package brirotia.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import brirotia.item.CatumboHammerItem;
import brirotia.item.DeathAxeItem;
import brirotia.item.DemiLunerrousItem;
import brirotia.item.EyeOfInfiltrationItem;
import brirotia.item.GolemBreakerItem;
import brirotia.item.HarDevinderCoreItem;
import brirotia.item.HarDevinderItem;
import brirotia.item.HardWorkBandItem;
import brirotia.item.HitenItem;
import brirotia.item.InfiltrationHornItem;
import brirotia.item.InfiltrationPossessionItem;
import brirotia.item.IronMoonItem;
import brirotia.item.LetalCastDaggerItem;
import brirotia.item.LetalCastDaggerReverseItem;
import brirotia.item.LogStickItem;
import brirotia.item.LogoItem;
import brirotia.item.NaginataItem;
import brirotia.item.OnidaKatanaItem;
import brirotia.item.PanteraClawsItem;
import brirotia.item.PlankStickItem;
import brirotia.item.PoisonousIronIngotItem;
import brirotia.item.SpiritOfZephyrItem;
import brirotia.item.TracesOfLifeItem;
import brirotia.item.TremurontAncientItem;
import brirotia.item.TremurontBalancedItem;
import brirotia.item.TremurontSophisticatedItem;
import brirotia.item.TriumCoreItem;
import brirotia.item.TwinCutterCopperItem;
import brirotia.item.TwinCutterDiamondItem;
import brirotia.item.TwinCutterGoldItem;
import brirotia.item.TwinCutterItem;
import brirotia.item.UnionFormItem;
import brirotia.item.WindyIronIngotItem;

public class BriroTiaModItems {
	/**
	 * Every path below is registered under outs_armory, the same namespace the block register
	 * uses, so a block item built by block() ends up with the same id as its block.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("outs_armory");
	/**
	 * The constructor reference is stored as a supplier, so no Item instance exists until
	 * registration calls it.
	 */
	public static final DeferredItem<Item> HAR_DEVINDER = REGISTRY.register("har_devinder", HarDevinderItem::new);
	public static final DeferredItem<Item> DEATH_AXE = REGISTRY.register("death_axe", DeathAxeItem::new);
	public static final DeferredItem<Item> CATUMBO_HAMMER = REGISTRY.register("catumbo_hammer", CatumboHammerItem::new);
	public static final DeferredItem<Item> SPIRIT_OF_ZEPHYR = REGISTRY.register("spirit_of_zephyr", SpiritOfZephyrItem::new);
	public static final DeferredItem<Item> HAR_DEVINDER_CORE = REGISTRY.register("har_devinder_core", HarDevinderCoreItem::new);
	public static final DeferredItem<Item> TWIN_CUTTER = REGISTRY.register("twin_cutter", TwinCutterItem::new);
	public static final DeferredItem<Item> TWIN_CUTTER_GOLD = REGISTRY.register("twin_cutter_gold", TwinCutterGoldItem::new);
	public static final DeferredItem<Item> TWIN_CUTTER_DIAMOND = REGISTRY.register("twin_cutter_diamond", TwinCutterDiamondItem::new);
	public static final DeferredItem<Item> LOGO = REGISTRY.register("logo", LogoItem::new);
	public static final DeferredItem<Item> LOG_STICK = REGISTRY.register("log_stick", LogStickItem::new);
	public static final DeferredItem<Item> ONIDA_KATANA = REGISTRY.register("onida_katana", OnidaKatanaItem::new);
	public static final DeferredItem<Item> TREMURONT_BALANCED = REGISTRY.register("tremuront_balanced", TremurontBalancedItem::new);
	public static final DeferredItem<Item> TREMURONT_ANCIENT = REGISTRY.register("tremuront_ancient", TremurontAncientItem::new);
	public static final DeferredItem<Item> TREMURONT_SOPHISTICATED = REGISTRY.register("tremuront_sophisticated", TremurontSophisticatedItem::new);
	public static final DeferredItem<Item> TRIUM_CORE = REGISTRY.register("trium_core", TriumCoreItem::new);
	public static final DeferredItem<Item> NAGINATA = REGISTRY.register("naginata", NaginataItem::new);
	public static final DeferredItem<Item> PLANK_STICK = REGISTRY.register("plank_stick", PlankStickItem::new);
	public static final DeferredItem<Item> LETAL_CAST_DAGGER = REGISTRY.register("letal_cast_dagger", LetalCastDaggerItem::new);
	public static final DeferredItem<Item> POISONOUS_IRON_INGOT = REGISTRY.register("poisonous_iron_ingot", PoisonousIronIngotItem::new);
	public static final DeferredItem<Item> LETAL_CAST_DAGGER_REVERSE = REGISTRY.register("letal_cast_dagger_reverse", LetalCastDaggerReverseItem::new);
	public static final DeferredItem<Item> WINDY_IRON_INGOT = REGISTRY.register("windy_iron_ingot", WindyIronIngotItem::new);
	public static final DeferredItem<Item> GOLEM_BREAKER = REGISTRY.register("golem_breaker", GolemBreakerItem::new);
	public static final DeferredItem<Item> IRON_MOON = REGISTRY.register("iron_moon", IronMoonItem::new);
	public static final DeferredItem<Item> HITEN = REGISTRY.register("hiten", HitenItem::new);
	public static final DeferredItem<Item> PANTERA_CLAWS = REGISTRY.register("pantera_claws", PanteraClawsItem::new);
	public static final DeferredItem<Item> DEMI_LUNERROUS = REGISTRY.register("demi_lunerrous", DemiLunerrousItem::new);
	public static final DeferredItem<Item> HARD_WORK_BAND = REGISTRY.register("hard_work_band", HardWorkBandItem::new);
	public static final DeferredItem<Item> TWIN_CUTTER_COPPER = REGISTRY.register("twin_cutter_copper", TwinCutterCopperItem::new);
	public static final DeferredItem<Item> EYE_OF_INFILTRATION = REGISTRY.register("eye_of_infiltration", EyeOfInfiltrationItem::new);
	/**
	 * The armor entries use nested Helmet and Chestplate constructors from their item classes, and
	 * InfiltrationPossessionItem supplies two separate registered items this way.
	 */
	public static final DeferredItem<Item> INFILTRATION_HORN_HELMET = REGISTRY.register("infiltration_horn_helmet", InfiltrationHornItem.Helmet::new);
	public static final DeferredItem<Item> INFILTRATION_POSSESSION_HELMET = REGISTRY.register("infiltration_possession_helmet", InfiltrationPossessionItem.Helmet::new);
	public static final DeferredItem<Item> INFILTRATION_POSSESSION_CHESTPLATE = REGISTRY.register("infiltration_possession_chestplate", InfiltrationPossessionItem.Chestplate::new);
	public static final DeferredItem<Item> TRACES_OF_LIFE = REGISTRY.register("traces_of_life", TracesOfLifeItem::new);
	/**
	 * Reading BriroTiaModBlocks.WITHERED_RUDBECKIA here only needs the block holder, not the block
	 * itself. The item is given uncommon rarity and fire resistance instead of the defaults that
	 * the one-argument overload would apply.
	 */
	public static final DeferredItem<Item> WITHERED_RUDBECKIA = block(BriroTiaModBlocks.WITHERED_RUDBECKIA, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> UNION_FORM = REGISTRY.register("union_form", UnionFormItem::new);

	/**
	 * Overload for block items that need no special settings; it forwards with a fresh default
	 * Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * block.get() sits inside the supplier, so the block is resolved only when the item is built,
	 * and NeoForge registers blocks before items. getPath drops the namespace and the register
	 * adds its own back: outs_armory:withered_rudbeckia yields the path withered_rudbeckia, which
	 * is registered again as outs_armory:withered_rudbeckia. The captured Properties instance is
	 * the one the BlockItem receives.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

}

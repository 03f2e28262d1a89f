// Part of the stand-in for Minecraft, NeoForge, Curios and JEI: the launcher.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;
import mezz.jei.api.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.common.CuriosInventory;

public final class Launcher {
	public record InfoPage(List<?> ingredients, List<Component> descriptions) {
	}

	public record Frame(float yaw, float pitch, float roll, List<String> drawn) {
	}

	// The event bus logs through Log4j, whose simple logger is enough here.
	private static final String LOGGER = System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	private static final Path ROOT = unchecked(() -> Path.of(Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent());
	private static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static final List<InfoPage> JEI_PAGES = new ArrayList<>();
	private static boolean loaded;
	public final List<KeyMapping> keyMappings = KEY_MAPPINGS;
	public final List<InfoPage> jeiPages = JEI_PAGES;
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final MinecraftServer server;
	public final ServerLevel overworld;
	public final ServerLevel nether;
	public ServerPlayer player;

	private Launcher(Function<BlockPos, ResourceKey<Biome>> netherBiomes) {
		RegistryAccess access = new RegistryAccess();
		access.add(DamageTypes.bootstrap());
		Registry<Biome> biomes = new Registry<>(Registries.BIOME);
		for (ResourceKey<Biome> key : List.of(Biomes.PLAINS, Biomes.NETHER_WASTES, Biomes.CRIMSON_FOREST, Biomes.BASALT_DELTAS))
			Registry.register(biomes, key.location(), new Biome());
		access.add(biomes);
		Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
		dataFiles("enchantment").forEach(f -> Registry.register(enchantments, ResourceLocation.fromNamespaceAndPath(f.getName(f.getNameCount() - 3).toString(), f.getFileName().toString().replace(".json", "")), new Enchantment(readJson(f).get("max_level").getAsInt())));
		access.add(enchantments);
		server = new MinecraftServer(access);
		overworld = new ServerLevel(server, Level.OVERWORLD, access, -64, 384, pos -> Biomes.PLAINS);
		nether = new ServerLevel(server, Level.NETHER, access, 0, 256, netherBiomes);
		server.addLevel(overworld);
		server.addLevel(nether);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		Minecraft.getInstance().level = new ClientLevel(Level.OVERWORLD, access);
	}

	public static Launcher start() {
		if (!loaded) {
			loadMod();
			loaded = true;
		}
		// Nether biomes here depend on the x coordinate alone rather than on the game's biome
		// noise: x at or above 200 gives nether wastes, x at or below -400 gives basalt deltas,
		// and anything between gives crimson forest.
		Launcher launcher = new Launcher(pos -> pos.getX() >= 200 ? Biomes.NETHER_WASTES : pos.getX() <= -400 ? Biomes.BASALT_DELTAS : Biomes.CRIMSON_FOREST);
		launcher.join(new ServerPlayer(launcher.server, launcher.overworld, "Dev"));
		return launcher;
	}

	private static void loadMod() {
		// The vanilla content is registered before any mod's.
		for (Class<?> bootstrap : List.of(SoundEvents.class, MobEffects.class, ParticleTypes.class, Blocks.class, Items.class, Attributes.class, NeoForgeMod.class, NeoForgeRegistries.class))
			unchecked(() -> Class.forName(bootstrap.getName()));
		List<Class<?>> classes = unchecked(() -> Files.walk(ROOT)).filter(f -> f.toString().endsWith(".class"))
				.<Class<?>>map(f -> unchecked(() -> Class.forName(ROOT.relativize(f).toString().replace('/', '.').replace(".class", ""), false, Launcher.class.getClassLoader()))).toList();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				Language.getInstance().load(mod.value());
				unchecked(() -> type.getConstructor(IEventBus.class).newInstance(MOD_BUS));
			}
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				(Arrays.stream(type.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0])) ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
		}
		for (Registry<?> registry : BuiltInRegistries.registries())
			MOD_BUS.post(new RegisterEvent(registry));
		List<String> playerSlots = new ArrayList<>();
		dataFiles("curios/entities").map(Launcher::readJson).filter(json -> json.get("entities").toString().contains("\"player\""))
				.forEach(json -> json.getAsJsonArray("slots").forEach(slot -> playerSlots.add(slot.getAsString())));
		CuriosInventory.setup(playerSlots);
		Minecraft mc = Minecraft.getInstance();
		for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterCapabilitiesEvent(), new RegisterKeyMappingsEvent(KEY_MAPPINGS),
				new EntityRenderersEvent.RegisterLayerDefinitions(mc.getEntityModels()), new RegisterParticleProvidersEvent(mc.particleEngine), new RegisterClientExtensionsEvent(), new FMLClientSetupEvent()))
			MOD_BUS.post(event);
		IRecipeRegistration registration = new IRecipeRegistration() {
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... descriptions) {
				JEI_PAGES.add(new InfoPage(ingredients, List.of(descriptions)));
			}
		};
		classes.stream().filter(type -> type.isAnnotationPresent(JeiPlugin.class)).forEach(type -> unchecked(() -> (IModPlugin) type.getConstructor().newInstance()).registerRecipes(registration));
	}

	private void join(ServerPlayer joining) {
		player = PacketDistributor.connection = joining;
		overworld.addFreshEntity(player);
		Minecraft.getInstance().player = new LocalPlayer(Minecraft.getInstance().level, player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void leaveAndJoin() {
		CompoundTag saved = player.saveWithoutId(new CompoundTag());
		player.discard();
		overworld.tick();
		ServerPlayer joining = new ServerPlayer(server, overworld, player.getName().getString());
		joining.setUUID(player.getUUID());
		joining.load(saved);
		join(joining);
	}

	/**
	 * In the game the server ticks on its own thread at a fixed rate, but here each call runs one
	 * server tick and then one client tick, in that order, on the caller's thread.
	 */
	public void tick() { server.tickServer(() -> true); clientTick(); }

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public void clientTick() {
		Minecraft.getInstance().player.syncFromServer();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public void command(String line) {
		try {
			dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(player, player.serverLevel(), server));
		} catch (CommandSyntaxException e) { player.sendSystemMessage(Component.literal(e.getMessage())); }
	}

	/**
	 * The key counts as down for exactly one client tick, and no server tick runs in between.
	 */
	public void pressKey(String name) {
		KeyMapping key = keyMappings.stream().filter(k -> k.getName().equals(name)).findFirst().orElseThrow();
		key.setDown(true);
		clientTick();
		key.setDown(false);
	}

	public void hold(ItemStack stack) { player.setItemSlot(EquipmentSlot.MAINHAND, stack); }
	public void equipCurio(String slot, ItemStack stack) { CuriosApi.getCuriosInventory(player).orElseThrow().setEquippedCurio(slot, 0, stack); }

	public void useItem() {
		player.setItemInHand(InteractionHand.MAIN_HAND, player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND).getObject());
		for (int i = 0; i < 1000 && player.isUsingItem(); i++)
			tick();
	}

	public void attack(Entity target, boolean falling) {
		player.fallDistance = falling ? 1 : 0;
		player.setOnGround(!falling);
		player.attack(target);
		player.fallDistance = 0;
		player.setOnGround(true);
	}

	public boolean fall(float distance) { return player.causeFallDamage(distance, 1, player.damageSources().fall()); }

	public Frame renderFrame() {
		LocalPlayer local = Minecraft.getInstance().player;
		ViewportEvent.ComputeCameraAngles camera = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(local.getYRot(), local.getXRot(), 0));
		GuiGraphics graphics = new GuiGraphics(427, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return new Frame(camera.getYaw(), camera.getPitch(), camera.getRoll(), graphics.drawn);
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		int chat = 0, actionBar = 0;
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				launcher.command(line.trim());
			launcher.tick();
			for (; chat < launcher.player.chatMessages.size(); chat++)
				System.out.println(launcher.player.chatMessages.get(chat));
			for (; actionBar < launcher.player.actionBarMessages.size(); actionBar++)
				System.out.println("[action bar] " + launcher.player.actionBarMessages.get(actionBar));
		}
	}

	private interface Action<T> {
		T run() throws Exception;
	}

	private static <T> T unchecked(Action<T> action) {
		try {
			return action.run();
		} catch (Exception e) { throw new IllegalStateException(e); }
	}

	/**
	 * The files data/<namespace>/<folder>/*.json of the mod.
	 */
	private static Stream<Path> dataFiles(String folder) {
		return unchecked(() -> Files.list(ROOT.resolve("data"))).map(ns -> ns.resolve(folder)).filter(Files::isDirectory).flatMap(dir -> unchecked(() -> Files.list(dir))).sorted();
	}

	private static JsonObject readJson(Path file) { return unchecked(() -> JsonParser.parseString(Files.readString(file)).getAsJsonObject()); }
}

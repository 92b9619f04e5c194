// Stand-in for Forge 1.20.1: an example host doing Forge's part of a single-player start for the mod in this build (load, events, one server with a level and a player).
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleHost {
	private static final String[] STAND_IN_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/", "software/bernie/", "top/theillusivec4/"};
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\".*");
	public static final int START_TICKS = 20;
	private static Game game;

	public static final class Game {
		public String modId;
		public Object mod;
		public final List<Class<?>> subscribers = new ArrayList<>();
		public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		public final RegisterParticleProvidersEvent particleProviders = new RegisterParticleProvidersEvent();
		public final EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions();
		public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
		public MinecraftServer server;
		public ServerLevel level;
		public ServerPlayer player;
		public Minecraft minecraft;
		public final Map<EntityType<?>, EntityRenderer<?>> builtRenderers = new LinkedHashMap<>();
		public final Map<ParticleType<?>, ParticleProvider<?>> builtParticleProviders = new LinkedHashMap<>();
	}

	// Loads the mod once per JVM and returns the same game on every later call.
	public static synchronized Game load() {
		if (game == null) {
			Game g = new Game();
			loadMod(g);
			startServer(g);
			startClient(g);
			game = g;
		}
		return game;
	}

	// A new empty overworld level on the loaded server (ticked with the server from now on).
	public static ServerLevel freshLevel() {
		Game g = load();
		ServerLevel level = new ServerLevel(g.server, Level.f_46428_);
		g.server.addLevel(level);
		return level;
	}

	private static void loadMod(Game g) {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		List<String> names = scanClassNames();
		ForgeRegistries.ITEMS.getRegistryName();
		List<String> modIds = modIds(cl);
		if (modIds.isEmpty()) {
			System.out.println("No META-INF/mods.toml on the classpath: no mod loaded");
			return;
		}
		try {
			for (String n : names) {
				Class<?> c = tryLoad(n, cl);
				if (c != null && c.isAnnotationPresent(Mod.class) && modIds.contains(c.getAnnotation(Mod.class).value())) {
					g.modId = c.getAnnotation(Mod.class).value();
					// Every matching @Mod class is constructed, but only the last in sorted name
					// order stays in g.mod, unlike Forge, which keeps one instance for each mod.
					g.mod = c.getDeclaredConstructor().newInstance();
				}
			}
			if (g.mod == null)
				throw new IllegalStateException("No @Mod class for the mod ids " + modIds + " of META-INF/mods.toml among " + names.size() + " classes");
			for (String n : names) {
				Class<?> c = tryLoad(n, cl);
				Mod.EventBusSubscriber sub = c == null ? null : c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub == null || !List.of(sub.value()).contains(Dist.CLIENT) || !(sub.modid().isEmpty() || sub.modid().equals(g.modId)))
					continue;
				Class.forName(n, true, cl);
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				g.subscribers.add(c);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		lifecycle(modBus, new FMLConstructModEvent());
		List<ForgeRegistry<?>> order = new ArrayList<>(List.of((ForgeRegistry<?>) ForgeRegistries.BLOCKS, (ForgeRegistry<?>) ForgeRegistries.ITEMS));
		for (ForgeRegistry<?> r : ForgeRegistry.all())
			if (!order.contains(r))
				order.add(r);
		for (ForgeRegistry<?> r : order)
			modBus.post(new RegisterEvent(r));
		modBus.post(g.attributes);
		lifecycle(modBus, new FMLCommonSetupEvent());
		lifecycle(modBus, new FMLClientSetupEvent());
		modBus.post(g.particleProviders);
		modBus.post(g.layerDefinitions);
		modBus.post(g.renderers);
		modBus.post(new EntityRenderersEvent.AddLayers());
		List<ResourceKey<CreativeModeTab>> tabKeys = new ArrayList<>(vanillaTabKeys());
		for (ResourceLocation id : ForgeRegistry.byKey(Registries.f_279569_).getKeys())
			tabKeys.add(ResourceKey.m_135785_(Registries.f_279569_, id));
		// Each tab's contents event fires once here and the entries are stored, while Forge fires
		// it again whenever the client rebuilds its tabs.
		for (ResourceKey<CreativeModeTab> key : tabKeys) {
			CreativeModeTab tab = ForgeRegistry.byKey(Registries.f_279569_).getValue(key.m_135782_());
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, key);
			if (tab != null)
				tab.m_257865_(event);
			modBus.post(event);
			g.tabContents.put(key, event.getEntries());
		}
	}

	// the modId of each [[mods]] entry of every META-INF/mods.toml on the classpath
	private static List<String> modIds(ClassLoader cl) {
		List<String> ids = new ArrayList<>();
		try {
			for (URL url : Collections.list(cl.getResources("META-INF/mods.toml"))) {
				String table = "";
				try (InputStream in = url.openStream()) {
					for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
						Matcher modId = MOD_ID.matcher(line.trim());
						if (line.trim().startsWith("["))
							table = line.trim();
						else if (table.equals("[[mods]]") && modId.matches())
							ids.add(modId.group(1));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}

	private static void lifecycle(IEventBus bus, ParallelDispatchEvent event) {
		// Forge dispatches these events to mods on worker threads and runs the queued work later
		// on the main thread, but here the post and the queued work both run at once on the
		// calling thread.
		bus.post(event);
		event.runEnqueuedWork();
	}

	@SuppressWarnings("unchecked")
	private static List<ResourceKey<CreativeModeTab>> vanillaTabKeys() {
		List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>();
		for (Field f : CreativeModeTabs.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class) {
				try {
					keys.add((ResourceKey<CreativeModeTab>) f.get(null));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		return keys;
	}

	private static void startServer(Game g) {
		g.server = new MinecraftServer();
		g.level = new ServerLevel(g.server, Level.f_46428_);
		g.server.addLevel(g.level);
		g.player = new ServerPlayer(g.server, g.level, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player"));
		g.level.m_7967_(g.player);
		SimpleChannel.clientPlayer = g.player;
		// Forge's server runs its own loop thread, while here START_TICKS ticks run on the calling
		// thread before load returns.
		for (int i = 0; i < START_TICKS; i++)
			g.server.tickServer();
	}

	// the client side of the single-player game: its Minecraft, each registered renderer and particle provider built once
	private static void startClient(Game g) {
		g.minecraft = new Minecraft(g.player.m_36316_());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(g.layerDefinitions.layerDefinitions));
		g.renderers.renderers.forEach((type, provider) -> g.builtRenderers.put(type, provider.m_174009_(context)));
		g.particleProviders.providers.forEach((type, registration) -> g.builtParticleProviders.put(type,
				registration.create(random -> new TextureAtlasSprite(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}

	private static Class<?> tryLoad(String name, ClassLoader cl) {
		try {
			return Class.forName(name, false, cl);
		} catch (ReflectiveOperationException | LinkageError e) {
			return null;
		}
	}

	// class names of the build's own classes (not the stand-in's), from the directory or jar holding this class
	private static List<String> scanClassNames() {
		List<String> out = new ArrayList<>();
		try {
			URI uri = ExampleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI();
			File root = new File(uri);
			if (root.isDirectory()) {
				try (Stream<Path> files = Files.walk(root.toPath())) {
					files.forEach(p -> addName(out, root.toPath().relativize(p).toString().replace(File.separatorChar, '/')));
				}
			} else {
				try (JarFile jar = new JarFile(root)) {
					jar.stream().forEach(e -> addName(out, e.getName()));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("Cannot scan the mod's classes", e);
		}
		out.sort(null);
		return out;
	}

	private static void addName(List<String> out, String path) {
		if (!path.endsWith(".class"))
			return;
		for (String p : STAND_IN_PACKAGES)
			if (path.startsWith(p))
				return;
		out.add(path.substring(0, path.length() - 6).replace('/', '.'));
	}

	public static void main(String[] args) {
		Game g = load();
		if (g.mod == null)
			return;
		System.out.println("Loaded mod " + g.modId + " (" + g.mod.getClass().getName() + "), " + g.subscribers.size() + " event subscriber classes");
		for (ForgeRegistry<?> r : ForgeRegistry.all())
			printRegistry(r, g.modId);
		System.out.println("Game rules: " + GameRules.keys().size() + " " + GameRules.keys());
		System.out.println("Attributes: " + g.attributes.added.size() + " entity types");
		g.tabContents.forEach((key, items) -> {
			if (!items.isEmpty())
				System.out.println("Tab " + key.m_135782_() + ": " + items.size() + " entries " + items.stream().map(s -> String.valueOf(ForgeRegistries.ITEMS.getKey(s.m_41720_()))).toList());
		});
		System.out.println("Entity renderers: " + g.builtRenderers.size() + " built " + g.builtRenderers.entrySet().stream().map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.getKey()) + "=" + e.getValue().getClass().getSimpleName()).toList());
		System.out.println("Layer definitions: " + g.layerDefinitions.layerDefinitions.size() + " " + g.layerDefinitions.layerDefinitions.keySet());
		System.out.println("Particle providers: " + g.builtParticleProviders.size() + " built " + g.builtParticleProviders.keySet().stream().map(t -> String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(t))).toList());
		printScreens();
		System.out.println("Server ran " + START_TICKS + " ticks with " + g.level + " and " + g.player);
	}

	private static <V> void printRegistry(IForgeRegistry<V> r, String modId) {
		List<ResourceLocation> ids = r.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList();
		if (!ids.isEmpty())
			System.out.println("Registry " + r.getRegistryName() + ": " + ids.size() + " " + ids);
	}

	// menu screens are kept by the client's MenuScreens (static map SCREENS, menu type -> screen constructor) when it has one
	private static void printScreens() {
		try {
			Field f = Class.forName("net.minecraft.client.gui.screens.MenuScreens").getDeclaredField("SCREENS");
			f.setAccessible(true);
			Map<?, ?> screens = (Map<?, ?>) f.get(null);
			System.out.println("Menu screens: " + screens.size() + " " + screens.keySet().stream().map(t -> String.valueOf(ForgeRegistries.MENU_TYPES.getKey((net.minecraft.world.inventory.MenuType<?>) t))).toList());
		} catch (ReflectiveOperationException e) {
			System.out.println("Menu screens: (no client screen list)");
		}
	}
}

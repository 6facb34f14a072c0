// Stand-in for Forge 40 (host): the start. Loads the one @Mod on the classpath as Forge would, once per process, then gives a server with one level and one player.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ModLoader {
	private static final byte[] MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8);
	private static Object mod;

	public record Game(Object mod, MinecraftServer server, ServerLevel level, ServerPlayer player) {
		public void tick() {
			server.m_5705_(() -> true);
		}

		public void tick(int times) {
			for (int i = 0; i < times; i++)
				tick();
		}
	}

	/**
	 * Forge's own ModLoader has no such method and loads mods during game startup; this one loads
	 * the mod at most once per process, then builds a new server, level and player and posts a
	 * login event on every call.
	 */
	public static synchronized Game start() {
		if (mod == null)
			mod = loadMod();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player"));
		level.m_8834_(player);
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().m_91152_(null);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return new Game(mod, server, level, player);
	}

	private static Object loadMod() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Set<File> roots = classpath(loader);
		List<Class<?>> annotated = new ArrayList<>();
		for (String name : annotatedClassNames(roots)) {
			try {
				annotated.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				// a class that can't be loaded is not part of the mod
			}
		}
		Class<?> modClass = annotated.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class on the classpath"));
		String modid = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modid);
		Object instance;
		try {
			instance = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e);
		}
		for (Class<?> c : annotated) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge registers a subscriber only when the running Dist is listed in its value();
			// this stub ignores value() and registers client and server subscribers alike.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modid)))
				sub.bus().bus().get().register(initialized(c));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : registriesInOrder())
			modBus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
		modBus.post(new FMLCommonSetupEvent());
		ForgeHooks.modifyAttributes();
		// Forge posts client setup, renderer and particle events only on a physical client; this
		// stub posts them on every load, in the same process as the server.
		modBus.post(new FMLClientSetupEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		EntityRendererProvider.Context rendererContext = new EntityRendererProvider.Context(layers);
		Map<EntityType<?>, EntityRenderer<?>> built = new HashMap<>();
		renderers.forEach((type, provider) -> built.put(type, provider.m_174009_(rendererContext)));
		Minecraft.m_91087_().m_91290_().setRenderers(built);
		modBus.post(new ParticleFactoryRegisterEvent());
		Map<String, String> data = resources(roots);
		bindTags(data, "items", Registry.f_122904_, ForgeRegistries.ITEMS, Item::bindTags);
		bindTags(data, "entity_types", Registry.f_122903_, ForgeRegistries.ENTITIES, EntityType::bindTags);
		return instance;
	}

	/** Reads data/<namespace>/tags/<folder>/<path>.json among the classpath data (values, and #tag references) and hands each entry its tags. */
	private static <T> void bindTags(Map<String, String> data, String folder, ResourceKey<? extends Registry<T>> registryKey, IForgeRegistry<T> registry, BiConsumer<T, Collection<TagKey<T>>> binder) {
		Map<ResourceLocation, List<String>> files = new HashMap<>();
		Pattern path = Pattern.compile("data/([^/]+)/tags/" + folder + "/(.+)\\.json");
		for (Map.Entry<String, String> e : data.entrySet()) {
			Matcher m = path.matcher(e.getKey());
			if (m.matches()) {
				List<String> values = new ArrayList<>();
				// Vanilla merges a tag file of the same name from every data source and honours
				// "replace"; here a later classpath root's copy of the same path replaces the
				// earlier one, and "replace" is ignored.
				Matcher v = Pattern.compile("\"(#?[a-z0-9_.\\-]+:[a-z0-9_./\\-]+)\"").matcher(e.getValue().substring(Math.max(0, e.getValue().indexOf("\"values\""))));
				while (v.find())
					values.add(v.group(1));
				files.computeIfAbsent(new ResourceLocation(m.group(1), m.group(2)), k -> new ArrayList<>()).addAll(values);
			}
		}
		Map<T, Set<TagKey<T>>> tagsOf = new HashMap<>();
		for (ResourceLocation tag : files.keySet())
			for (ResourceLocation id : members(tag, files, new HashSet<>())) {
				T value = registry.containsKey(id) ? registry.getValue(id) : null;
				if (value != null)
					tagsOf.computeIfAbsent(value, k -> new HashSet<>()).add(TagKey.m_203882_(registryKey, tag));
			}
		for (T value : registry.getValues())
			binder.accept(value, tagsOf.getOrDefault(value, Set.of()));
	}

	private static Set<ResourceLocation> members(ResourceLocation tag, Map<ResourceLocation, List<String>> files, Set<ResourceLocation> seen) {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		if (!seen.add(tag))
			return ids;
		for (String value : files.getOrDefault(tag, List.of()))
			if (value.startsWith("#"))
				ids.addAll(members(new ResourceLocation(value.substring(1)), files, seen));
			else
				ids.add(new ResourceLocation(value));
		return ids;
	}

	private static Map<String, String> resources(Set<File> roots) {
		Map<String, String> found = new HashMap<>();
		for (File root : roots) {
			try {
				if (root.isDirectory()) {
					Path data = root.toPath().resolve("data");
					if (Files.isDirectory(data))
						try (Stream<Path> files = Files.walk(data)) {
							for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator)
								found.put(root.toPath().relativize(p).toString().replace('\\', '/'), Files.readString(p));
						}
				} else if (root.getName().endsWith(".jar")) {
					try (JarFile jar = new JarFile(root)) {
						for (JarEntry e : (Iterable<JarEntry>) jar.stream()::iterator)
							if (e.getName().startsWith("data/") && e.getName().endsWith(".json"))
								try (InputStream in = jar.getInputStream(e)) {
									found.put(e.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
								}
					}
				}
			} catch (IOException e) {
				// an unreadable classpath entry holds no data
			}
		}
		return found;
	}

	private static List<IForgeRegistry<?>> registriesInOrder() {
		List<IForgeRegistry<?>> registries = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
		for (Field f : ForgeRegistries.class.getFields()) {
			try {
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof IForgeRegistry<?> r && !registries.contains(r))
					registries.add(r);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return registries;
	}

	private static Set<String> annotatedClassNames(Set<File> roots) {
		Set<String> names = new LinkedHashSet<>();
		for (File root : roots) {
			try {
				if (root.isDirectory()) {
					try (Stream<Path> files = Files.walk(root.toPath())) {
						for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
							if (mentionsMod(Files.readAllBytes(p)))
								names.add(className(root.toPath().relativize(p).toString()));
					}
				} else if (root.getName().endsWith(".jar")) {
					try (JarFile jar = new JarFile(root)) {
						for (JarEntry e : (Iterable<JarEntry>) jar.stream()::iterator)
							if (e.getName().endsWith(".class"))
								try (InputStream in = jar.getInputStream(e)) {
									if (mentionsMod(in.readAllBytes()))
										names.add(className(e.getName()));
								}
					}
				}
			} catch (IOException e) {
				// an unreadable classpath entry holds no mod
			}
		}
		return names;
	}

	private static Set<File> classpath(ClassLoader loader) {
		Set<File> roots = new LinkedHashSet<>();
		for (ClassLoader l = loader; l != null; l = l.getParent())
			if (l instanceof URLClassLoader u)
				for (URL url : u.getURLs())
					addRoot(roots, url);
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty())
				addRoot(roots, new File(entry));
		return roots;
	}

	private static void addRoot(Set<File> roots, URL url) {
		try {
			addRoot(roots, new File(url.toURI()));
		} catch (URISyntaxException | IllegalArgumentException e) {
			// not a local file
		}
	}

	private static void addRoot(Set<File> roots, File file) {
		if (!roots.add(file) || !file.getName().endsWith(".jar") || !file.isFile())
			return;
		try (JarFile jar = new JarFile(file)) {
			String cp = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue("Class-Path");
			if (cp != null)
				for (String ref : cp.trim().split("\\s+"))
					addRoot(roots, new URL(file.toURI().toURL(), ref));
		} catch (IOException e) {
			// no manifest to follow
		}
	}

	private static Class<?> initialized(Class<?> c) {
		try {
			return Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean mentionsMod(byte[] bytes) {
		outer: for (int i = 0; i <= bytes.length - MOD_DESCRIPTOR.length; i++) {
			for (int j = 0; j < MOD_DESCRIPTOR.length; j++)
				if (bytes[i + j] != MOD_DESCRIPTOR[j])
					continue outer;
			return true;
		}
		return false;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.').replace('\\', '.');
	}
}

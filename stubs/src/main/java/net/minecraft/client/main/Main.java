/*
 * Unlike the game's Main, which reads launch options and opens a window, this one runs a headless
 * world. start loads the mod at most once, with keyMappings serving as the loaded flag, and builds
 * a fresh world on each call. exec then takes each input line, sends it through run, delivers
 * queued channel packets and moves the client player back onto the server player through follow.
 */
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.jar.JarFile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Stand-in for the game's start. It loads the mod found on the class path as the game would, makes
 * a server level with one player at 0 64 0 on a stone floor, and plays the user's part: it reads
 * one command a line from standard input and prints what the game would show (see the README).
 */
public class Main {
	private static final String MOD_PACKAGE = "net.mcreator.instantbuild";
	private static List<KeyMapping> keyMappings;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final LocalPlayer client;

	public static void main(String[] args) throws Exception {
		Main host = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			host.exec(line);
	}

	/** Loads the mod once, then makes a new world with its player logged in. */
	public static Main start() throws Exception {
		if (keyMappings == null)
			loadMod();
		return new Main();
	}

	private static void loadMod() throws Exception {
		// Reading these static fields initialises the Blocks, Items and EntityType classes before
		// any mod class is constructed.
		Object touch = Blocks.f_50016_ + "" + Items.f_41852_ + EntityType.PIG;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = findModClasses();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Registry events are posted one registry at a time, in list order, before the capability,
		// attribute and setup events.
		for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.work.forEach(Runnable::run);
		}
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings = keys.mappings;
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		modBus.post(new EntityRenderersEvent.RegisterRenderers(new EntityRendererProvider.Context(layers.layers)));
	}

	/** Every class of the mod's package found on the class path, nested ones included. */
	private static List<Class<?>> findModClasses() throws Exception {
		List<String> names = new ArrayList<>();
		String dir = MOD_PACKAGE.replace('.', '/');
		for (Enumeration<URL> urls = Main.class.getClassLoader().getResources(dir); urls.hasMoreElements();) {
			URL url = urls.nextElement();
			if (url.getProtocol().equals("jar")) {
				// A jar URL's path starts with "file:" and ends at the "!" before the entry, so
				// substring(5, ...) leaves the jar's file path.
				try (JarFile jar = new JarFile(url.getPath().substring(5, url.getPath().indexOf('!')))) {
					jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(dir) && n.endsWith(".class")).forEach(names::add);
				}
			} else {
				Path root = new File(url.toURI()).toPath();
				try (var files = Files.walk(root)) {
					files.map(p -> dir + "/" + root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
				}
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader()));
		return classes;
	}

	private Main() {
		MinecraftServer server = new MinecraftServer();
		level = new ServerLevel(server);
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_(), 3);
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		player = new ServerPlayer(level, profile);
		player.m_6021_(0, 64, 0);
		level.m_7967_(player);
		server.m_6846_().players.add(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.server = server;
		minecraft.f_91080_ = null;
		minecraft.f_91073_ = new ClientLevel(level);
		client = new LocalPlayer(minecraft.f_91073_, profile);
		minecraft.f_91074_ = client;
		minecraft.m_91403_().players.put(profile.getId(), new PlayerInfo());
		follow();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Runs one command line; a bad one prints a line saying so. */
	public void exec(String line) {
		// The -1 limit keeps trailing empty fields, so a blank line gives an a[0] of "", which run
		// treats as a no-op.
		String[] a = line.trim().split(" ", -1);
		try {
			if (!run(a, line.trim()))
				System.out.println("unknown command: " + line.trim());
			SimpleChannel.deliverPending();
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			System.out.println("bad argument: " + line.trim());
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		}
		follow();
	}

	private boolean run(String[] a, String line) {
		switch (a[0]) {
			case "" -> {
			}
			case "key" -> {
				KeyMapping key = keyMappings.stream().filter(k -> k.m_90860_().equals("key.instant_build." + a[1])).findFirst().orElse(null);
				if (key == null)
					System.out.println("no key mapping " + a[1]);
				else if (Minecraft.m_91087_().f_91080_ != null)
					screen().m_7933_(key.key, 0, 0);
				else {
					key.m_7249_(true);
					key.m_7249_(false);
				}
			}
			case "click" -> {
				screen().m_88315_(new GuiGraphics(), 0, 0, 0);
				Object widget = screenState().get(a[1]);
				if (!(widget instanceof AbstractWidget w))
					System.out.println("no widget " + a[1]);
				else if (!w.f_93624_)
					System.out.println("widget " + a[1] + " is hidden");
				else
					w.m_5691_();
			}
			case "type" -> {
				// The box gets everything after its key and one space, with spaces kept, so "type
				// name a b" sets "a b".
				if (screenState().get(a[1]) instanceof EditBox box)
					box.m_94144_(line.substring(Math.min(line.length(), line.indexOf(a[1]) + a[1].length() + 1)));
				else
					System.out.println("no edit box " + a[1]);
			}
			case "esc" -> screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			case "screen" -> printScreen();
			case "hold" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
				if (item == null)
					System.out.println("unknown item " + a[1]);
				else
					for (Player p : List.of(player, client))
						p.m_150109_().m_6836_(0, new ItemStack(item));
			}
			case "place" -> {
				BlockPos pos = pos(a, 1);
				Direction face = Direction.valueOf(a[4].toUpperCase());
				if (!(player.m_21205_().m_41720_() instanceof BlockItem item))
					System.out.println("the hand holds no block");
				else {
					// The event names the block clicked against, reached by stepping from pos
					// toward the opposite face. ordinal ^ 1 pairs down/up, north/south and
					// west/east, so placing at 0 64 0 on face up reports 0 63 0.
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos.m_121945_(Direction.m_122376_(face.ordinal() ^ 1)), face));
					BlockState state = item.m_40614_().m_49966_();
					level.m_7731_(pos, state, 3);
					MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, player));
				}
			}
			case "use" -> {
				BlockPos pos = pos(a, 1);
				Direction face = Direction.valueOf(a[4].toUpperCase());
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, face));
				player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, player.m_21205_(), pos, face));
			}
			case "hit", "interact" -> {
				BlockPos pos = pos(a, 1);
				Entity target = level.entities.stream().filter(e -> !(e instanceof Player))
						.min((e1, e2) -> Double.compare(e1.m_20238_(centre(pos)), e2.m_20238_(centre(pos)))).orElse(null);
				if (target == null)
					System.out.println("no entity");
				else if (a[0].equals("hit"))
					target.m_6469_(new DamageSource(player), 1);
				else
					target.m_6096_(player, InteractionHand.MAIN_HAND);
			}
			case "slot" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[2]));
				if (item == null)
					System.out.println("unknown item " + a[2]);
				else
					for (Player p : List.of(player, client))
						slot(p.f_36096_, Integer.parseInt(a[1])).m_5852_(new ItemStack(item));
			}
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
				if (type == null || type == EntityType.PLAYER)
					System.out.println("cannot summon " + a[1]);
				else {
					Entity entity = type.m_20615_(level);
					entity.m_6021_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
					level.m_7967_(entity);
				}
			}
			case "tp" -> player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "gamemode" -> {
				GameType mode = GameType.valueOf(a[1].toUpperCase());
				player.f_8941_.gameType = mode;
				Minecraft.m_91087_().m_91403_().m_104949_(client.m_36316_().getId()).gameMode = mode;
			}
			case "op" -> player.permissionLevel = client.permissionLevel = Integer.parseInt(a[1]);
			case "tick" -> {
				for (int n = a.length > 1 ? Integer.parseInt(a[1]) : 1; n > 0; n--)
					tick();
			}
			case "block" -> System.out.println(level.m_8055_(pos(a, 1)));
			case "count" -> {
				BlockPos p1 = pos(a, 1), p2 = pos(a, 4);
				Map<String, Integer> counts = new TreeMap<>();
				for (int x = Math.min(p1.m_123341_(), p2.m_123341_()); x <= Math.max(p1.m_123341_(), p2.m_123341_()); x++)
					for (int y = Math.min(p1.m_123342_(), p2.m_123342_()); y <= Math.max(p1.m_123342_(), p2.m_123342_()); y++)
						for (int z = Math.min(p1.m_123343_(), p2.m_123343_()); z <= Math.max(p1.m_123343_(), p2.m_123343_()); z++)
							counts.merge(level.m_8055_(new BlockPos(x, y, z)).toString(), 1, Integer::sum);
				counts.forEach((state, count) -> System.out.println(count + " " + state));
			}
			case "tabs" -> {
				for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256837_, CreativeModeTabs.f_256869_)) {
					BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, player.m_20310_(2));
					FMLJavaModLoadingContext.get().getModEventBus().post(event);
					System.out.println(tab + ": " + String.join(" ", event.items.stream().map(i -> ForgeRegistries.ITEMS.getKey(i).toString()).toList()));
				}
			}
			default -> {
				return false;
			}
		}
		return true;
	}

	/** One game tick: the server's (entities and players), then the client's. */
	private void tick() {
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : new ArrayList<>(level.entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, client));
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_86600_();
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	/** The client sees the server player where it is, with its rights. */
	private void follow() {
		client.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		client.m_146922_(player.m_146908_());
		client.permissionLevel = player.permissionLevel;
	}

	private static BlockPos pos(String[] a, int from) {
		return BlockPos.m_274561_(Double.parseDouble(a[from]), Double.parseDouble(a[from + 1]), Double.parseDouble(a[from + 2]));
	}

	private static net.minecraft.world.phys.Vec3 centre(BlockPos pos) {
		return new net.minecraft.world.phys.Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
	}

	private static Slot slot(AbstractContainerMenu menu, int index) {
		// Menus that supply an index-to-slot map are looked up there first; otherwise the index is
		// a position in the slot list.
		if (menu instanceof Supplier<?> s && s.get() instanceof Map<?, ?> slots && slots.get(index) instanceof Slot slot)
			return slot;
		return menu.f_38839_.get(index);
	}

	public Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("no screen is open");
		return screen;
	}

	/** The static guistate map of the open screen's menu. */
	@SuppressWarnings("unchecked")
	public Map<String, Object> screenState() {
		try {
			AbstractContainerMenu menu = ((AbstractContainerScreen<?>) screen()).m_6262_();
			return (Map<String, Object>) menu.getClass().getField("guistate").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Prints the labels drawn, each widget with its key, text and state, and the filled menu slots. */
	private void printScreen() {
		if (Minecraft.m_91087_().f_91080_ == null) {
			System.out.println("no screen");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		Map<String, Object> state = screenState();
		screen().m_88315_(graphics, 0, 0, 0);
		System.out.println("screen " + screen().getClass().getSimpleName());
		graphics.strings.forEach(s -> System.out.println("  label " + s));
		new TreeMap<>(state).forEach((key, value) -> {
			// && binds tighter than ||, so an edit box is listed even when it is not among the
			// renderables.
			if (value instanceof AbstractWidget w && screen().renderables.contains(w) || value instanceof EditBox) {
				AbstractWidget w = (AbstractWidget) value;
				String shown = w instanceof EditBox box ? "\"" + box.m_94155_() + "\"" : w.m_6035_().getString();
				if (w instanceof Checkbox box)
					shown = (box.m_93840_() ? "[x] " : "[ ] ") + shown;
				System.out.println("  " + key + " " + shown + (w.f_93624_ ? "" : " (hidden)"));
			}
		});
		AbstractContainerMenu menu = ((AbstractContainerScreen<?>) screen()).m_6262_();
		if (menu instanceof Supplier<?> s && s.get() instanceof Map<?, ?> slots)
			slots.forEach((index, slot) -> {
				if (slot instanceof Slot sl && !sl.m_7993_().m_41619_())
					System.out.println("  slot " + index + " " + sl.m_7993_());
			});
	}
}

/*
 * Per-player state is kept as a Forge capability attached to every Player, alongside five static
 * lists shared by all code in the process. PlayerVariables holds the fields and converts them to
 * and from one NBT compound. syncPlayerVariables sends that compound from the server to the owning
 * client, where the sync handler reads it into the client player's copy, replacing every field. A
 * sync is sent at login; later syncs happen only when syncPlayerVariables is called.
 */
package net.mcreator.instantbuild.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.instantbuild.InstantBuildMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InstantBuildModVariables {
	// Shared lists, read and written by the procedures on both sides.
	public static List<Object> UndoSave = new ArrayList<>();
	/**
	 * Static, so there is one list per process, shared by every player and world.
	 */
	public static List<Object> PreviewList = new ArrayList<>();
	public static List<Object> EntityList = new ArrayList<>();
	public static List<Object> BlockStatisticsList = new ArrayList<>();
	public static List<Object> NumberStatisticsList = new ArrayList<>();

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on the shared channel at common setup.
		InstantBuildMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the type so the capability token below resolves to it.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the server side. If the capability is missing, a fresh PlayerVariables
			// with default values is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity, on either side, gets its own provider and therefore its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("instant_build", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same instance, so all lookups on one player share one
		 * object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults: strings empty, numbers 0 except counter 1, PreviewStage true, place_direction
		 * NORTH, and block the default state of air.
		 */
		public String model = "";
		public String LastModel = "";
		public double Step = 0;
		public double x1 = 0;
		public double y1 = 0;
		public double z1 = 0;
		public double x2 = 0;
		public double y2 = 0;
		public double z2 = 0;
		public Direction place_direction = Direction.NORTH;
		public double extend_distance = 0;
		public double probability = 0;
		public double Radius = 0;
		public double InsideRadius = 0;
		public boolean Center = false;
		public boolean Last = false;
		public boolean Preview = false;
		public boolean PreviewStage = true;
		public boolean TextureON = false;
		public String Texture = "";
		public String TextureSave = "";
		public String TextureSaving = "";
		public boolean TextureModel = false;
		public double TextureNumber = 0;
		public double counter = 1;
		public double total = 0;
		public double StatisticsCounter = 0;
		public double EntityListCounter = 0;
		public double MenuPage = 0;
		public boolean GuideGrid = false;
		public boolean render_block = false;
		public boolean Save = false;
		public BlockState block = Blocks.f_50016_.m_49966_();
		public String MarkBlockPos = "";
		public String MarkClearPos = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends; on a client entity the call does nothing. The packet goes
			// to that one player.
			if (entity instanceof ServerPlayer serverPlayer)
				InstantBuildMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each key here must match the one readNBT uses, with the same tag type; a field left out
		 * of either method is not carried across.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("model", model);
			nbt.m_128359_("LastModel", LastModel);
			nbt.m_128347_("Step", Step);
			nbt.m_128347_("x1", x1);
			nbt.m_128347_("y1", y1);
			nbt.m_128347_("z1", z1);
			nbt.m_128347_("x2", x2);
			nbt.m_128347_("y2", y2);
			nbt.m_128347_("z2", z2);
			// The direction is stored as an int index; NORTH becomes 2 and reads back as NORTH.
			nbt.m_128405_("place_direction", place_direction.m_122411_());
			nbt.m_128347_("extend_distance", extend_distance);
			nbt.m_128347_("probability", probability);
			nbt.m_128347_("Radius", Radius);
			nbt.m_128347_("InsideRadius", InsideRadius);
			nbt.m_128379_("Center", Center);
			nbt.m_128379_("Last", Last);
			nbt.m_128379_("Preview", Preview);
			nbt.m_128379_("PreviewStage", PreviewStage);
			nbt.m_128379_("TextureON", TextureON);
			nbt.m_128359_("Texture", Texture);
			nbt.m_128359_("TextureSave", TextureSave);
			nbt.m_128359_("TextureSaving", TextureSaving);
			nbt.m_128379_("TextureModel", TextureModel);
			nbt.m_128347_("TextureNumber", TextureNumber);
			nbt.m_128347_("counter", counter);
			nbt.m_128347_("total", total);
			nbt.m_128347_("StatisticsCounter", StatisticsCounter);
			nbt.m_128347_("EntityListCounter", EntityListCounter);
			nbt.m_128347_("MenuPage", MenuPage);
			nbt.m_128379_("GuideGrid", GuideGrid);
			nbt.m_128379_("render_block", render_block);
			nbt.m_128379_("Save", Save);
			// The block state is stored as a nested compound and read back through the block
			// registry.
			nbt.m_128365_("block", NbtUtils.m_129202_(block));
			nbt.m_128359_("MarkBlockPos", MarkBlockPos);
			nbt.m_128359_("MarkClearPos", MarkClearPos);
			return nbt;
		}

		/**
		 * Absent keys read as 0, "" or false, not as the field defaults. A compound without
		 * "counter" sets counter to 0 rather than 1, and one without "PreviewStage" sets it to
		 * false.
		 */
		public void readNBT(CompoundTag nbt) {
			model = nbt.m_128461_("model");
			LastModel = nbt.m_128461_("LastModel");
			Step = nbt.m_128459_("Step");
			x1 = nbt.m_128459_("x1");
			y1 = nbt.m_128459_("y1");
			z1 = nbt.m_128459_("z1");
			x2 = nbt.m_128459_("x2");
			y2 = nbt.m_128459_("y2");
			z2 = nbt.m_128459_("z2");
			// A missing key reads as 0, which gives DOWN.
			place_direction = Direction.m_122376_(nbt.m_128451_("place_direction"));
			extend_distance = nbt.m_128459_("extend_distance");
			probability = nbt.m_128459_("probability");
			Radius = nbt.m_128459_("Radius");
			InsideRadius = nbt.m_128459_("InsideRadius");
			Center = nbt.m_128471_("Center");
			Last = nbt.m_128471_("Last");
			Preview = nbt.m_128471_("Preview");
			PreviewStage = nbt.m_128471_("PreviewStage");
			TextureON = nbt.m_128471_("TextureON");
			Texture = nbt.m_128461_("Texture");
			TextureSave = nbt.m_128461_("TextureSave");
			TextureSaving = nbt.m_128461_("TextureSaving");
			TextureModel = nbt.m_128471_("TextureModel");
			TextureNumber = nbt.m_128459_("TextureNumber");
			counter = nbt.m_128459_("counter");
			total = nbt.m_128459_("total");
			StatisticsCounter = nbt.m_128459_("StatisticsCounter");
			EntityListCounter = nbt.m_128459_("EntityListCounter");
			MenuPage = nbt.m_128459_("MenuPage");
			GuideGrid = nbt.m_128471_("GuideGrid");
			render_block = nbt.m_128471_("render_block");
			Save = nbt.m_128471_("Save");
			// A missing "block" compound has no block name and reads back as air.
			block = NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), nbt.m_128469_("block"));
			MarkBlockPos = nbt.m_128461_("MarkBlockPos");
			MarkClearPos = nbt.m_128461_("MarkClearPos");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the compound that buffer writes.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the packet arrived on the client from the server; a copy
				// arriving on the server is ignored. If the client player lacks the capability,
				// the data is read into a throwaway object and lost.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}

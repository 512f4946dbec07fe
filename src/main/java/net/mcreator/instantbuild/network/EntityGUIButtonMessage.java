/*
 * Button packet for the entity page, carrying an index and a block position as four ints in a
 * fixed order. The server handler queues handleButtonAction on the main thread with the sending
 * player, and the same method can be called directly on the client. Indices 0 to 10 each pick one
 * procedure. The list reduce, list add, mark and apply procedures also receive EntityGUIMenu's
 * static guistate map.
 */
package net.mcreator.instantbuild.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.procedures.EntityApplyProcedure;
import net.mcreator.instantbuild.procedures.EntityBringProcedure;
import net.mcreator.instantbuild.procedures.EntityDiscardProcedure;
import net.mcreator.instantbuild.procedures.EntityKillProcedure;
import net.mcreator.instantbuild.procedures.EntityListAddProcedure;
import net.mcreator.instantbuild.procedures.EntityListReduceProcedure;
import net.mcreator.instantbuild.procedures.EntityMarkProcedure;
import net.mcreator.instantbuild.procedures.EntityTeleportProcedure;
import net.mcreator.instantbuild.procedures.OpenMenuMenuProcedure;
import net.mcreator.instantbuild.procedures.OpenPropertiesProcedure;
import net.mcreator.instantbuild.procedures.OpenWorldGUIProcedure;
import net.mcreator.instantbuild.world.inventory.EntityGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Read order matches buffer: index, x, y, z.
	 */
	public EntityGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EntityGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EntityGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EntityGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread, where getSender is the player who pressed the button.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled immediately, before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A raw reference to the static map, not a copy. Procedures given it see whatever entries
		// were last stored there in this process.
		HashMap guistate = EntityGUIMenu.guistate;
		// The indices are distinct, so at most one branch runs; indices outside 0 to 10 do
		// nothing. entity must be non-null, since its level is read above.
		if (buttonID == 0) {
			EntityListReduceProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 1) {
			OpenMenuMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenPropertiesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenWorldGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			EntityListAddProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 5) {
			EntityKillProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			EntityDiscardProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			EntityMarkProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 8) {
			EntityApplyProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 9) {
			EntityTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			EntityBringProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered through addNetworkMessage, so its channel id depends on registration order.
		InstantBuildMod.addNetworkMessage(EntityGUIButtonMessage.class, EntityGUIButtonMessage::buffer, EntityGUIButtonMessage::new, EntityGUIButtonMessage::handler);
	}
}

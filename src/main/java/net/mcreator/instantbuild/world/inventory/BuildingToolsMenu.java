/*
 * Backs a page with 18 slots of its own, in two rows of nine above the player's inventory, and has
 * no close procedure. Slots are added in order: the 18 internal ones, then the 27 main inventory
 * slots, then the 9 hotbar slots. So menu index 18 is inventory slot 9, and index 45 is hotbar
 * slot 0. Filling the internal slots is left to BuildingToolsGaiGUIDaKaiShiProcedure, queued for
 * the next server tick.
 */
package net.mcreator.instantbuild.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.init.InstantBuildModMenus;
import net.mcreator.instantbuild.procedures.BuildingToolsGaiGUIDaKaiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BuildingToolsMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A fresh container for each menu, sized to match the 18 slots made in the constructor.
	 */
	private final SimpleContainer internal = new SimpleContainer(18);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BuildingToolsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InstantBuildModMenus.BUILDING_TOOLS.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The procedures fill these slots through get(), by index.
		for (int i = 0; i < 18; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18)));
		// Row si of the main inventory holds slots 9 + 9si to 17 + 9si; si 1, sj 4 gives slot 22
		// at (80, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
		// The procedure fills the player's open menu, which is this one only once the constructor
		// has returned, so it runs on the next tick.
		InstantBuildMod.queueServerWork(1, () -> BuildingToolsGaiGUIDaKaiShiProcedure.execute(entity));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-clicking moves nothing, because the empty stack comes back for every index.
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

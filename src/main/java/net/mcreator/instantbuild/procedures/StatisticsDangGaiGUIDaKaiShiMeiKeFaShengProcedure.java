/*
 * Fills six slots of the player's open menu with one item each, taken from BlockStatisticsList
 * starting at StatisticsCounter, so the view shows a window of six block ids. Each entry is
 * lowercased, looked up in the Forge block registry, turned into a stack and placed in slot i of
 * the map obtained through f_36096_.
 */
package net.mcreator.instantbuild.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class StatisticsDangGaiGUIDaKaiShiMeiKeFaShengProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        double i = 0;
        // Slot i shows list entry StatisticsCounter + i. For example, counter 4 with 8 entries
        // fills slots 0 to 3 from entries 4 to 7 and skips slots 4 and 5, which keep whatever they
        // already held.
        for (int index0 = 0; index0 < 6; index0++) {
            // The player's f_36096_ must be a Supplier whose get() returns a Map; otherwise no
            // slot is touched on this pass.
            if (i + ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter) < InstantBuildModVariables.BlockStatisticsList.size()
                    && entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
                    && _current.get() instanceof Map _slots) {
                // A non-String list entry is replaced by an empty string before lookup.
                // Locale.ENGLISH keeps the lowercasing independent of the system locale.
                ItemStack setstack = new ItemStack(
                        ForgeRegistries.BLOCKS
                                .getValue(new ResourceLocation((InstantBuildModVariables.BlockStatisticsList
                                        .get((int) (i
                                                + ((entity
                                                        .getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter))) instanceof String _s ? _s : "")
                                        .toLowerCase(Locale.ENGLISH))))
                        .m_41777_();
                // m_41764_(1) is applied to the copied stack before slot i takes it, with the int
                // index as the map key. m_38946_ then runs after every filled slot.
                setstack.m_41764_(1);
                ((Slot) _slots.get((int) i)).m_5852_(setstack);
                _plr.f_36096_.m_38946_();
            }
            i = i + 1;
        }
    }
}

/*
 * Changes the biome at one position to the id typed in the GUI's Biome box. It does this by
 * running a fillbiome command from a server-side command source at permission level 4.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SetBiomeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		// An unknown id makes the command fail, so nothing changes.
		String biome = guistate.get("text:Biome") instanceof EditBox _tf ? _tf.m_94155_() : "";
		// Rounded to whole blocks and used as both corners, so the box is just that point; (10.6,
		// 64.2, -2.5) gives "11 64 -2".
		String pos = Math.round(x) + " " + Math.round(y) + " " + Math.round(z);
		// On a client-side world nothing happens.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("fillbiome " + pos + " " + pos + " " + biome));
	}
}

/*
 * Writes the menu's checkboxes and text fields back into the player variables, then calls
 * GUIMessageProcedure. Every widget is looked up by key in the guistate map, and a missing key
 * counts as unchecked or as empty text. Each value goes through its own capability lookup and sync
 * call, so the fields are updated one at a time.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class MenuGaiGUIGuanBiShiProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The model is cleared only when ON is unchecked and Last is still false, and Last is set
		// to !ON right after. So the first close with ON unchecked clears model and sets Last to
		// true. Later closes with ON still unchecked leave model alone until ON is checked again
		// and Last returns to false.
		if ((guistate.containsKey("checkbox:ON") ? ((Checkbox) guistate.get("checkbox:ON")).m_93840_() : false) == false && (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Last == false) {
			String _setval = ("");
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.model = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Must run after the check above, which reads the previous Last.
		boolean _setval2 = !(guistate.containsKey("checkbox:ON") ? ((Checkbox) guistate.get("checkbox:ON")).m_93840_() : false);
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Last = _setval2;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval3 = guistate.containsKey("checkbox:Preview") ? ((Checkbox) guistate.get("checkbox:Preview")).m_93840_() : false;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Preview = _setval3;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval4 = guistate.containsKey("checkbox:Texture") ? ((Checkbox) guistate.get("checkbox:Texture")).m_93840_() : false;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TextureON = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = new Object() {
			// Trims and parses the text, and any parse failure gives 0, including the empty string
			// from a missing box. For example, " 12.5 " becomes 12.5 and "abc" becomes 0.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:Distance") ? ((EditBox) guistate.get("text:Distance")).m_94155_() : ""));
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.extend_distance = _setval5;
			capability.syncPlayerVariables(entity);
		});
		double _setval6 = new Object() {
			// Parsed the same way as Distance, so an unparsable probability is stored as 0.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:Probability") ? ((EditBox) guistate.get("text:Probability")).m_94155_() : ""));
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.probability = _setval6;
			capability.syncPlayerVariables(entity);
		});
		GUIMessageProcedure.execute(entity);
	}
}

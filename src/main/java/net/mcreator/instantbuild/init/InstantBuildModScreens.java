/*
 * On the client, pairs each menu type from InstantBuildModMenus with the screen class that draws
 * it during client setup. The pairing runs inside enqueueWork, so it executes on the main thread
 * after the parallel setup phase rather than on a worker thread. By then the menu registry entries
 * are filled in, so each get() succeeds.
 */
package net.mcreator.instantbuild.init;

import net.mcreator.instantbuild.client.gui.AssistantMenuScreen;
import net.mcreator.instantbuild.client.gui.BuildingToolsScreen;
import net.mcreator.instantbuild.client.gui.EntityGUIScreen;
import net.mcreator.instantbuild.client.gui.MarkGUIScreen;
import net.mcreator.instantbuild.client.gui.MeasuringToolsGUIScreen;
import net.mcreator.instantbuild.client.gui.MenuScreen;
import net.mcreator.instantbuild.client.gui.PropertiesScreen;
import net.mcreator.instantbuild.client.gui.SetScreen;
import net.mcreator.instantbuild.client.gui.SolidGUIScreen;
import net.mcreator.instantbuild.client.gui.StatisticsScreen;
import net.mcreator.instantbuild.client.gui.TextureGUIScreen;
import net.mcreator.instantbuild.client.gui.WorldGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InstantBuildModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each call takes a registered menu type and a screen constructor. A menu type added
			// to InstantBuildModMenus without a line here has no screen paired with it on the
			// client.
			MenuScreens.m_96206_(InstantBuildModMenus.MENU.get(), MenuScreen::new);
			MenuScreens.m_96206_(InstantBuildModMenus.SOLID_GUI.get(), SolidGUIScreen::new);
			MenuScreens.m_96206_(InstantBuildModMenus.PROPERTIES.get(), PropertiesScreen::new);
			MenuScreens.m_96206_(InstantBuildModMenus.TEXTURE_GUI.get(), TextureGUIScreen::new);
			MenuScreens.m_96206_(InstantBuildModMenus.BUILDING_TOOLS.get(), BuildingToolsScreen::new);
			MenuScreens.m_96206_(InstantBuildModMenus.MARK_GUI.get(), MarkGUIScreen::new);
			MenuScreens.m_96206_(InstantBuildModMenus.ENTITY_GUI.get(), EntityGUIScreen::new);
			MenuScreens.m_96206_(InstantBuildModMenus.SET.get(), SetScreen::new);
			// The MAIN_MENU entry, registered from AssistantMenuMenu, is drawn by
			// AssistantMenuScreen.
			MenuScreens.m_96206_(InstantBuildModMenus.MAIN_MENU.get(), AssistantMenuScreen::new);
			MenuScreens.m_96206_(InstantBuildModMenus.WORLD_GUI.get(), WorldGUIScreen::new);
			MenuScreens.m_96206_(InstantBuildModMenus.MEASURING_TOOLS_GUI.get(), MeasuringToolsGUIScreen::new);
			MenuScreens.m_96206_(InstantBuildModMenus.STATISTICS.get(), StatisticsScreen::new);
		});
	}
}

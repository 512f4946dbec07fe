/*
 * Holds a creative-tab register for the "instant_build" namespace, to which no tabs are added
 * here. On the mod bus, it adds the mod's blocks and items to three vanilla creative tabs as each
 * tab's contents are built.
 */
package net.mcreator.instantbuild.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InstantBuildModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "instant_build");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, against shared constants. Only one branch runs for each
		// event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(InstantBuildModBlocks.AIR_BLOCK.get().m_5456_());
			tabData.m_246326_(InstantBuildModBlocks.WATER_BLOCK.get().m_5456_());
			tabData.m_246326_(InstantBuildModBlocks.LAVA_BLOCK.get().m_5456_());
			tabData.m_246326_(InstantBuildModBlocks.CUSTOMIZE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// In this tab, the mark item is added only when the event reports permissions. The
			// last branch adds it without that check.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(InstantBuildModItems.MARK_PLACE.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(InstantBuildModItems.MARK_PLACE.get());
			tabData.m_246326_(InstantBuildModItems.CUSTOMIZE_ITEM.get());
		}
	}
}

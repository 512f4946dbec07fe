/*
 * Declares a deferred register of menu types under the "instant_build" namespace, with one entry
 * per GUI, each built by IForgeMenuType.create from its menu class's constructor. The entries are
 * only placeholders until REGISTRY is attached to a mod event bus and the registry event fires, so
 * calling get() on any of them before then fails. The screen-binding class reads these same
 * entries during client setup, so each entry added here needs a matching screen there.
 */
package net.mcreator.instantbuild.init;

import net.mcreator.instantbuild.world.inventory.AssistantMenuMenu;
import net.mcreator.instantbuild.world.inventory.BuildingToolsMenu;
import net.mcreator.instantbuild.world.inventory.EntityGUIMenu;
import net.mcreator.instantbuild.world.inventory.MarkGUIMenu;
import net.mcreator.instantbuild.world.inventory.MeasuringToolsGUIMenu;
import net.mcreator.instantbuild.world.inventory.MenuMenu;
import net.mcreator.instantbuild.world.inventory.PropertiesMenu;
import net.mcreator.instantbuild.world.inventory.SetMenu;
import net.mcreator.instantbuild.world.inventory.SolidGUIMenu;
import net.mcreator.instantbuild.world.inventory.StatisticsMenu;
import net.mcreator.instantbuild.world.inventory.TextureGUIMenu;
import net.mcreator.instantbuild.world.inventory.WorldGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InstantBuildModMenus {
	/**
	 * Each registry name below is joined to this namespace, so "menu" becomes the id
	 * instant_build:menu.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "instant_build");
	/**
	 * The supplier only runs when registration happens, so no menu type is built when this class
	 * loads. IForgeMenuType.create uses the constructor form that also receives the extra buffer
	 * data sent to the client when the menu opens.
	 */
	public static final RegistryObject<MenuType<MenuMenu>> MENU = REGISTRY.register("menu", () -> IForgeMenuType.create(MenuMenu::new));
	public static final RegistryObject<MenuType<SolidGUIMenu>> SOLID_GUI = REGISTRY.register("solid_gui", () -> IForgeMenuType.create(SolidGUIMenu::new));
	public static final RegistryObject<MenuType<PropertiesMenu>> PROPERTIES = REGISTRY.register("properties", () -> IForgeMenuType.create(PropertiesMenu::new));
	public static final RegistryObject<MenuType<TextureGUIMenu>> TEXTURE_GUI = REGISTRY.register("texture_gui", () -> IForgeMenuType.create(TextureGUIMenu::new));
	public static final RegistryObject<MenuType<BuildingToolsMenu>> BUILDING_TOOLS = REGISTRY.register("building_tools", () -> IForgeMenuType.create(BuildingToolsMenu::new));
	public static final RegistryObject<MenuType<MarkGUIMenu>> MARK_GUI = REGISTRY.register("mark_gui", () -> IForgeMenuType.create(MarkGUIMenu::new));
	public static final RegistryObject<MenuType<EntityGUIMenu>> ENTITY_GUI = REGISTRY.register("entity_gui", () -> IForgeMenuType.create(EntityGUIMenu::new));
	public static final RegistryObject<MenuType<SetMenu>> SET = REGISTRY.register("set", () -> IForgeMenuType.create(SetMenu::new));
	/**
	 * The id here is "main_menu", but Java code reaches it through MAIN_MENU. Changing the string
	 * changes the id instant_build:main_menu without touching those references.
	 */
	public static final RegistryObject<MenuType<AssistantMenuMenu>> MAIN_MENU = REGISTRY.register("main_menu", () -> IForgeMenuType.create(AssistantMenuMenu::new));
	public static final RegistryObject<MenuType<WorldGUIMenu>> WORLD_GUI = REGISTRY.register("world_gui", () -> IForgeMenuType.create(WorldGUIMenu::new));
	public static final RegistryObject<MenuType<MeasuringToolsGUIMenu>> MEASURING_TOOLS_GUI = REGISTRY.register("measuring_tools_gui", () -> IForgeMenuType.create(MeasuringToolsGUIMenu::new));
	public static final RegistryObject<MenuType<StatisticsMenu>> STATISTICS = REGISTRY.register("statistics", () -> IForgeMenuType.create(StatisticsMenu::new));
}

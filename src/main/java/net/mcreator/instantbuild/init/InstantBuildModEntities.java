/*
 * Registers a single entity type, "mark", on the entity-type DeferredRegister and hooks two
 * mod-bus events to it. Common setup queues MarkEntity.init, and attribute creation attaches the
 * values from MarkEntity.createAttributes to MARK. The builder is configured when the class loads,
 * but m_20712_ runs only inside the supplier, so the type itself is created when the register
 * fires, before either event reads MARK.get().
 */
package net.mcreator.instantbuild.init;

import net.mcreator.instantbuild.entity.MarkEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// 注册实体类型，管理实体相关注册和属性创建
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InstantBuildModEntities {
    // 实体类型注册器，绑定Forge的实体类型注册表，关联Mod ID
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "instant_build");

    // 注册MarkEntity实体类型，配置分类、追踪范围、更新间隔、碰撞体积
    public static final RegistryObject<EntityType<MarkEntity>> MARK = register("mark",
            EntityType.Builder.<MarkEntity>m_20704_(MarkEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true) // 实体可接收速度更新
                    .setTrackingRange(64) // 服务器向客户端同步位置的最大距离
                    .setUpdateInterval(3) // 每3 tick更新一次实体状态
                    .setCustomClientFactory(MarkEntity::new) // 客户端生成实体的工厂方法
                    .m_20719_() // 免疫火焰
                    .m_20699_(0.99f, 0.99f)); // 碰撞体积为0.99x0.99方块（几乎填满）

    // 通用实体注册方法，简化实体类型注册流程
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The supplier captures registryname and passes it to m_20712_, so one string names both
        // the registry entry and the built type.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    // 初始化方法，在FML通用设置阶段执行MarkEntity的初始化逻辑
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers MarkEntity::init to the main thread after the parallel setup
        // dispatch, instead of running it on a worker thread.
        event.enqueueWork(MarkEntity::init);
    }

    // 为已注册的实体类型分配属性值，如生命值、攻击力等
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // 为MARK实体创建属性，如生命值、移动速度等
        event.put(MARK.get(), MarkEntity.createAttributes().m_22265_());
    }
}

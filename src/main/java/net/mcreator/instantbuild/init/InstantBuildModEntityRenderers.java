package net.mcreator.instantbuild.init;

import net.mcreator.instantbuild.client.renderer.MarkRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 注册实体渲染器，处理客户端渲染相关配置
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InstantBuildModEntityRenderers {
    // 注册实体渲染器，将MarkEntity关联到MarkRenderer
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // 绑定MARK实体类型与渲染器，让MarkRenderer负责渲染该实体
        event.registerEntityRenderer(InstantBuildModEntities.MARK.get(), MarkRenderer::new);
    }
}

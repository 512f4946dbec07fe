/*
 * Draws MarkEntity with a Modelmark_Converted model baked from its LAYER_LOCATION, but binds the
 * air.png texture. It returns false from m_5933_ and lets DeleteMarkProcedure decide the m_5936_
 * result for each entity.
 */
package net.mcreator.instantbuild.client.renderer;

import net.mcreator.instantbuild.client.model.Modelmark_Converted;
import net.mcreator.instantbuild.entity.MarkEntity;
import net.mcreator.instantbuild.procedures.DeleteMarkProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * 标签渲染器
 * 用于渲染隐形实体（模型不可见）
 */
public class MarkRenderer extends MobRenderer<MarkEntity, Modelmark_Converted<MarkEntity>> {
    public MarkRenderer(EntityRendererProvider.Context context) {
        // The final 0 is MobRenderer's shadow radius, so no shadow is drawn under the mark.
        super(context, new Modelmark_Converted<>(context.m_174023_(Modelmark_Converted.LAYER_LOCATION)), 0);
    }

    // 返回透明材质路径（用于隐藏模型）
    @Override
    public ResourceLocation m_5478_(MarkEntity entity) {
        return new ResourceLocation("instant_build:textures/entities/air.png"); // 透明纹理
    }

    // 不显示实体名称
    @Override
    protected boolean m_5933_(MarkEntity entity) {
        return false;
    }

    /**
     * 控制实体渲染时是否抖动
     * 由DeleteMarkProcedure的结果决定
     */
    @Override
    protected boolean m_5936_(MarkEntity entity) {
        return DeleteMarkProcedure.execute(entity);
    }
}

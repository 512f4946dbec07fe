/*
 * Entity model with an empty mesh on a 16 by 16 texture, exposed under the layer
 * "instant_build:modelmark_converted" with the part name "main". The animation hook is empty, so
 * no part is ever posed.
 */
package net.mcreator.instantbuild.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// The mark is drawn invisible: its model has no cubes.
public class Modelmark_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("instant_build", "modelmark_converted"), "main");
	public final ModelPart root;

	public Modelmark_Converted(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		// The 16 by 16 values are texture dimensions; with an empty mesh no cube uses them.
		return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}

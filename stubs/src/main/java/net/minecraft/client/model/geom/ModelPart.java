package net.minecraft.client.model.geom;

/** Stand-in for the host's ModelPart: a baked model. Models are not drawn here, so it holds no cubes. */
public class ModelPart {
}

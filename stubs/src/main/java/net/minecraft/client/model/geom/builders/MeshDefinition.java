package net.minecraft.client.model.geom.builders;

/** Stand-in for the host's MeshDefinition: a model with no cubes. */
public class MeshDefinition {
}

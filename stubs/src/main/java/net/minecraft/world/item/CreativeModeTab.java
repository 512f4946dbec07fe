package net.minecraft.world.item;

/** Stand-in for the host's CreativeModeTab. */
public class CreativeModeTab {
}

// Minecraft stand-in.
package net.minecraft.util;

public enum EnumParticleTypes {
    WATER_SPLASH, VILLAGER_ANGRY
}

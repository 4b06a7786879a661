// Stand-in for Minecraft.
package net.minecraft.util;

public enum EnumParticleTypes {
    WATER_SPLASH, VILLAGER_ANGRY
}

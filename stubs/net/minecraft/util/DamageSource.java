// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    /**
     * Ignores the mob, which Minecraft records as the attacker.
     */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource();
    }
}

// Minecraft stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
    /**
     * Ignores both arguments, unlike Minecraft's.
     */
    public EntityAILeapAtTarget(EntityLiving leaper, float motionY) {
    }
}

// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;

public class EntityLivingBase extends Entity {
    public boolean child;
    public float health = 20F;
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();

    public boolean func_70631_g_() {
        return child;
    }

    /**
     * Blocked only by a wall x strictly between the two; Minecraft ray-traces blocks.
     */
    public boolean func_70685_l(Entity other) {
        return field_70170_p.walls.stream().allMatch(wall -> (wall - field_70165_t) * (wall - other.field_70165_t) >= 0);
    }

    public AbstractAttributeMap func_110140_aT() {
        return attributes;
    }

    public IAttributeInstance func_110148_a(String attribute) {
        return attributes.func_111152_a(attribute);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }
}

// Minecraft stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    protected int field_75439_d;

    public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean useLongMemory) {
        field_75441_b = attacker;
    }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        if (target != null) {
            field_75439_d = Math.max(field_75439_d - 1, 0);
            func_190102_a(target, field_75441_b.func_70068_e(target));
        }
    }

    protected void func_190102_a(EntityLivingBase target, double distanceSq) {
    }

    /**
     * Fixed at 4; Minecraft derives it from the attacker's and target's widths.
     */
    protected double func_179512_a(EntityLivingBase target) {
        return 4D;
    }
}

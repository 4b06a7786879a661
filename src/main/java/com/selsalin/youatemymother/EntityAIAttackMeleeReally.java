/*
 * Replaces the parent's melee hit: once the squared distance is within the reach value and the
 * cooldown is at zero, it restarts the cooldown at 20 and hurts the target by the attacker's
 * current attack-damage value as mob damage.
 */
package com.selsalin.youatemymother;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.util.DamageSource;

public class EntityAIAttackMeleeReally extends EntityAIAttackMelee {

    public EntityAIAttackMeleeReally(EntityCreature creature, double speed, boolean useLongMemory) {
        super(creature, speed, useLongMemory);
    }

    @Override
    protected void func_190102_a(EntityLivingBase target, double distanceSq) {
        if (distanceSq <= func_179512_a(target) && field_75439_d <= 0) {
            field_75439_d = 20;
            float damage = (float) field_75441_b.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
            target.func_70097_a(DamageSource.func_76358_a(field_75441_b), damage);
        }
    }
}

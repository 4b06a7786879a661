// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityPigZombie extends EntityCreature {
    public EntityPigZombie() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
    }
}

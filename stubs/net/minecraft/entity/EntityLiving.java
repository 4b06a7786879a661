// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;

public class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    private final EntityJumpHelper jumpHelper = new EntityJumpHelper();
    private EntityLivingBase attackTarget;

    public EntityJumpHelper func_70683_ar() {
        return jumpHelper;
    }

    public void func_70624_b(EntityLivingBase target) {
        attackTarget = target;
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }
}

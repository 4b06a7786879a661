// Minecraft stand-in.
package net.minecraft.entity.ai;

import java.util.ArrayList;

public class EntityAITasks extends ArrayList<EntityAIBase> {
    public void func_75776_a(int priority, EntityAIBase task) {
        add(task);
    }

    /**
     * Updates all tasks, ignoring priority.
     */
    public void func_75774_a() {
        forEach(EntityAIBase::func_75246_d);
    }
}

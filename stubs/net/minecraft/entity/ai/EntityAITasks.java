// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();

    public void func_75776_a(int priority, EntityAIBase task) {
        tasks.add(task);
    }

    public void func_75774_a() {
        for (EntityAIBase task : tasks) {
            task.func_75246_d();
        }
    }
}

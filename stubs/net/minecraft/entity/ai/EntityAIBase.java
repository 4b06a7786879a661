// Minecraft stand-in.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    public void func_75246_d() {
    }
}

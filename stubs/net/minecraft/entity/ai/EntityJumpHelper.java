// Stand-in for Minecraft.
package net.minecraft.entity.ai;

public class EntityJumpHelper {
    public boolean jumping;

    public void func_75660_a() {
        jumping = true;
    }
}

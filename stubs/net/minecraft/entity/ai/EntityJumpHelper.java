// Minecraft stand-in.
package net.minecraft.entity.ai;

public class EntityJumpHelper {
    public boolean jumping;

    public void func_75660_a() {
        // Never reset here; Minecraft clears it each tick.
        jumping = true;
    }
}

// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.UUID;

public class IAttributeInstance extends HashMap<UUID, AttributeModifier> {
    private double base;

    public void func_111128_a(double value) {
        base = value;
    }

    public boolean func_180374_a(AttributeModifier modifier) {
        return containsKey(modifier.id);
    }

    public void func_111121_a(AttributeModifier modifier) {
        if (put(modifier.id, modifier) != null) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Adds every amount to base; Minecraft also multiplies and clamps.
     */
    public double func_111126_e() {
        return base + values().stream().mapToDouble(modifier -> modifier.amount).sum();
    }
}

// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class IAttributeInstance {
    private double base;
    private final Map<UUID, AttributeModifier> modifiers = new HashMap<UUID, AttributeModifier>();

    public void func_111128_a(double value) {
        base = value;
    }

    public boolean func_180374_a(AttributeModifier modifier) {
        return modifiers.containsKey(modifier.id);
    }

    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.put(modifier.id, modifier) != null) {
            throw new IllegalArgumentException("already applied");
        }
    }

    public double func_111126_e() {
        double value = base;
        for (AttributeModifier modifier : modifiers.values()) {
            value += modifier.amount;
        }
        return value;
    }
}

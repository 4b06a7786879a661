// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    final UUID id;
    final double amount;

    /**
     * Drops name and operation, unlike Minecraft.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.amount = amount;
    }

    public AttributeModifier func_111168_a(boolean saved) {
        return this;
    }
}

// Minecraft stand-in.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    /**
     * An attribute object in Minecraft, not a name.
     */
    public static final String field_111264_e = "generic.attackDamage";
}

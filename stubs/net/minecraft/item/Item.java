// Stand-in for Minecraft.
package net.minecraft.item;

public class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }
}

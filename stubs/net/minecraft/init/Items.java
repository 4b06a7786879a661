// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class Items {
    public static final Item field_151147_al = new ItemFood("porkchop");
    public static final Item field_151157_am = new ItemFood("cooked_porkchop");
    public static final Item field_151082_bd = new ItemFood("beef");
    public static final Item field_151083_be = new ItemFood("cooked_beef");
    public static final Item field_151076_bf = new ItemFood("chicken");
    public static final Item field_151077_bg = new ItemFood("cooked_chicken");
    public static final Item field_179561_bm = new ItemFood("mutton");
    public static final Item field_179557_bn = new ItemFood("cooked_mutton");
    public static final Item field_179558_bo = new ItemFood("rabbit");
    public static final Item field_179559_bp = new ItemFood("cooked_rabbit");
    public static final Item field_179560_bq = new ItemFood("rabbit_stew");
    public static final Item field_151034_e = new ItemFood("apple");
    public static final Item field_151055_y = new Item("stick");
}

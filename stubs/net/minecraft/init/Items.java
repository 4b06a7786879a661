// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class Items {
    public static final Item field_151147_al = new ItemFood("porkchop"), field_151157_am = new ItemFood("cooked_porkchop"),
            field_151082_bd = new ItemFood("beef"), field_151083_be = new ItemFood("cooked_beef"),
            field_151076_bf = new ItemFood("chicken"), field_151077_bg = new ItemFood("cooked_chicken"),
            field_179561_bm = new ItemFood("mutton"), field_179557_bn = new ItemFood("cooked_mutton"),
            field_179558_bo = new ItemFood("rabbit"), field_179559_bp = new ItemFood("cooked_rabbit"),
            field_179560_bq = new ItemFood("rabbit_stew"), field_151055_y = new Item("stick");
}

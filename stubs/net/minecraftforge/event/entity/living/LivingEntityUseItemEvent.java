// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class LivingEntityUseItemEvent {
    private final EntityLivingBase entity;
    private final ItemStack item;

    /**
     * No use duration or cancel support, both of which Minecraft's events carry.
     */
    LivingEntityUseItemEvent(EntityLivingBase entity, ItemStack item) {
        this.entity = entity;
        this.item = item;
    }

    public EntityLivingBase getEntity() {
        return entity;
    }

    public ItemStack getItem() {
        return item;
    }

    public static class Start extends LivingEntityUseItemEvent {
        public Start(EntityLivingBase entity, ItemStack item) {
            super(entity, item);
        }
    }

    public static class Tick extends LivingEntityUseItemEvent {
        public Tick(EntityLivingBase entity, ItemStack item) {
            super(entity, item);
        }
    }

    public static class Stop extends LivingEntityUseItemEvent {
        public Stop(EntityLivingBase entity, ItemStack item) {
            super(entity, item);
        }
    }

    public static class Finish extends LivingEntityUseItemEvent {
        public Finish(EntityLivingBase entity, ItemStack item) {
            super(entity, item);
        }
    }
}

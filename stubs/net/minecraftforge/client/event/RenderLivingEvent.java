// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.entity.EntityLivingBase;

public class RenderLivingEvent {
    public static class Post {
        private final EntityLivingBase entity;

        public Post(EntityLivingBase entity) {
            this.entity = entity;
        }

        public EntityLivingBase getEntity() {
            return entity;
        }
    }
}

// Minecraft stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;

public class EntitySheep extends EntityCreature {
}

// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;

public class World {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public long time;
    public List<Entity> entities = new ArrayList<Entity>();
    public List<Double> walls = new ArrayList<Double>();
    public List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();

    public long func_82737_E() {
        return time;
    }

    /**
     * Tests each entity's position point; Minecraft checks whether its bounding box meets the box.
     */
    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return entities.stream().filter(e -> e != except && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v))
                .collect(Collectors.toList());
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        particles.add(type);
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }
}

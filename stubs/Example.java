// Example: plays Forge's part on the stand-in world; not in the mod's jar.
import static java.util.stream.Collectors.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.*;

import com.selsalin.youatemymother.YouAteMyMother;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.*;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Example {
    public static void main(String[] args) {
        World world = new World();
        world.field_72995_K = true;
        EntityLivingBase eater = new EntityLivingBase();
        world.func_72838_d(eater);
        boolean stop = args.length > 1 && args[1].equals("stop");
        ItemStack food = null;
        try {
            for (java.lang.reflect.Field field : Items.class.getFields())
                if (((Item) field.get(null)).name.equals(args[0]))
                    food = new ItemStack((Item) field.get(null));
            for (String thing : Arrays.copyOfRange(args, stop ? 2 : 1, args.length)) {
                String kind = thing.replaceAll("^baby_|@.*", "");
                double x = Double.parseDouble(thing.split("@")[1]);
                if (kind.equals("wall")) {
                    world.walls.add(x);
                    continue;
                }
                EntityCreature creature = (EntityCreature) Class.forName("net.minecraft.entity." + (kind.equals("pigzombie") ? "monster.EntityPigZombie"
                        : "passive.Entity" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1))).newInstance();
                creature.child = thing.startsWith("baby_");
                creature.field_70165_t = x;
                world.func_72838_d(creature);
            }
            Objects.requireNonNull(food);
        } catch (Exception e) {
            System.err.println("usage: Example FOOD [stop] THING@X ... (see README.md)");
            System.exit(2);
        }
        new YouAteMyMother().init(new FMLInitializationEvent());
        EVENT_BUS.post(new Start(eater, food));
        for (int tick = 0; tick < 452; tick++) {
            if (tick < 32)
                EVENT_BUS.post(new Tick(eater, food));
            if (tick == 32) {
                count(world, "while eating");
                EVENT_BUS.post(stop ? new Stop(eater, food) : new Finish(eater, food));
            }
            for (Entity entity : world.entities) {
                if (entity instanceof EntityLiving)
                    ((EntityLiving) entity).field_70714_bg.func_75774_a();
                EVENT_BUS.post(new RenderLivingEvent.Post((EntityLivingBase) entity));
            }
            world.time++;
        }
        count(world, "after");
        for (Entity entity : world.entities.subList(1, world.entities.size())) {
            EntityCreature creature = (EntityCreature) entity;
            IAttributeInstance damage = creature.func_110148_a(SharedMonsterAttributes.field_111264_e);
            System.out.println((creature.child ? "baby " : "") + creature.getClass().getSimpleName() + " at " + creature.field_70165_t
                    + ": jumped " + creature.func_70683_ar().jumping + ", attacks eater " + (creature.func_70638_az() == eater)
                    + ", tasks: " + creature.field_70714_bg.stream().map(task -> task.getClass().getSimpleName()).collect(toList())
                    + ", attack damage " + (damage == null ? "none" : damage.func_111126_e()));
        }
        System.out.println("eater's health: " + eater.health);
    }

    static void count(World world, String when) {
        System.out.println("particles " + when + ": " + world.particles.stream().collect(groupingBy(type -> type, counting())));
        world.particles.clear();
    }
}

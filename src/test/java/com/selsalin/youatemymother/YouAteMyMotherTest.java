package com.selsalin.youatemymother;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.*;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import org.junit.*;

public class YouAteMyMotherTest {
    private final YouAteMyMother mod = new YouAteMyMother();
    private final World world = new World();
    private final EntityLivingBase player = spawn(new EntityLivingBase(), 0);
    private final EntityPig pig = spawn(new EntityPig(), 1), baby = spawn(new EntityPig(), 2), far = spawn(new EntityPig(), 31);
    private final ItemStack porkchop = new ItemStack(Items.field_151147_al);

    @Before
    public void start() {
        mod.init(new FMLInitializationEvent());
        world.field_73012_v.setSeed(1);
        baby.child = true;
    }

    @After
    public void stop() {
        EVENT_BUS.remove(mod);
    }

    private <T extends Entity> T spawn(T entity, double x) {
        entity.field_70165_t = x;
        world.func_72838_d(entity);
        return entity;
    }

    private void eat(boolean finish) {
        EVENT_BUS.post(new Start(player, porkchop));
        EVENT_BUS.post(new Tick(player, porkchop));
        EVENT_BUS.post(finish ? new Finish(player, porkchop) : new Stop(player, porkchop));
    }

    private int particles(long time, EntityLivingBase drawn) {
        world.time = time;
        world.particles.clear();
        for (int i = 0; i < 20; i++)
            EVENT_BUS.post(new RenderLivingEvent.Post(drawn));
        return world.particles.size();
    }

    @Test
    public void onlyWitnessesJumpWhileThePlayerEats() {
        EntityPig hidden = spawn(new EntityPig(), -5);
        world.walls.add(-3D);
        eat(false);
        assertTrue(pig.func_70683_ar().jumping);
        assertFalse(far.func_70683_ar().jumping || hidden.func_70683_ar().jumping);
    }

    @Test
    public void finishingMakesBabiesPanicAndAdultsHitWithinReachEvery20Ticks() {
        EntityPigZombie zombie = spawn(new EntityPigZombie(), 3);
        far.field_70165_t = 5;
        eat(true);
        assertTrue(pig.func_70638_az() == player && pig.field_70714_bg.get(0) instanceof EntityAILeapAtTarget);
        assertTrue(baby.func_70638_az() == null && baby.field_70714_bg.get(0) instanceof EntityAIPanic);
        for (int tick = 0; tick <= 20; tick++) {
            pig.field_70714_bg.func_75774_a();
            far.field_70714_bg.func_75774_a();
            assertEquals(tick < 20 ? 16F : 12F, player.health, 0);
        }
        eat(true);
        assertEquals(4D, pig.func_110148_a("generic.attackDamage").func_111126_e(), 0);
        assertEquals(7D, zombie.func_110148_a("generic.attackDamage").func_111126_e(), 0);
    }

    @Test
    public void stoppingNoFoodOrALifelessTargetLeaveAnimalsAlone() {
        eat(false);
        EVENT_BUS.post(new Finish(player, porkchop));
        EVENT_BUS.post(new Start(player, new ItemStack(Items.field_151055_y)));
        mod.makeViolent(pig, new Entity());
        assertTrue(pig.field_70714_bg.isEmpty() && mod.eating.isEmpty() && pig.func_70638_az() == null);
    }

    @Test
    public void babiesCryFor400TicksUnlessDead() {
        eat(true);
        assertTrue(particles(400, baby) > 0);
        assertEquals(0, particles(401, baby) + mod.sadChildren.size());
        eat(true);
        baby.field_70128_L = true;
        assertEquals(0, particles(401, baby) + mod.sadChildren.size());
    }

    @Test
    public void angerOfAnyLivingWitnessLastsTwoTicksAfterTheLastBite() {
        EntityLiving other = spawn(new EntityLiving(), 3);
        eat(false);
        mod.makeMad(other);
        assertTrue(particles(2, pig) > 0 && particles(2, other) > 0);
        assertEquals(0, particles(3, pig));
    }
}

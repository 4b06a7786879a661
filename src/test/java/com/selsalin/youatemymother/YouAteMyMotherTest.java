/*
 * Drives the mod with posted events on a World whose entities sit along x, checking who sees a
 * meal, who attacks or panics, how long crying and anger particles last, and the damage and meat
 * tables. Each test gets a fresh world, but EVENT_BUS is static, so stop must remove the mod that
 * start registered.
 */
package com.selsalin.youatemymother;

import static net.minecraft.init.Items.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.*;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.*;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import org.junit.*;

public class YouAteMyMotherTest {
    private final YouAteMyMother mod = new YouAteMyMother();
    private final World world = new World();
    private final EntityLivingBase player = spawn(new EntityLivingBase(), 0);
    private final EntityPig pig = spawn(new EntityPig(), 1), baby = spawn(new EntityPig(), -2), far = spawn(new EntityPig(), 31);
    private final ItemStack porkchop = new ItemStack(field_151147_al);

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

    /**
     * Counts the particles from 20 renders of drawn at the given time, so a result above zero
     * means at least one render showed the effect.
     */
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
        // The wall at x = -3 splits the player at 0 from hidden at -5, since (-3 - 0) * (-3 + 5) =
        // -6 < 0.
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
        assertTrue(pig.func_70638_az() == player && pig.field_70714_bg.get(0) instanceof EntityAILeapAtTarget && mod.madAnimals.isEmpty());
        assertTrue(baby.func_70638_az() == null && baby.field_70714_bg.get(0) instanceof EntityAIPanic && mod.sadChildren.isEmpty());
        // Only pig hits, since far at x = 5 is 25 squared units from the player, past the reach of
        // 4 from func_179512_a: 20 - 4 = 16 on update 0, then 12 when the cooldown runs out on
        // update 20.
        for (int tick = 0; tick <= 20; tick++) {
            pig.field_70714_bg.func_75774_a();
            far.field_70714_bg.func_75774_a();
            assertEquals(tick < 20 ? 16F : 12F, player.health, 0);
        }
        // A second meal must not raise damage again: pig stays at 4, and zombie at 7, its base of
        // 5 from EntityPigZombie plus 2.
        eat(true);
        assertEquals(4D, pig.func_110148_a("generic.attackDamage").func_111126_e(), 0);
        assertEquals(7D, zombie.func_110148_a("generic.attackDamage").func_111126_e(), 0);
    }

    @Test
    public void stoppingNoFoodOrALifelessTargetLeaveAnimalsAlone() {
        // Stop, a Finish after it, a stick and a non-living target must each leave pig with no
        // tasks or target and eating empty.
        eat(false);
        EVENT_BUS.post(new Finish(player, porkchop));
        EVENT_BUS.post(new Start(player, new ItemStack(field_151055_y)));
        mod.makeViolent(pig, new Entity());
        assertTrue(pig.field_70714_bg.isEmpty() && mod.eating.isEmpty() && pig.func_70638_az() == null);
    }

    @Test
    public void babiesCryFor400TicksUnlessDead() {
        world.field_72995_K = true;
        eat(true);
        // The meal ended at time 0, so 400 is the last time the baby cries, and after 401
        // sadChildren must be empty.
        assertTrue(particles(400, baby) > 0);
        assertEquals(0, particles(401, baby) + mod.sadChildren.size());
        // Time is still 401, so this meal starts a new cry; the zero below comes from
        // field_70128_L.
        eat(true);
        baby.field_70128_L = true;
        assertEquals(0, particles(401, baby) + mod.sadChildren.size());
    }

    @Test
    public void angerOfAnyLivingWitnessLastsTwoTicksAfterTheLastBite() {
        world.field_72995_K = true;
        EntityLiving other = spawn(new EntityLiving(), 3);
        eat(false);
        mod.makeMad(other);
        // The last Tick was posted at time 0, so anger still shows at 2 and is gone at 3.
        assertTrue(particles(2, pig) > 0 && particles(2, other) > 0);
        assertEquals(0, particles(3, pig));
    }

    @Test
    public void eachAnimalMournsOnlyItsOwnMeatAndHasItsOwnBaseDamage() {
        EntityLiving[] animals = {new EntityPigZombie(), new EntityCow(), new EntityChicken(), new EntitySheep(), new EntityRabbit()};
        Item[] meats = {field_151157_am, field_151082_bd, field_151083_be, field_151076_bf, field_151077_bg, field_179561_bm,
                field_179557_bn, field_179558_bo, field_179559_bp, field_179560_bq};
        for (int a = 0; a < 5; a++) {
            assertEquals(new double[] {0, 3, 1, 2, 1}[a], mod.animalDamage(animals[a]), 0);
            for (int m = 0; m < 10; m++)
                assertEquals(new int[] {0, 1, 1, 2, 2, 3, 3, 4, 4, 4}[m] == a, mod.isMother(animals[a], new ItemStack(meats[m])));
        }
    }
}

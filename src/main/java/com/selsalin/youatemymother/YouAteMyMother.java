/*
 * Turns the act of eating certain foods into a reaction from nearby animals that can see the
 * eater. When food use starts, the item is remembered in `eating`. Each use tick marks matching
 * watchers as mad. A finished use makes young watchers panic and grieve, and makes adults target
 * and attack the eater with boosted damage. The client-side timestamps in `sadChildren` and
 * `madAnimals` are written by the reaction methods, and the render handlers read and prune them to
 * draw particles. `finishEat` acts only if `startEat` left an entry that `stopEat` did not clear.
 */
package com.selsalin.youatemymother;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = YouAteMyMother.MODID, version = YouAteMyMother.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class YouAteMyMother {

    public static final String MODID = "youatemymother";
    public static final String VERSION = "0.1";

    /**
     * Maps a grieving creature to the world time when grief began. `cry` drops an entry once it is
     * older than 400 ticks or its creature is dead; a concurrent map lets puts happen while those
     * loops iterate.
     */
    public Map<EntityCreature, Long> sadChildren = new ConcurrentHashMap<EntityCreature, Long>();
    public Map<EntityLiving, Long> madAnimals = new ConcurrentHashMap<EntityLiving, Long>();
    /**
     * Remembers the food each entity began using, so `finishEat` matches against the item seen at
     * start rather than the finishing event's stack.
     */
    public Map<Entity, ItemFood> eating = new ConcurrentHashMap<Entity, ItemFood>();

    /**
     * A fixed UUID lets `makeViolent` detect an already applied boost, so repeated meals never
     * stack it.
     */
    private static final UUID ANGRY_ANIMAL_DAMAGE_BOOST_UUID = UUID.fromString("736fa309-90fb-4466-85b7-0f039503f3ae");
    /**
     * Operation 0 adds the amount to the base, so the boost raises attack damage by a flat 2.
     */
    private static final AttributeModifier ANGRY_ANIMAL_DAMAGE_BOOST = (new AttributeModifier(
            ANGRY_ANIMAL_DAMAGE_BOOST_UUID, "Angry damage boost", 2D, 0)).func_111168_a(false);

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Registers this instance, so the instance maps are shared by all the handlers below.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void startEat(LivingEntityUseItemEvent.Start event) {
        Entity player = event.getEntity();
        // Non-food items are never recorded, so `finishEat` later ignores them entirely.
        if (event.getItem().func_77973_b() instanceof ItemFood) {
            eating.put(player, (ItemFood) event.getItem().func_77973_b());
        }
    }

    @SubscribeEvent
    public void tickEat(LivingEntityUseItemEvent.Tick event) {
        Entity player = event.getEntity();
        if (event.getItem().func_77973_b() instanceof ItemFood) {
            // Runs on every use tick, rescanning the area and refreshing each matching watcher's
            // anger timestamp for as long as eating continues.
            List<EntityLiving> audience = getAudience(player);
            for (EntityLiving e : audience) {
                if (isMother(e, event.getItem())) {
                    makeMad(e);
                }
            }
        }
    }

    @SubscribeEvent
    public void stopEat(LivingEntityUseItemEvent.Stop event) {
        Entity player = event.getEntity();
        // An interrupted use clears the entry, so a later Finish for the same entity triggers no
        // grief or attack.
        if (eating.containsKey(player)) {
            eating.remove(player);
        }
    }

    @SubscribeEvent
    public void finishEat(LivingEntityUseItemEvent.Finish event) {
        Entity player = event.getEntity();
        if (eating.containsKey(player)) {
            List<EntityLiving> audience = getAudience(player);
            for (EntityLiving e : audience) {
                // Builds a stack from the stored item, because `isMother` compares items taken
                // from a stack.
                if (isMother(e, new ItemStack(eating.get(player)))) {
                    // children grieve, adults attack
                    if (e.func_70631_g_())
                        makeSad(e);
                    else
                        makeViolent(e,player);
                }
            }
            // Removed only after the loop, since `eating.get(player)` is read on every iteration.
            eating.remove(player);
        }
    }

    /**
     * Returns true only for listed species-and-item pairs: pigs and zombie pigmen share two items,
     * cows, chickens and sheep have two each, rabbits have three, and every other entity gets
     * false.
     */
    public boolean isMother(EntityLiving entity, ItemStack stack) {
        Item item = stack.func_77973_b();
        if (((entity instanceof EntityPig) || (entity instanceof EntityPigZombie)) && (item == Items.field_151147_al || item == Items.field_151157_am))
            return true;
        if (entity instanceof EntityCow && (item == Items.field_151082_bd || item == Items.field_151083_be))
            return true;
        if (entity instanceof EntityChicken && (item == Items.field_151076_bf || item == Items.field_151077_bg))
            return true;
        if (entity instanceof EntitySheep && (item == Items.field_179561_bm || item == Items.field_179557_bn))
            return true;
        if (entity instanceof EntityRabbit && (item == Items.field_179558_bo || item == Items.field_179559_bp || item == Items.field_179560_bq))
            return true;
        return false;
    }

    public List<EntityLiving> getAudience(Entity player) {
        // The box reaches 30 blocks in each direction, a 60-block cube centred on the eater; the
        // corners are passed high-first and the box constructor orders them, and passing the eater
        // excludes it from the result.
        List<Entity> entities =
                player.field_70170_p.func_72839_b(
                        player,
                        new AxisAlignedBB(
                                player.field_70165_t + 30D, player.field_70163_u + 30D, player.field_70161_v + 30D,
                                player.field_70165_t - 30D, player.field_70163_u - 30D, player.field_70161_v - 30D
                        )
                );
        List<EntityLiving> audience = new ArrayList<EntityLiving>();
        for (Entity e : entities) {
            // Players are `EntityLivingBase` but not `EntityLiving`, so other players never join
            // the audience.
            if (e instanceof EntityLiving) {
                EntityLiving el = (EntityLiving) e;
                if (el.func_70685_l(player)) { // only entities with line of sight to the player
                    audience.add(el);
                }
            }
        }
        return audience;
    }

    public void makeSad(EntityLiving entity) {
        if (entity instanceof EntityCreature) {
            EntityCreature creature = (EntityCreature) entity;
            // Priority 0 puts panic ahead of ordinary tasks; speed 5 makes the flight fast.
            entity.field_70714_bg.func_75776_a(0, new EntityAIPanic(creature, 5D));
            // Timestamps are recorded only on the client side, where the render handlers read them.
            if (entity.field_70170_p.field_72995_K) {
                // A repeat call overwrites the time and restarts the 400-tick crying window.
                sadChildren.put(creature, entity.field_70170_p.func_82737_E());
            }
        }
    }

    public void makeMad(EntityLiving entity) {
        // Runs before the remote check, so it happens on both sides even though only the client
        // stores a timestamp.
        entity.func_70683_ar().func_75660_a();
        // Same rule as in makeSad: the timestamp is stored only when the world is remote.
        if (entity.field_70170_p.field_72995_K) {
            madAnimals.put(entity, entity.field_70170_p.func_82737_E());
        }
    }

    public void makeViolent(EntityLiving entity, Entity t) {
        // Eaters that are not `EntityLivingBase` cannot be targeted, so nothing happens.
        if (!(t instanceof EntityLivingBase)) return;
        EntityLivingBase target = (EntityLivingBase) t;
        // Every living watcher gets the target, but only creatures below gain attack tasks and
        // damage.
        entity.func_70624_b(target);
        if (entity instanceof EntityCreature) {
            EntityCreature creature = (EntityCreature) entity;
            // Rabbits chase at 2.2 instead of 1.5, presumably because they are small and hop.
            double speed = (entity instanceof EntityRabbit) ? 2.2D : 1.5D;
            entity.field_70714_bg.func_75776_a(0, new EntityAILeapAtTarget(entity, 0.4F));
            entity.field_70714_bg.func_75776_a(0, new EntityAIAttackMeleeReally(creature, speed, true));
            // passive animals have no attack damage attribute by default
            if (entity.func_110140_aT().func_111152_a("generic.attackDamage") == null) {
                // Registers the attribute with a species base from `animalDamage`, for example 3
                // for a cow.
                entity.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(animalDamage(entity));
            }
            // Zombie pigmen already have this attribute and keep their own base instead of a value
            // from `animalDamage`.
            IAttributeInstance damage = entity.func_110148_a(SharedMonsterAttributes.field_111264_e);
            // With the boost a cow deals 3 + 2 = 5; the check keeps a second meal from adding
            // another 2.
            if (!damage.func_180374_a(ANGRY_ANIMAL_DAMAGE_BOOST))
                damage.func_111121_a(ANGRY_ANIMAL_DAMAGE_BOOST);
        }
    }

    @SubscribeEvent
    public void cry(RenderLivingEvent.Post event) {
        // Fires after each living entity renders, so every pass walks all grieving creatures but
        // draws only for the one just rendered.
        Iterator<Map.Entry<EntityCreature, Long>> it = sadChildren.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<EntityCreature, Long> pair = it.next();
            EntityCreature e = pair.getKey();
            // children cry for 400 ticks unless they die first
            if (e.field_70170_p.func_82737_E() - sadChildren.get(e) <= 400L && !e.field_70128_L) {
                // One in two renders of that creature spawns a tear.
                if (e.equals(event.getEntity()) && e.field_70170_p.field_73012_v.nextInt(2) == 0) {
                    // The splash starts at eye height within half a block horizontally of the
                    // creature and drifts down at 0.07 per tick.
                    event.getEntity().field_70170_p.func_175688_a(
                            EnumParticleTypes.WATER_SPLASH,
                            e.field_70165_t + e.field_70170_p.field_73012_v.nextDouble() - 0.5D,
                            e.field_70163_u + e.func_70047_e(),
                            e.field_70161_v + e.field_70170_p.field_73012_v.nextDouble() - 0.5D,
                            0D, -0.07D, 0D
                    );
                }
            } else {
                // Pruning happens here rather than in `makeSad`; an entry started at time 1000 is
                // kept through 1400 and removed on the first render at 1401 or later.
                it.remove();
            }
        }
    }

    @SubscribeEvent
    public void anger(RenderLivingEvent.Post event) {
        Iterator<Map.Entry<EntityLiving, Long>> it = madAnimals.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<EntityLiving, Long> pair = it.next();
            EntityLiving e = pair.getKey();
            // The 2-tick window is short because `tickEat` refreshes it every tick; marked last at
            // 500, particles may show through 502 and the entry is removed from 503.
            if (e.field_70170_p.func_82737_E() - madAnimals.get(e) <= 2L && !e.field_70128_L) {
                // One in four renders of the rendered animal shows an angry particle, placed 0.2
                // above eye height and rising.
                if (e.equals(event.getEntity()) && e.field_70170_p.field_73012_v.nextInt(4) == 0) {
                    event.getEntity().field_70170_p.func_175688_a(
                            EnumParticleTypes.VILLAGER_ANGRY,
                            e.field_70165_t + e.field_70170_p.field_73012_v.nextDouble() - 0.5D,
                            e.field_70163_u + e.func_70047_e() + 0.2D,
                            e.field_70161_v + e.field_70170_p.field_73012_v.nextDouble() - 0.5D,
                            0D, 0.1D, 0D
                    );
                }
            } else {
                it.remove();
            }
        }
    }

    /**
     * Base attack damage for a newly registered attribute: cows 3, pigs and sheep 2, chickens and
     * rabbits 1, and 0 for any other entity.
     */
    public double animalDamage(Entity entity) {
        if (entity instanceof EntityPig) {
            return 2D;
        }
        if (entity instanceof EntityCow) {
            return 3D;
        }
        if (entity instanceof EntityChicken) {
            return 1D;
        }
        if (entity instanceof EntitySheep) {
            return 2D;
        }
        if (entity instanceof EntityRabbit) {
            return 1D;
        }
        return 0D;
    }

}

/*
 * Defines a hostile mob that stalks a survival-mode player from range and, once close or at a
 * different height, sprints at them screaming, digging through blocks and striking at most once
 * per 20 ticks. On the server, SkinnerStalkAndSprintGoal and m_8119_ write two synced values:
 * ANIM_STATE (0 stalk, 1 sprint) and IS_SCREAMING. The client reads ANIM_STATE in m_8119_ to start
 * one AnimationState and stop the other. It reacts to IS_SCREAMING changes in m_7350_ by starting
 * or stopping an entity-bound scream sound. The mob removes itself when it has no valid survival
 * target, when its target dies, or when either lifetime counter runs out.
 */
package net.mcreator.theskinner.entity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.mcreator.theskinner.init.TheskinnerModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheSkinnerEntity extends Monster {

    /**
     * 0 selects the stalking pose and 1 the sprint; m_8119_ maps them to animationState0 and
     * animationState1, and m_6147_ and the wall-climb push also test for 1.
     */
    private static final EntityDataAccessor<Integer> ANIM_STATE = SynchedEntityData.m_135353_(TheSkinnerEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Written on the server and observed on the client by m_7350_ to start or stop the scream; it
     * also decides which lifetime counter ticks down.
     */
    private static final EntityDataAccessor<Boolean> IS_SCREAMING = SynchedEntityData.m_135353_(TheSkinnerEntity.class, EntityDataSerializers.f_135035_);

    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();

    /**
     * Server-side lifetime budgets in ticks. stalkingTimer falls each tick while not screaming and
     * sprintTimer each tick while screaming. Neither is ever reset, so time adds up across the
     * mob's whole life, and reaching 0 in either removes the mob: at 20 ticks per second that is
     * 25 s of stalking or 15 s of sprinting in total.
     */
    private int stalkingTimer = 500;
    private int sprintTimer = 300;

    /**
     * Holds the sound started by m_7350_, or null when none is playing; it is only set on the
     * client and is cast back to SoundInstance in stopScreamLoop.
     */
    private Object activeScreamInstance = null;

    public TheSkinnerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(TheskinnerModEntities.THE_SKINNER.get(), world);
    }

    public TheSkinnerEntity(EntityType<TheSkinnerEntity> type, Level world) {
        super(type, world);
        // A step height of 1.2 lets it walk up single full blocks; no experience is awarded, and
        // AI is explicitly left on.
        m_274367_(1.2f);
        this.f_21364_ = 0;
        m_21557_(false);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both synced values must be registered here before any setter runs; the mob starts in
        // stalk state and silent.
        this.f_19804_.m_135372_(ANIM_STATE, 0);
        this.f_19804_.m_135372_(IS_SCREAMING, false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SkinnerStalkAndSprintGoal(this));
        // Uses a random check interval of 10 and needs line of sight but not a reachable path;
        // creative and spectator players are never picked.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false,
            target -> target instanceof Player p &&
                !p.m_7500_() &&
                !p.m_5833_()
        ));
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return null;
    }

    @Override
    public SoundEvent m_5592_() {
        return null;
    }

    @Override
    public boolean m_6147_() {
        if (this.f_19804_.m_135370_(ANIM_STATE) == 1) {
            // In sprint state any horizontal collision counts as climbable, so the mob scales
            // walls; in stalk state the inherited check applies.
            return this.f_19862_;
        }
        return super.m_6147_();
    }

    public boolean canRiderInteract() { return false; }
    protected boolean m_7341_(Entity vehicle) { return false; }
    public boolean m_6087_() { return false; }
    public boolean m_6673_(DamageSource source) { return true; }
    public boolean m_6094_() { return false; }

    private Player findValidSurvivalPlayer() {
        // Searches the bounding box grown by 12 blocks on every side. It returns the first living
        // player in list order that is neither creative nor spectator, or null if there is none.
        var players = this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(12.0));
        for (Player p : players) {
            if (!p.m_7500_() && !p.m_5833_() && p.m_6084_()) return p;
        }
        return null;
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        super.m_7350_(key);
        // Runs only on the client and only for IS_SCREAMING. A true value starts a sound bound to
        // this entity unless one is already held, so repeated true updates don't stack sounds.
        if (this.m_9236_().m_5776_() && IS_SCREAMING.equals(key)) {
            boolean screaming = this.f_19804_.m_135370_(IS_SCREAMING);

            if (screaming && this.activeScreamInstance == null) {
                try {
                    // If the registry has no such sound, nothing plays and activeScreamInstance
                    // stays null, so the next true update tries again; any exception is swallowed.
                    SoundEvent screamSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theskinner:skinner_scream"));

                    if (screamSound != null) {
                        EntityBoundSoundInstance sound = new EntityBoundSoundInstance(
                            screamSound, SoundSource.HOSTILE, 1.0F, 1.0F, this, this.f_19796_.m_188505_()
                        );
                        this.activeScreamInstance = sound;
                        Minecraft.m_91087_().m_91106_().m_120367_(sound);
                    }
                } catch (Exception ignored) {}
            } else if (!screaming) {

                stopScreamLoop();
            }
        }
    }

    @Override
    public void m_8119_() {
        if (!this.m_9236_().m_5776_()) {
            LivingEntity currentTarget = this.m_5448_();
            // Server only. If the current target is a creative or spectator player, or the nearest
            // player within 12 blocks is in creative, the mob switches to a valid survival player.
            // Finding none, it silences itself, stops navigating and removes itself before any AI
            // runs.
            if (currentTarget instanceof Player p && (p.m_7500_() || p.m_5833_()) ||
                (this.m_9236_().m_45930_(this, 12.0) != null && this.m_9236_().m_45930_(this, 12.0).m_7500_())) {

                Player np = findValidSurvivalPlayer();
                if (np == null) {

                    setScreaming(false);
                    stopScreamLoop();
                    this.m_21573_().m_26573_();
                    this.m_146870_();
                    return;
                }
                this.m_6710_(np);
            }
        }

        // The inherited tick runs the AI goals on the server, so the goal has already written
        // ANIM_STATE and IS_SCREAMING by the time the code below reads them.
        super.m_8119_();

        if (this.m_9236_().m_5776_()) {
            // On the client the clip for the current state is started and the other is stopped, so
            // only one plays at a time.
            int currentState = this.f_19804_.m_135370_(ANIM_STATE);
            if (currentState == 0) {
                this.animationState0.m_246184_(true, this.f_19797_);
                this.animationState1.m_216973_();
            } else if (currentState == 1) {
                this.animationState1.m_246184_(true, this.f_19797_);
                this.animationState0.m_216973_();
            }
        } else {
            if (this.m_20159_()) this.m_8127_();
            // In water the horizontal velocity is scaled by 1.2 and the vertical velocity is fixed
            // at 0.1 each tick, so the mob keeps rising and moving instead of sinking.
            if (this.m_20069_()) {
                Vec3 motion = this.m_20184_();
                this.m_20334_(motion.f_82479_ * 1.2, 0.1, motion.f_82481_ * 1.2);
                this.m_6853_(true);
            }

            LivingEntity target = this.m_5448_();

            // A dead target removes the mob immediately, whether or not the goal is running.
            if (target != null && !target.m_6084_()) {
                setScreaming(false);
                this.m_146870_();
                return;
            }

            if (target != null && target.m_6084_()) {
                double distance = this.m_20270_(target);
                int currentAnim = this.f_19804_.m_135370_(ANIM_STATE);

                // Beyond 12 blocks or in stalk state, the body yaw is snapped to the head yaw so
                // the mob squarely faces the target, and IS_SCREAMING is cleared.
                if (distance > 12.0 || currentAnim == 0) {
                    this.m_21563_().m_24960_(target, 180.0f, 180.0f);
                    this.m_146922_(this.m_6080_());
                    this.f_20883_ = this.m_146908_();

                    if (this.f_19804_.m_135370_(IS_SCREAMING)) setScreaming(false);
                }

                // When the target is more than one block higher and the sprinting mob is pressed
                // against a wall, vertical velocity becomes 0.4 and it is marked off the ground,
                // pushing it up the face; together with m_6147_ this is how it climbs.
                if (target.m_20186_() > this.m_20186_() + 1.0) {
                    this.m_21563_().m_24960_(target, 180.0f, 180.0f);
                    if (this.f_19862_ && this.f_19804_.m_135370_(ANIM_STATE) == 1) {
                        Vec3 motion = this.m_20184_();
                        this.m_20334_(motion.f_82479_, 0.4, motion.f_82481_);
                        this.m_6853_(false);
                    }
                }
            }

            // Both counters run only here, on the server; removal goes through m_142687_, which
            // also clears the scream.
            if (!this.f_19804_.m_135370_(IS_SCREAMING)) {
                stalkingTimer--;
                if (stalkingTimer <= 0) {
                    setScreaming(false);
                    this.m_146870_();
                }
            } else {
                sprintTimer--;
                if (sprintTimer <= 0) {
                    setScreaming(false);
                    this.m_146870_();
                }
            }
        }
    }

    public void setAnimState(int state) {
        this.f_19804_.m_135381_(ANIM_STATE, state);
    }

    public void setScreaming(boolean screaming) {
        this.f_19804_.m_135381_(IS_SCREAMING, screaming);
    }

    /**
     * Acts only on the client while a sound is held; clearing the field afterward lets m_7350_
     * start a fresh sound on the next true update. Calls on the server do nothing.
     */
    public void stopScreamLoop() {

        try {
            if (this.m_9236_().m_5776_() && this.activeScreamInstance != null) {
                Minecraft.m_91087_().m_91106_().m_120399_((SoundInstance) this.activeScreamInstance);
                this.activeScreamInstance = null;
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void m_142687_(RemovalReason reason) {

        // Clears the synced flag and stops the client sound before removal, so the scream doesn't
        // outlive the mob.
        setScreaming(false);
        stopScreamLoop();
        super.m_142687_(reason);
    }

    public static void init() {}

    public static AttributeSupplier.Builder createAttributes() {
        // Adds speed 0.35, 20 health, 2 armor, 7 attack damage and a 64-block follow range on top
        // of the generic mob attributes.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.35);
        builder = builder.m_22268_(Attributes.f_22276_, 20.0);
        builder = builder.m_22268_(Attributes.f_22284_, 2.0);
        builder = builder.m_22268_(Attributes.f_22281_, 7.0);
        builder = builder.m_22268_(Attributes.f_22277_, 64.0);
        return builder;
    }

    /**
     * Drives both phases while a target exists: stalking at range, then sprinting, digging and
     * striking when close.
     */
    static class SkinnerStalkAndSprintGoal extends Goal {
        private final TheSkinnerEntity skinner;
        private LivingEntity target;
        /**
         * Strike cooldown in goal ticks: set to 20 on a hit and reduced by one each tick.
         */
        private int attackTicks = 0;

        public SkinnerStalkAndSprintGoal(TheSkinnerEntity skinner) {
            this.skinner = skinner;
            // Claiming MOVE and LOOK keeps other goals that need those flags from running at the
            // same time.
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            this.target = skinner.m_5448_();
            // A creative or spectator player never starts the goal, and neither does a null or
            // dead target.
            if (target instanceof Player p && (p.m_7500_() || p.m_5833_())) return false;
            return target != null && target.m_6084_();
        }

        @Override
        public void m_8056_() {
            // Every start begins in stalk state, silent, with the strike ready.
            skinner.setAnimState(0);
            skinner.setScreaming(false);
            attackTicks = 0;
        }

        @Override
        public void m_8037_() {
            this.target = skinner.m_5448_();

            // A target that has become creative or spectator is dropped and replaced by the first
            // valid nearby player; with none, the mob removes itself.
            if (target instanceof Player p && (p.m_7500_() || p.m_5833_())) {
                skinner.m_21573_().m_26573_();
                skinner.m_6710_(null);

                Player np = skinner.findValidSurvivalPlayer();
                if (np == null) {
                    skinner.setScreaming(false);
                    skinner.m_146870_();
                    return;
                }
                skinner.m_6710_(np);
                this.target = np;
            }

            if (target == null || !target.m_6084_()) {
                skinner.setScreaming(false);
                skinner.m_146870_();
                return;
            }

            double distance = skinner.m_20270_(target);
            skinner.m_21563_().m_24960_(target, 180.0f, 180.0f);
            if (attackTicks > 0) attackTicks--;

            // High means more than 1.0 above the mob's feet and low means more than 0.5 below. For
            // a mob at y 64, a target at 65.5 is high, one at 63.4 is low, and one at 64.8 is
            // neither.
            boolean playerIsHigh = target.m_20186_() > skinner.m_20186_() + 1.0;
            boolean playerIsLow = target.m_20186_() < skinner.m_20186_() - 0.5;

            // Only a target that is both distant and inside the height band is stalked: a path
            // toward it is requested at speed 0.0 and the mob stays silent. A nearer target, or
            // one outside the band at any distance, triggers the sprint.
            if (distance > 12.0 && !playerIsHigh && !playerIsLow) {

                skinner.m_21573_().m_5624_(target, 0.0);
                skinner.setAnimState(0);
                skinner.setScreaming(false);
            } else {

                if (target instanceof Player player) {
                    // Each sprint tick re-applies a 40-tick effect at amplifier 1 with the ambient
                    // and visible flags false, so the effect lasts as long as the sprint does.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1, false, false));
                }
                skinner.setScreaming(true);
                skinner.setAnimState(1);
                double sprintSpeed = 1.8;
                if (playerIsHigh) {
                    // The path keeps the mob's own y and aims at the target's x and z; for a high
                    // target, the move control is also aimed at the target's real position.
                    skinner.m_21573_().m_26519_(target.m_20185_(), skinner.m_20186_(), target.m_20189_(), sprintSpeed);
                    skinner.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), sprintSpeed);
                } else if (playerIsLow) {
                    // A lower target is chased at 1.5 instead of 1.8.
                    skinner.m_21573_().m_26519_(target.m_20185_(), skinner.m_20186_(), target.m_20189_(), 1.5);
                } else {
                    skinner.m_21573_().m_26519_(target.m_20185_(), skinner.m_20186_(), target.m_20189_(), sprintSpeed);
                }

                Level world = skinner.m_9236_();
                if (!world.m_5776_()) {
                    BlockPos entityPos = skinner.m_20183_();
                    List<BlockPos> blocksToDestroy = new ArrayList<>();
                    // For a lower target it clears the block below, the one below in front and the
                    // one in front at foot level, digging a downward step. For a level target it
                    // clears a three-high column in front. For a high target it digs nothing.
                    if (playerIsLow) {
                        BlockPos below = entityPos.m_7495_();
                        BlockPos forwardBelow = entityPos.m_121945_(skinner.m_6374_()).m_7495_();
                        blocksToDestroy.add(below);
                        blocksToDestroy.add(forwardBelow);
                        blocksToDestroy.add(entityPos.m_121945_(skinner.m_6374_()));
                    } else if (!playerIsHigh) {
                        blocksToDestroy.add(entityPos.m_121945_(skinner.m_6374_()));
                        blocksToDestroy.add(entityPos.m_121945_(skinner.m_6374_()).m_7494_());
                        blocksToDestroy.add(entityPos.m_121945_(skinner.m_6374_()).m_6630_(2));
                    }

                    for (BlockPos pos : blocksToDestroy) {
                        BlockState state = world.m_8055_(pos);
                        // Skips air, Blocks.f_50752_ and any position holding fluid; the false
                        // argument means destroyed blocks drop nothing.
                        if (!state.m_60795_() && state.m_60734_() != Blocks.f_50752_ && world.m_6425_(pos).m_76178_()) {
                            world.m_46953_(pos, false, skinner);
                        }
                    }
                }

                // Reach is the mob's width squared plus the target's width plus 1.2, compared with
                // the distance between the two entities. With both widths 0.6 it is 0.36 + 0.6 +
                // 1.2 = 2.16 blocks.
                double reach = skinner.m_20205_() * skinner.m_20205_() + target.m_20205_() + 1.2;
                // A hit swings the main hand and calls m_7327_, then the next strike waits 20
                // ticks.
                if (distance <= reach && attackTicks <= 0) {
                    attackTicks = 20;
                    skinner.m_6674_(InteractionHand.MAIN_HAND);
                    skinner.m_7327_(target);
                }
            }
        }
    }
}

/*
 * Defines a mob that eats from a fixed item set, is tamed with field_8511, keeps anger state in a
 * synced field, and moves through its own move control. ModMobMoveControl runs the movement each
 * tick. With no target, it steers toward the wanted position. With a target, it steers toward that
 * target and aims 10 above it while circleAround is positive. The method_5968 override starts
 * circleAround at CIRCLETIME, and the move control counts it down and resets it when the target is
 * null. method_6007 updates the flap fields each tick and slows falling.
 */
package drarivio.vulture;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1335;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1432;
import net.minecraft.class_1496;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1590;
import net.minecraft.class_1641;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4174;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5712;
import net.minecraft.class_6019;
import net.minecraft.class_7;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class ModMob extends class_1321 implements class_1432, class_5354
{
    /**
     * Synced integer holding the remaining anger ticks. method_5693 registers it with 0, and
     * method_29507 and method_29514 read and write it.
     */
    private static final class_2940<Integer> DATA_REMAINING_ANGER_TIME = class_2945.method_12791(ModMob.class, class_2943.field_13327);
    /**
     * The same six items serve both method_6481, which gates healing, and the class_1391 goal
     * added in method_5959.
     */
    private static final class_1856 FOOD_ITEMS = class_1856.method_8091(class_1802.field_8726, class_1802.field_8389, class_1802.field_8261, class_1802.field_8504, class_1802.field_8544, class_1802.field_8752);
    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    /**
     * method_6007 copies flap and flapSpeed into oFlap and oFlapSpeed before changing them, so the
     * previous and current values are both available after each tick.
     */
    public float flapping = 1.0F;

    /**
     * method_5776 compares this threshold with field_28627, and method_5801 moves it forward by
     * half of flapSpeed.
     */
    private float nextFlap = 1.0F;
    /**
     * Range built from 20 and 39; method_29509 draws from it with the mob's field_5974 random
     * source.
     */
    private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);
    @Nullable
    private UUID persistentAngerTarget;

    /**
     * Ticks of circling that method_5968 and a hit of VultureMeleeAttackGoal start.
     */
    public static final int CIRCLETIME = 200;
    /**
     * Returned directly rather than copied, so any change a caller makes to the map is seen by
     * every other holder.
     */
    private final Map<String, Vector3f> modelRotationValues = Maps.newHashMap();
    // Remaining ticks of circling above the current target
    public int circleAround;

    public Map<String, Vector3f> getModelRotationValues() {
        return this.modelRotationValues;
    }

    public ModMob(class_1299<? extends ModMob> pEntityType, class_1937 pLevel)
    {
        super(pEntityType, pLevel);
        this.method_6173(false, false);
        // maxTurn of 10 limits pitch changes in free flight; yaw there uses its own limit of 90.
        this.field_6207 = new ModMobMoveControl(this, 10);
        // Pathfinding malus settings
        this.method_5941(class_7.field_18, 0.0F);
        // field_9, field_3 and field_21516 get -1 and field_18 gets 0; FollowOwnerGoal also sets
        // field_18 to 0 and later restores the saved value.
        this.method_5941(class_7.field_9, -1.0F);
        this.method_5941(class_7.field_3, -1.0F);
        this.method_5941(class_7.field_21516, -1.0F);
    }

    protected float method_6107()
    {
        return 0.1F;
    }

    /**
     * Empty override, so the superclass version of this method never runs for this mob.
     */
    protected void method_5623(double pY, boolean pOnGround, class_2680 pState, class_2338 pPos)
    {
    }

    public boolean method_6101()
    {
        return false;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand)
    {
        class_1799 itemstack = player.method_5998(hand);
        if(this.method_37908().field_9236) 
        {
            // The client side only answers field_21466 or field_5811. It answers field_21466 when
            // method_6171 holds for the player, when method_6181 is true, or when the held stack
            // is field_8511 while method_6181 and method_29511 are both false.
            return this.method_6171(player) || this.method_6181() || itemstack.method_31574(class_1802.field_8511) && !this.method_6181() && !this.method_29511() ? class_1269.field_21466 : class_1269.field_5811;
        } 
        else if(this.method_6181()) 
        {
            // Heals by twice the stack's comp_2491, or by 2 when the field_50075 component is
            // absent; a comp_2491 of 3 heals 6. It only applies while method_6032 is below
            // method_6063.
            if(this.method_6481(itemstack) && this.method_6032() < this.method_6063()) 
            {
                class_4174 foodproperties = itemstack.method_58694(class_9334.field_50075);
                float nutrition = foodproperties != null ? foodproperties.comp_2491() : 1.0F;
                this.method_6025(2.0F * nutrition);
                // The stack shrinks only when the player's field_7477 ability flag is false; the
                // same rule applies in the taming branch below.
                if(!player.method_31549().field_7477) 
                {
                    itemstack.method_7934(1);
                }
                this.method_32875(class_5712.field_28735, this);
                return class_1269.field_5812;
            } 
            else 
            {
                return super.method_5992(player, hand);
            }
        } 
        else if(itemstack.method_31574(class_1802.field_8511) && !this.method_29511()) 
        {
            if(!player.method_31549().field_7477) 
            {
                itemstack.method_7934(1);
            }
            // method_43048(3) gives 0 in one case out of three. That case calls method_6170 with
            // the player and broadcasts byte 7; the other two broadcast byte 6.
            if(this.field_5974.method_43048(3) == 0) 
            {
                this.method_6170(player);
                this.method_37908().method_8421(this, (byte)7);
            } 
            else 
            {
                this.method_37908().method_8421(this, (byte)6);
            }
            return class_1269.field_5812;
        } 
        else 
        {
            return super.method_5992(player, hand);
        }
    }

    public boolean method_6049(class_1293 pEffectInstance)
    {
        // Only the field_5899 effect is refused; every other effect goes to the superclass check.
        if(pEffectInstance.method_5579() == class_1294.field_5899) 
        {
            return false;
        } 
        else 
        {
            return super.method_6049(pEffectInstance);
        }
    }

    protected class_1408 method_5965(class_1937 level)
    {
        // Navigation is a class_1407 built with method_6332(false) and method_6354(true).
        // FollowOwnerGoal's constructor accepts this type, which lets method_5959 add it without
        // throwing.
        class_1407 flyingpathnavigation = new class_1407(this, level);
        flyingpathnavigation.method_6332(false);
        flyingpathnavigation.method_6354(true);
        return flyingpathnavigation;
    }

    @Override
    public boolean method_64397(class_3218 level, class_1282 source, float amount)
    {
        // Damage whose source equals the one from method_48826 is dropped and reported as false.
        if(source.equals(this.method_37908().method_48963().method_48826()))
        {
            return false;
        }
        else
        {
            return super.method_64397(level, source, amount);
        }
    }

    public class_1309 method_5968()
    {
        // Starts circling when no circle is running, a target exists, and method_6117 + CIRCLETIME
        // exceeds field_6012. For example, 100 + 200 = 300 is above 250, so circleAround becomes
        // 200. The move control calls this every tick, so circling restarts as soon as the count
        // reaches 0, for as long as that window lasts.
        if(this.circleAround == 0 && super.method_5968() != null && this.method_6117() + CIRCLETIME > this.field_6012)
        {
            this.circleAround = CIRCLETIME;
        }
        return super.method_5968();
    }

    protected void method_5959()
    {
        // Two entries share priority 6, FollowOwnerGoal and class_1361, and two share 7.
        // FollowOwnerGoal gets a start distance of 40 and a stop distance of 2.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        this.field_6201.method_6277(3, new class_1391(this, 1.0D, FOOD_ITEMS, false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1D));
        this.field_6201.method_6277(5, new VultureMeleeAttackGoal(this, 1.0D, true));
        this.field_6201.method_6277(6, new FollowOwnerGoal(this, 1.0D, 40.0F, 2.0F));
        this.field_6201.method_6277(7, new VultureWaterAvoidingRandomStrollGoal(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, (new class_1399(this)).method_6318());
        // method_29515 filters the class_1657 candidates for this entry.
        this.field_6185.method_6277(4, (new class_1400(this, class_1657.class, 10, true, false, this::method_29515)));
        this.field_6185.method_6277(7, new class_1400(this, class_1642.class, false));
        this.field_6185.method_6277(7, new class_1400(this, class_1641.class, false));
        this.field_6185.method_6277(7, new class_1400(this, class_1590.class, false));
        // lowHp acts as the filter, so any class_1309 it accepts, meaning one at a quarter health
        // or less, can be chosen at priority 7.
        this.field_6185.method_6277(7, new class_1400(this, class_1309.class, false, this::lowHp));
        this.field_6185.method_6277(8, new class_5398(this, true));
    }

    /**
     * Rejects targets that fail method_18395, or that are class_1321 sharing this mob's non-null
     * method_35057 result. It also rejects any class_1496 and the method_35057 entity itself. Any
     * other target passes at 25% health or less: 5 of 20 passes, 5.5 of 20 does not.
     */
    boolean lowHp(class_1309 target, class_3218 level)
    {
        if(!this.method_18395(target)) 
        {
            return false;
        }
        else 
        {
            if(target instanceof class_1321 tam) 
            {
                if(tam.method_35057() != null && tam.method_35057() == this.method_35057()) 
                {
                    return false;
                }
            }

            if(target instanceof class_1496)
            {
                return false;
            }
            else if(target.equals(this.method_35057()))
            {
                return false;
            }
            else
            {
                return target.method_6032() <= target.method_6063() * 0.25F;
            }
        }
    }

    /**
     * class_1548 and class_1571 are refused outright. A ModMob is allowed if method_6181 is false
     * for it or its owner differs. A player is refused when the owner is a player whose
     * method_7256 returns false for it. A class_1496 with method_6727 true is refused. Any other
     * class_1321 is allowed only while its method_6181 is false.
     */
    public boolean method_6178(class_1309 pTarget, class_1309 owner)
	{
        if(pTarget instanceof class_1548 || pTarget instanceof class_1571)
        {
            return false;
        }
        else if(pTarget instanceof ModMob mob)
        {
            return !mob.method_6181() || mob.method_35057() != owner;
        }
        else if(pTarget instanceof class_1657 && owner instanceof class_1657 && !((class_1657)owner).method_7256((class_1657)pTarget))
        {
            return false;
        }
        else if(pTarget instanceof class_1496 && ((class_1496)pTarget).method_6727())
        {
            return false;
        }
        return !(pTarget instanceof class_1321) || !((class_1321)pTarget).method_6181();
    }

    public static class_5132.class_5133 createAttributes()
    {
        // The move control reads field_23719 (0.3) when on the ground and field_23720 (0.6) in the
        // air, so these two values set its free-flight speeds.
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 10.0D)
            .method_26868(class_5134.field_23717, 64.0D)
            .method_26868(class_5134.field_23719, 0.3D)
            .method_26868(class_5134.field_23721, 4.0F)
            .method_26868(class_5134.field_52450, 10.0D)
            .method_26868(class_5134.field_23720, 0.6D);
    }

    public void method_6007()
    {
        super.method_6007();
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // flapSpeed gains 1.2 per tick in the air and loses 0.3 on the ground, clamped to 0..1.
        // One airborne tick fills it, and it takes four grounded ticks to empty, since 1.0 - 1.2 =
        // -0.2 clamps to 0.
        this.flapSpeed += (this.method_24828() ? -1.0F : 4.0F) * 0.3F;
        this.flapSpeed = class_3532.method_15363(this.flapSpeed, 0.0F, 1.0F);
        // In the air flapping is reset to 1 before the 0.9 decay, so it holds at 0.9. On the
        // ground it decays as 0.81, 0.729, and so on.
        if(!this.method_24828() && this.flapping < 1.0F)
        {
            this.flapping = 1.0F;
        }

        this.flapping *= 0.9F;
        class_243 vec3 = this.method_18798();
        // Downward speed is scaled to 60% each airborne tick; for example, -0.5 becomes -0.3.
        // Upward and horizontal speeds are left alone.
        if(!this.method_24828() && vec3.field_1351 < 0.0D)
        {
            this.method_18799(vec3.method_18805(1.0D, 0.6D, 1.0D));
        }

        // flap advances by twice flapping, which is 1.8 per tick while airborne.
        this.flap += this.flapping * 2.0F;
        if(!this.method_37908().field_9236)
        {
            // Runs only off the client, because the cast to class_3218 needs the server-side
            // level.
            this.method_29510((class_3218)this.method_37908(), true);
        }
    }

    protected boolean method_5776()
    {
        return this.field_28627 > this.nextFlap;
    }

    protected void method_5801()
    {
        this.nextFlap = this.field_28627 + this.flapSpeed / 2.0F;
    }

    /**
     * Returns false for every fall without touching any of its arguments.
     */
    public boolean causeFallDamage(float fallDistance, float damageMultiplier, class_1282 damageSource)
    {
        return false;
    }

    @Override
    protected class_3414 method_5994()
    {
        return Registration.IDLE;
    }

    protected class_3414 method_6011(class_1282 source)
    {
        return Registration.HURT;
    }

    protected class_3414 method_6002()
    {
        return Registration.DEATH;
    }

    /**
     * Plays the same field_14685 sound with 0.15 and 1.0 on each call, whatever pos and state are.
     */
    protected void method_5712(class_2338 pos, class_2680 state)
    {
        this.method_5783(class_3417.field_14685, 0.15F, 1.0F);
    }

    public ModMob getBreedOffspring(class_3218 level, class_1296 mate)
    {
        // Builds a new entity of this mob's own type through method_5883 with field_16466 and
        // casts it to ModMob, so that type must produce ModMob instances.
        return (ModMob)this.method_5864().method_5883(level, class_3730.field_16466);
    }

    public boolean method_6481(class_1799 stack)
    {
        return FOOD_ITEMS.method_8093(stack);
    }

    public void method_5749(class_2487 tag)
    {
        super.method_5749(tag);
        // Anger data is read after the superclass data, and method_5652 writes it after the
        // superclass data.
        this.method_29512(this.method_37908(), tag);
    }

    public void method_5652(class_2487 tag)
    {
        super.method_5652(tag);
        this.method_29517(tag);
    }

    protected void method_5693(class_2945.class_9222 builder)
    {
        super.method_5693(builder);
        // Registered with 0, so method_29507 reads 0 until method_29514 or method_29509 sets it.
        builder.method_56912(DATA_REMAINING_ANGER_TIME, 0);
    }

    public boolean method_6581()
    {
        return !this.method_24828();
    }

    public int method_29507()
    {
        return this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
    }

    public void method_29514(int ticks)
    {
        this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, ticks);
    }

    public void method_29509()
    {
        // Stores a random tick count drawn from PERSISTENT_ANGER_TIME in the synced field.
        this.method_29514(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
    }

    @Nullable
    public UUID method_29508() {
        return this.persistentAngerTarget;
    }

    public void method_29513(@Nullable UUID pTarget)
    {
        this.persistentAngerTarget = pTarget;
    }

    public class_1296 method_5613(class_3218 level, class_1296 mate)
    {
        // Forwards to getBreedOffspring, so both entry points give the same offspring.
        return this.getBreedOffspring(level, mate);
    }

    /**
     * Inner class, not static, so it reads and writes the enclosing mob's circleAround and target
     * directly. Its speed field carries circling speed from one tick to the next.
     */
    class ModMobMoveControl extends class_1335 
	{
		/**
		 * Set to 0.1 on every tick without a target and to 0.15 on a horizontal collision; while
		 * circling, it then eases toward 1.8 or 0.2.
		 */
		private float speed = 0.15F;
		private final int maxTurn;

		public ModMobMoveControl(class_1308 mob, int turnTime)
		{
			super(mob);
			this.maxTurn = turnTime;
		}

		public void method_6240()
		{
			// method_5968 here also runs the override, which may re-arm circleAround to CIRCLETIME
			// before the count-down below.
			if(ModMob.this.method_5968() == null)
			{
				// free circle state
				ModMob.this.circleAround = 0;
			}
	
			if(ModMob.this.circleAround > 0)
			{
				ModMob.this.circleAround--;
			}
	
			if(ModMob.this.method_5968() == null) 
			{
				// free flight
				this.speed = 0.1F;
	
				// Moves only in state field_6378 and immediately switches to field_6377, so the
				// next tick halts through the else branch unless the state is set back to
				// field_6378.
				if(this.field_6374 == class_1335.class_1336.field_6378)
				{
					this.field_6374 = class_1335.class_1336.field_6377;
					this.field_6371.method_5875(true);
					double deltaX = this.field_6370 - this.field_6371.method_23317();
					double deltaY = this.field_6369 - this.field_6371.method_23318();
					double deltaZ = this.field_6367 - this.field_6371.method_23321();
					double distanceSqr = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;
					// The threshold is 0.0005 squared, so an offset shorter than 0.0005 counts as
					// arrived and stops both speeds.
					if(distanceSqr < 2.500000277905201E-7D) 
					{
						// arrived at target position
						this.field_6371.method_5976(0.0F);
						this.field_6371.method_5930(0.0F);
						return;
					}
	
					// The method_15349(deltaZ, deltaX) angle is turned from radians to degrees and
					// shifted by -90; method_6238 limits the yaw change to 90.
					float yaw = (float)(class_3532.method_15349(deltaZ, deltaX) * (180F / (float)Math.PI)) - 90.0F;
					this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), yaw, 90.0F));
					float moveSpeed;
	
					// With field_6372 at 1.0, the attributes from createAttributes give 0.3 on the
					// ground and 0.6 in the air.
					if(this.field_6371.method_24828())
					{
						moveSpeed = (float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23719));
					}
					else 
					{
						moveSpeed = (float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23720));
					}
	
					this.field_6371.method_6125(moveSpeed);
					double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
					// Pitch is updated only when the offset is not negligible. Vertical speed
					// takes the sign of deltaY.
					if(Math.abs(deltaY) > 1.0E-5F || Math.abs(horizontalDistance) > 1.0E-5F) 
					{
						float pitch = (float)-(class_3532.method_15349(deltaY, horizontalDistance) * (180F / (float)Math.PI));
						this.field_6371.method_36457(this.method_6238(this.field_6371.method_36455(), pitch, this.maxTurn));
						this.field_6371.method_5976(deltaY > 0.0D ? moveSpeed : -moveSpeed);
					}
				} 
				else 
				{
					//Stopped
					this.field_6371.method_5875(false);
					this.field_6371.method_5976(0.0F);
					this.field_6371.method_5930(0.0F);
				}
			} 
			else 
			{
				// circleAround behavior around target
				if(ModMob.this.field_5976) 
				{
					ModMob.this.method_36456(ModMob.this.method_36454() + 180.0F);
					this.speed = 0.15F;
				}
	
				this.field_6371.method_5875(true);
				class_1297 moveTargetPoint = ModMob.this.method_5968();
				double deltaX = moveTargetPoint.method_23317() - ModMob.this.method_23317();
				double deltaY = moveTargetPoint.method_23318() - ModMob.this.method_23318();
				// while circling, aim above the target unless it is another vulture
				if(ModMob.this.circleAround > 0)
				{
					boolean isVulture = this.field_6371.method_5968() instanceof ModMob;
					// For a target at y 64 the aim becomes 74, unless the target is another
					// ModMob.
					deltaY = (moveTargetPoint.method_23318() + (isVulture ? 0 : 10)) - ModMob.this.method_23318();
				}
	
				double deltaZ = moveTargetPoint.method_23321() - ModMob.this.method_23321();
				double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
				if(Math.abs(horizontalDistance) > 1.0E-5F)
				{
					// The horizontal offset shrinks as the vertical offset grows: deltaY 7 over a
					// horizontal 20 gives 1 - 4.9/20 = 0.755. Once 0.7·|deltaY| exceeds the
					// horizontal distance, the factor goes negative and deltaX and deltaZ reverse
					// sign.
					double inertiaFactor = 1.0D - Math.abs(deltaY * 0.7F) / horizontalDistance;
					deltaX *= inertiaFactor;
					deltaZ *= inertiaFactor;
					horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
					double totalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ + deltaY * deltaY);
					float oldRotation = ModMob.this.method_36454();
					float targetAngle = (float)class_3532.method_15349(deltaZ, deltaX);
					float cosCurrent = class_3532.method_15393(ModMob.this.method_36454() + 90.0F);
					float cosTarget = class_3532.method_15393(targetAngle * (180F / (float)Math.PI));
					// Yaw moves from its current value toward the target angle through
					// method_15388 with step 4, working in the +90 offset frame and subtracting 90
					// afterward. field_6283 is then matched to the new yaw.
					ModMob.this.method_36456(class_3532.method_15388(cosCurrent, cosTarget, 4.0F) - 90.0F);
					ModMob.this.field_6283 = ModMob.this.method_36454();
					// A turn under 3 this tick lets speed climb toward 1.8 with step
					// 0.005·(1.8/speed), which is larger when slow: 0.06 at speed 0.15. A sharper
					// turn pulls speed toward 0.2 with step 0.025.
					if(class_3532.method_15356(oldRotation, ModMob.this.method_36454()) < 3.0F)
					{
						this.speed = class_3532.method_15348(this.speed, 1.8F, 0.005F * (1.8F / this.speed));
					} 
					else 
					{
						this.speed = class_3532.method_15348(this.speed, 0.2F, 0.025F);
					}
	
					// Pitch is computed from -deltaY, and the result is then negated.
					float pitch = (float)-(class_3532.method_15349(-deltaY, horizontalDistance) * (180F / (float)Math.PI));
					ModMob.this.method_36457(pitch);
					float yawOffset = ModMob.this.method_36454() + 90.0F;
					// Each axis speed is speed times the heading's cos or sin, scaled by that
					// axis's share of totalDistance. An axis with no offset therefore gets no
					// speed.
					double deltaXSpeed = this.speed * class_3532.method_15362(yawOffset * ((float)Math.PI / 180F)) * Math.abs(deltaX / totalDistance);
					double deltaZSpeed = this.speed * class_3532.method_15374(yawOffset * ((float)Math.PI / 180F)) * Math.abs(deltaZ / totalDistance);
					double deltaYSpeed = this.speed * class_3532.method_15374(pitch * ((float)Math.PI / 180F)) * Math.abs(deltaY / totalDistance);
					class_243 vec3 = ModMob.this.method_18798();
					// The new velocity is the current one plus 0.3 of the gap to the desired
					// vector. For example, current x 0 and desired 1 gives 0.3, which smooths
					// sudden turns.
					ModMob.this.method_18799(vec3.method_1019((new class_243(deltaXSpeed, deltaYSpeed, deltaZSpeed)).method_1020(vec3).method_1021(0.3D)));
				}
			}
		}
	}
}

/*
 * Drives a mob toward its current target and strikes it in melee. While the ModMob circleAround
 * counter is positive it paths to a point ten blocks above the target; otherwise it paths straight
 * at it. method_6264 runs its checks at most once per 20 game ticks and builds the first path, and
 * method_6269 starts the mob along that path. method_6268 re-plans on a randomised countdown and
 * tries an attack each tick, and method_6270 stops navigation. A hit sets circleAround, which
 * switches later paths to the raised point. The wrapped mob must be a ModMob, because several
 * steps cast it.
 */
package drarivio.vulture;

import com.google.common.collect.ImmutableSet;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_9;

import org.jetbrains.annotations.Nullable;

public class VultureMeleeAttackGoal extends class_1352 {
   protected final class_1314 mob;
   private final double speedModifier;
   private final boolean followingTargetEvenIfNotSeen;
   /**
    * Path built by method_6264 and handed to navigation in method_6269.
    */
   private class_11 path;
   /**
    * Target position at the last re-plan in method_6268. All three at 0.0 means none is stored
    * yet, and that forces the next re-plan.
    */
   private double pathedTargetX;
   private double pathedTargetY;
   private double pathedTargetZ;
   /**
    * Countdown in ticks until the path is rebuilt. It is shared by method_6264 and method_6268,
    * and method_6269 sets it to 0.
    */
   private int ticksUntilNextPathRecalculation;
   private int ticksUntilNextAttack;
   /**
    * Base number of ticks between strikes; it passes through method_38847 before use.
    */
   private final int attackInterval = 20;
   /**
    * Game time of the last full check in method_6264; it starts at 0.
    */
   private long lastCanUseCheck;
   private static final long COOLDOWN_BETWEEN_CAN_USE_CHECKS = 20L;
   /**
    * Extra ticks added to each re-plan delay when canPenalize is set. It grows by 10 for each
    * re-plan whose path does not end near the target and resets to 0 when one does.
    */
   private int failedPathFindingPenalty = 0;
   private boolean canPenalize = false;

   public VultureMeleeAttackGoal(class_1314 pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
   this.mob = pMob;
   this.speedModifier = pSpeedModifier;
   this.followingTargetEvenIfNotSeen = pFollowingTargetEvenIfNotSeen;
   this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
   }

   // Paths to a point 10 blocks above the target, or to the target itself when the target is another vulture
   public @Nullable class_11 createPath(class_1297 pEntity, int pOwnerNavigationDistance) {
	class_2338 blockpos = pEntity.method_24515().method_10086(10);
	// This tests the mob's current target, not pEntity; the callers in this class pass that same
	// target.
	boolean isVulture = this.mob.method_5968() instanceof ModMob;
	if(isVulture) blockpos = pEntity.method_24515().method_10086(0);
	// The navigation gets a one-position set and pOwnerNavigationDistance; the result may be null
	// when no path is found.
	return this.mob.method_5942().method_29934(ImmutableSet.of(blockpos), pOwnerNavigationDistance);
   }
   /**
    * Runs the full check at most once per 20 ticks of game time; calls in between
    * return false without touching lastCanUseCheck.
    */
   public boolean method_6264() {
      long gameTime = this.mob.method_37908().method_8510();
      // For example, with lastCanUseCheck at 100, calls at game times 101 to 119 return false, and
      // the call at 120 runs the check.
      if (gameTime - this.lastCanUseCheck < COOLDOWN_BETWEEN_CAN_USE_CHECKS) {
         return false;
      } else {
         this.lastCanUseCheck = gameTime;
         class_1309 livingentity = this.mob.method_5968();
         if (livingentity == null) {
            return false;
         } else if (!livingentity.method_5805()) {
            return false;
         } else if (((ModMob)this.mob).circleAround > 0) {
            // With canPenalize set, a path is rebuilt only when the shared countdown runs out, and
            // the countdown is then reset to 4 to 10 ticks. Between rebuilds the check returns
            // true without looking at a path.
            if (this.canPenalize) {
               if (--this.ticksUntilNextPathRecalculation <= 0) {
                  this.path = createPath(livingentity, 0);
                  this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);
                  return this.path != null;
               } else {
                  return true;
               }
            } else {
               this.path = createPath(livingentity, 0);
               if (this.path != null) {
                  return true;
               } else {
                  // With no path, the goal can still start when the target is already within
                  // attack reach; both sides of the comparison are squared distances.
                  return this.getAttackReachSqr(livingentity) >= this.mob.method_5649(livingentity.method_23317(), livingentity.method_23318(), livingentity.method_23321());
               }
            }
         }  else {
			if (this.canPenalize) {
               if (--this.ticksUntilNextPathRecalculation <= 0) {
                  this.path = this.mob.method_5942().method_6349(livingentity, 0);
                  this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);
                  return this.path != null;
               } else {
                  return true;
               }
            } else {
               this.path = this.mob.method_5942().method_6349(livingentity, 0);
               if (this.path != null) {
                  return true;
               } else {
                  return this.getAttackReachSqr(livingentity) >= this.mob.method_5649(livingentity.method_23317(), livingentity.method_23318(), livingentity.method_23321());
               }
            }		 
		 }
      }
   }

   /**
    * A missing or dead target stops the goal. When unseen targets are not followed, the result
    * depends only on the navigation's method_6357. Otherwise the target's block must pass
    * method_18407, and a player target must fail both method_7325 and method_68878.
    */
   public boolean method_6266() {
      class_1309 livingentity = this.mob.method_5968();
      if (livingentity == null) {
         return false;
      } else if (!livingentity.method_5805()) {
         return false;
      } else if (!this.followingTargetEvenIfNotSeen) {
         return !this.mob.method_5942().method_6357();
      } else if (!this.mob.method_18407(livingentity.method_24515())) {
         return false;
      } else {
         return !(livingentity instanceof class_1657) || !livingentity.method_7325() && !((class_1657)livingentity).method_68878();
      }
   }

   public void method_6269() {
      // Uses the path stored by the last method_6264 call. Zeroing both counters lets the first
      // tick re-plan and attack at once.
      this.mob.method_5942().method_6334(this.path, this.speedModifier);
      this.mob.method_19540(true);
      this.ticksUntilNextPathRecalculation = 0;
      this.ticksUntilNextAttack = 0;
   }

   public void method_6270() {
      class_1309 livingentity = this.mob.method_5968();
      // The target is cleared only when the class_1301.field_6156 predicate rejects it; a target
      // that passes stays set after the goal stops.
      if (!class_1301.field_6156.test(livingentity)) {
         this.mob.method_5980(null);
      }
      this.mob.method_19540(false);
      this.mob.method_5942().method_6340();
   }

   public boolean method_38846() {
      return true;
   }

   public void method_6268() {
      class_1309 livingentity = this.mob.method_5968();
      if (livingentity != null) {
         this.mob.method_5988().method_6226(livingentity, 30.0F, 30.0F);
         double distanceSqr = this.mob.method_5649(livingentity.method_23317(), livingentity.method_23318(), livingentity.method_23321());
         // Counts down once per tick and never goes below 0.
         this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
         // A re-plan needs three things: the target must be followed regardless or pass
         // method_6369, and the countdown must be 0. The third is that no position is stored yet,
         // the target has moved a squared distance of at least 1.0 from the stored one, or a 5%
         // roll hits.
         if ((this.followingTargetEvenIfNotSeen || this.mob.method_5985().method_6369(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.method_5649(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.method_59922().method_43057() < 0.05F)) {
            this.pathedTargetX = livingentity.method_23317();
            this.pathedTargetY = livingentity.method_23318();
            this.pathedTargetZ = livingentity.method_23321();
            // The base delay is 4 to 10 ticks, from method_43048(7).
            this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);
            if (this.canPenalize) {
               this.ticksUntilNextPathRecalculation += failedPathFindingPenalty;
               // A path whose final point lies within squared distance 1 of the target resets the
               // penalty. A missing path, or any other end point, adds 10.
               if (this.mob.method_5942().method_6345() != null) {
                  class_9 finalPathPoint = this.mob.method_5942().method_6345().method_45();
                  if (finalPathPoint != null && livingentity.method_5649(finalPathPoint.field_40, finalPathPoint.field_39, finalPathPoint.field_38) < 1)
                     failedPathFindingPenalty = 0;
                  else
                     failedPathFindingPenalty += 10;
               } else {
                  failedPathFindingPenalty += 10;
               }
            }
            // These are squared distances: beyond 32 blocks add 10 ticks and beyond 16 add 5. For
            // example, a base delay of 7 at a squared distance of 400 becomes 12, and becomes 27
            // if the move below fails.
            if (distanceSqr > 1024.0D) {
               this.ticksUntilNextPathRecalculation += 10;
            } else if (distanceSqr > 256.0D) {
               this.ticksUntilNextPathRecalculation += 5;
            }
            if(((ModMob)this.mob).circleAround > 0) {
		        boolean isVulture = this.mob.method_5968() instanceof ModMob;
				// Moves to the target's coordinates raised by 10 on Y, or not raised when the
				// mob's target is a ModMob, matching createPath.
				if (!this.mob.method_5942().method_6337(livingentity.method_23317(), livingentity.method_23318() + (isVulture ? 0 : 10), livingentity.method_23321(), this.speedModifier)) {
				   this.ticksUntilNextPathRecalculation += 15;
				}
			} else {
				// A failed move adds 15 ticks before the total goes through method_38847.
				if (!this.mob.method_5942().method_6335(livingentity, this.speedModifier)) {
				   this.ticksUntilNextPathRecalculation += 15;
				}
			}
            this.ticksUntilNextPathRecalculation = this.method_38847(this.ticksUntilNextPathRecalculation);
         }
         this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
         // The attack check runs every tick, including ticks with no re-plan.
         this.checkAndPerformAttack(livingentity, distanceSqr);
      }
   }

   protected void checkAndPerformAttack(class_1309 pEnemy, double pDistToEnemySqr) {
      double reach = this.getAttackReachSqr(pEnemy);
      // Strikes only within reach and with the cooldown at 0. The cooldown is reset first, so the
      // next strike waits method_38847(20) ticks.
      if (pDistToEnemySqr <= reach && this.ticksUntilNextAttack <= 0) {
         this.resetAttackCooldown();
         // After the swing, method_6121 is called with method_64451(this.mob) and the enemy. Then
         // circleAround is set to ModMob.CIRCLETIME, so re-plans use the raised point while it
         // stays positive.
         this.mob.method_6104(class_1268.field_5808);
		 this.mob.method_6121(method_64451(this.mob), pEnemy);
		 ((ModMob)this.mob).circleAround = ModMob.CIRCLETIME;
      }

   }

   protected void resetAttackCooldown() {
      this.ticksUntilNextAttack = this.method_38847(this.attackInterval);
   }

   protected boolean isTimeToAttack() {
      return this.ticksUntilNextAttack <= 0;
   }

   protected int getTicksUntilNextAttack() {
      return this.ticksUntilNextAttack;
   }

   protected int getAttackInterval() {
      return this.method_38847(this.attackInterval);
   }

   protected double getAttackReachSqr(class_1309 pAttackTarget) {
      // Computes (2 × the mob's method_17681)² plus the target's method_17681 plus 1. With 0.6 for
      // both, that is 1.44 + 0.6 + 1 = 3.04, which is compared against the squared distance.
      return this.mob.method_17681() * 2.0F * this.mob.method_17681() * 2.0F + pAttackTarget.method_17681() + 1.0F;
   }
}

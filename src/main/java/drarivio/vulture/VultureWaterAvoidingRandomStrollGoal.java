/*
 * Picks stroll destinations for a ModMob from three sources, tried in order by method_6302. When
 * method_5799 holds it takes a point from class_5534. A spot over a nearby cactus replaces that
 * point whenever a random roll is at least probability. When neither yields a point,
 * getFlyingPosition supplies one. getCactusPos scans a box around the mob and takes the first
 * block that fits.
 */
package drarivio.vulture;

import net.minecraft.class_1379;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_5530;
import net.minecraft.class_5533;
import net.minecraft.class_5534;

import org.jetbrains.annotations.Nullable;

public class VultureWaterAvoidingRandomStrollGoal extends class_1379 {
	protected final float probability;
	public int stayOnGround = 0;
    public int circleAround = 0;

   public VultureWaterAvoidingRandomStrollGoal(ModMob pMob, double pSpeedModifier) {
      // Defaults probability to 0.001; the cactus search runs whenever the roll is at least this
      // value, so a lower value makes the search more frequent.
      this(pMob, pSpeedModifier, 0.001F);
   }

   public VultureWaterAvoidingRandomStrollGoal(ModMob pMob, double pSpeedModifier, float pProbability) {
      super(pMob, pSpeedModifier);
      this.probability = pProbability;
   }
   
   @Override
   public void method_6268() {
	  super.method_6268();
   }

	@Nullable
	protected class_243 getFlyingPosition() {
		// The facing comes from method_5828(0.0F), and only its x and z components are passed on.
		class_243 facing = this.field_6566.method_5828(0.0F);
		class_243 position = class_5533.method_31524(this.field_6566, 8, 7, facing.field_1352, facing.field_1350, (float)Math.PI / 2F, 3, 1);
		// Falls back to class_5530 with the same facing and the same π/2 angle when the first
		// search returns null; the result can still be null.
		return position != null ? position : class_5530.method_31504(this.field_6566, 8, 4, -2, facing.field_1352, facing.field_1350, (float)Math.PI / 2F);
	}
	
   @Nullable
   protected class_243 method_6302() {
		class_243 vec3 = null;
		if (this.field_6566.method_5799()) {
			vec3 = class_5534.method_31527(this.field_6566, 15, 15);
		}
		// When this check passes, a cactus spot that is found replaces any water result.
		if (this.field_6566.method_59922().method_43057() >= this.probability) {
			class_243 cactusPos = this.getCactusPos();
			vec3 = cactusPos != null ? cactusPos : vec3;
		}
		if(this.field_6566.method_5968() != null) {
		}
		return vec3 == null ? this.getFlyingPosition() : vec3;
   }
	
	// Finds a free spot two blocks above a nearby cactus
	@Nullable
	private class_243 getCactusPos() {
		class_2338 origin = this.field_6566.method_24515();
		// Two mutable positions are reused, each reset by method_25505 for each block, so the scan
		// does not allocate a new position for every neighbour.
		class_2338.class_2339 above = new class_2338.class_2339();
		class_2338.class_2339 below = new class_2338.class_2339();
		// Covers x and z within 4 and y within 8 of the mob's floored coordinates, and returns the
		// first match in iteration order.
		for (class_2338 blockPos : class_2338.method_10094(class_3532.method_15357(this.field_6566.method_23317() - 4.0), class_3532.method_15357(this.field_6566.method_23318() - 8.0), class_3532.method_15357(this.field_6566.method_23321() - 4.0), class_3532.method_15357(this.field_6566.method_23317() + 4.0), class_3532.method_15357(this.field_6566.method_23318() + 8.0), class_3532.method_15357(this.field_6566.method_23321() + 4.0))) {
			// The mob's own block is skipped.
			if (origin.equals(blockPos)) {
				continue;
			}
			class_2680 onBlockState = this.field_6566.method_37908().method_8320(below.method_25505(blockPos, class_2350.field_11033));
			if (!(onBlockState.method_26204() instanceof class_2266)) {
				continue;
			}

			// This block and the one above it must both pass method_22347. The point returned is
			// two blocks above this block.
			if (this.field_6566.method_37908().method_22347(blockPos) && this.field_6566.method_37908().method_22347(above.method_25505(blockPos, class_2350.field_11036))) {
				return class_243.method_24955(blockPos.method_10086(2));
			}
		}

		return null;
	}
}

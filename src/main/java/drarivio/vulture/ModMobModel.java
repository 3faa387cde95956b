/*
 * Defines the vulture's geometry and drives its pose each frame. createBodyLayer builds a mesh on
 * a 64 by 64 texture, and its top-level part names must match the six children the constructor
 * looks up. On each method_2819 call the model loads the rendered entity's stored rotations into
 * its parts, or seeds defaults on first use. It then eases the wings and legs toward targets that
 * depend on whether the entity is on the ground, writes those rotations back to the entity's map,
 * and finally sets the head angles directly. Keeping the eased pose in the entity's map lets each
 * entity keep its own smoothing history.
 */
package drarivio.vulture;

import java.util.Map;
import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_9941;
import net.minecraft.class_9953;

import org.joml.Vector3f;

public class ModMobModel extends class_583<ModMobRenderState> {
    /**
     * The renderer builds its adult model from LAYER_LOCATION and its baby model from
     * BABY_LAYER_LOCATION.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_43902("vulture", "mob"), "main");
    public static final class_5601 BABY_LAYER_LOCATION = new class_5601(class_2960.method_43902("vulture", "baby"), "main");
    public static final class_9953 BABY_TRANSFORMER = new class_9941(Set.of("head"));
    private final class_630 leftWing, rightWing, body, rightLeg, leftLeg, head;

    public ModMobModel(class_630 root) {
        super(root);
        // Each lookup name must equal a top-level part name in createBodyLayer; the neck and tail
        // pieces are children, so they move with head and body.
        this.leftWing = root.method_32086("leftWing");
        this.rightWing = root.method_32086("rightWing");
        this.body = root.method_32086("body");
        this.rightLeg = root.method_32086("rightLeg");
        this.leftLeg = root.method_32086("leftLeg");
        this.head = root.method_32086("head");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Both wing pivots sit at height 18 and start tilted -0.2618 rad, the same resting x angle
        // the animation eases back to on the ground.
        partdefinition.method_32117("leftWing", class_5606.method_32108().method_32101(0, 13).method_32098(0.0F, -2.2456F, -0.653F, 1.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 18.0F, -2.0F, -0.2618F, 0.0F, 0.0F));

        partdefinition.method_32117("rightWing", class_5606.method_32108().method_32101(17, 5).method_32098(-1.0F, -2.2456F, -0.653F, 1.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, 18.0F, -2.0F, -0.2618F, 0.0F, 0.0F));

        // body has no cubes of its own; its two rotated children carry the torso and tail, so
        // rotating body moves both.
        class_5610 body = partdefinition.method_32117("body", class_5606.method_32108(), class_5603.method_32090(-0.5F, 18.0F, -3.0F));

        body.method_32117("tail_r1", class_5606.method_32108().method_32101(19, 18).method_32098(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 8.0F, -1.0472F, 0.0F, 0.0F));

        body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-2.5F, -1.5F, 0.0F, 4.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -1.0F, 0.0F, -0.3054F, 0.0F, 0.0F));


        // Each leg has a thin upper cube with a 2x2x2 foot below it, pivoted at height 20 so
        // rotations swing from the hip.
        partdefinition.method_32117("rightLeg", class_5606.method_32108().method_32101(22, 0).method_32098(-0.5F, 0.25F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(17, 4).method_32098(-1.0F, 2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.5F, 20.0F, 0.5F));

        partdefinition.method_32117("leftLeg", class_5606.method_32108().method_32101(17, 0).method_32098(-0.5F, 0.25F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 4).method_32098(-1.0F, 2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, 20.0F, 0.5F));


        // The head pivot equals the body pivot (-0.5, 18, -3), so head turns rotate about the neck
        // base; its three cubes step forward to a tip at z -7.
        class_5610 head = partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 26).method_32098(-1.5F, -2.0F, -0.75F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F))
                .method_32101(16, 24).method_32098(-1.0F, -3.0F, -5.2F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-0.5F, -2.3F, -7.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 18.0F, -3.0F));

        head.method_32117("neck2_r1", class_5606.method_32108().method_32101(0, 13).method_32098(-0.51F, -2.7F, -0.15F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, -2.0F, 0.7854F, 0.0F, 0.0F));

        head.method_32117("neck1_r1", class_5606.method_32108().method_32101(11, 15).method_32098(-0.5F, -1.4F, -2.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

        // The UV offsets above are laid out against a 64 by 64 texture.
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_2819(ModMobRenderState state) {
        // The entity is needed because the eased rotations live in its map, and the ground check
        // reads the entity directly instead of the state.
        ModMob entity = state.entity;

        // This must run before any lerpPart call so the easing starts from this entity's last
        // pose, not from whichever entity the model drew before.
        setupInitialAnimationValues(entity);

        // bob is a small sway: ±0.05 on grounded wings and ±0.1 on airborne legs.
        float bobPhase = state.field_53328 * 0.09F;
        float bob = class_3532.method_15374(bobPhase);


        // wingSwing spans -0.3 to 0.9, so the spread wing angle swings between 1.2 and 2.4, mirrored
        // for the left wing.
        float wingSwing = Math.abs(class_3532.method_15362(state.field_53328 * 0.15F) * 1.2F) - 0.3F;
        // On the ground the wings return to rest at the slow 0.05 step, and the legs walk.
        if (entity.method_24828()) {
            lerpPart(rightWing, -0.2618F + (0.05F * bob), 0.0F, 0.0F);
            lerpPart(leftWing, -0.2618F + (0.05F * bob), 0.0F, 0.0F);
            // The legs swing in opposite phase because of the PI offset; at walk amount 1 and
            // position 0 the targets are +1.4 and -1.4 rad, each closed by 20% per call, and
            // standing still eases both to 0.
            lerpPart(rightLeg, class_3532.method_15362(state.field_53450 * 0.6662F) * 1.4F * state.field_53451, 0F, 0F, 0.2F);
            lerpPart(leftLeg, class_3532.method_15362(state.field_53450 * 0.6662F + (float)Math.PI) * 1.4F * state.field_53451, 0F, 0F, 0.2F);
        } else {
            // In the air the wings tilt 1.2 rad further back, to -1.4618, and spread on z at a 0.3
            // step; with wingSwing 0.9 the target is 2.4, so one call from 0 moves z to 0.72.
            lerpPart(rightWing, -1.4618F, 0F, 1.5F + wingSwing, 0.3F);
            lerpPart(leftWing, -1.4618F, 0F, -1.5F - wingSwing, 0.3F);
            // The legs tuck to about 0.9 rad with a small sway; the y and z signs flip on the left
            // leg to mirror the right.
            lerpPart(rightLeg, 0.9F + (0.1F * bob), 0.1F * bob, 0.1F * bob);
            lerpPart(leftLeg, 0.9F + (0.1F * bob), -0.1F * bob, -0.1F * bob);
        }

        // Saved before the head is set, so the head entry keeps its restored value and the look
        // angles below are never eased.
        saveAnimationValues(entity);
        // Look angles in degrees become radians at 60% strength, so a 30 degree pitch gives about
        // 0.314 rad.
        this.head.field_3654 = state.field_53448 * ((float) Math.PI / 180F) * 0.6F;
        this.head.field_3675 = state.field_53447 * ((float) Math.PI / 180F) * 0.6F;
    }

    private void saveAnimationValues(ModMob entity) {
        // All six keys are written, so the restore branch in setupInitialAnimationValues finds
        // each one on the next frame.
        Map<String, Vector3f> rotations = entity.getModelRotationValues();
        rotations.put("body", getRotationVector(this.body));
        rotations.put("head", getRotationVector(this.head));
        rotations.put("leftWing", getRotationVector(this.leftWing));
        rotations.put("rightWing", getRotationVector(this.rightWing));
        rotations.put("rightLeg", getRotationVector(this.rightLeg));
        rotations.put("leftLeg", getRotationVector(this.leftLeg));
    }

    private Vector3f getRotationVector(class_630 part) {
        // A new vector is built on each call, so a stored entry does not follow later changes to
        // the part.
        return new Vector3f(part.field_3654, part.field_3675, part.field_3674);
    }

    private void setRotationFromVector(class_630 part, Vector3f rotation) {
        part.method_33425(rotation.x(), rotation.y(), rotation.z());
    }

    /**
     * An empty map means nothing has been stored for this entity yet, so defaults are applied and
     * stored; otherwise all six saved rotations are copied into the parts, and either branch
     * leaves the parts and the map in agreement.
     */
    private void setupInitialAnimationValues(ModMob entity) {
        Map<String, Vector3f> rotations = entity.getModelRotationValues();
        if (rotations.isEmpty()) {
            // Initialize with default rotations
            this.body.method_33425(0.0F, 0.0F, 0.0F);
            this.head.method_33425(0.0F, 0.0F, 0.0F);
            this.leftWing.method_33425(-0.2618F, 0.0F, 0.0F);
            this.rightWing.method_33425(-0.2618F, 0.0F, 0.0F);
            this.rightLeg.method_33425(0.0F, 0.0F, 0.0F);
            this.leftLeg.method_33425(0.0F, 0.0F, 0.0F);

            // Save initial rotations to the entity
            rotations.put("body", getRotationVector(this.body));
            rotations.put("head", getRotationVector(this.head));
            rotations.put("leftWing", getRotationVector(this.leftWing));
            rotations.put("rightWing", getRotationVector(this.rightWing));
            rotations.put("rightLeg", getRotationVector(this.rightLeg));
            rotations.put("leftLeg", getRotationVector(this.leftLeg));
        } else {
            // Restore saved rotations from the entity
            setRotationFromVector(this.body, rotations.get("body"));
            setRotationFromVector(this.head, rotations.get("head"));
            setRotationFromVector(this.leftWing, rotations.get("leftWing"));
            setRotationFromVector(this.rightWing, rotations.get("rightWing"));
            setRotationFromVector(this.rightLeg, rotations.get("rightLeg"));
            setRotationFromVector(this.leftLeg, rotations.get("leftLeg"));
        }
    }

    /**
     * The default easing closes 5% of the gap per call, so a step from 0 toward -0.2618 gives
     * -0.01309.
     */
    private float lerpTo(float start, float end) {return lerpTo(0.05F, start, end);
    }

    /**
     * Arguments go in the order fraction, start, end; a fraction of 1 jumps straight to end and 0
     * keeps start.
     */
    private float lerpTo(float multiplier, float start, float end) {return class_3532.method_17821(multiplier, start, end);
    }

    private void lerpPart(class_630 part, float newXRot, float newYRot, float newZRot) {
        part.method_33425(lerpTo(part.field_3654,newXRot),lerpTo(part.field_3675,newYRot),lerpTo(part.field_3674,newZRot));
    }

    private void lerpPart(class_630 part, float newXRot, float newYRot, float newZRot, float multiplier) {
        part.method_33425(lerpTo(multiplier, part.field_3654 ,newXRot),lerpTo(multiplier, part.field_3675 ,newYRot),lerpTo(multiplier, part.field_3674, newZRot));
    }
}

// Stand-in: Minecraft AgeableMobEntityRenderer; render() is the host's frame, with no drawing.
package net.minecraft;

public abstract class class_9990<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    public final M adultModel, babyModel;
    public final float shadowRadius;

    public class_9990(class_5617.class_5618 context, M adultModel, M babyModel, float shadowRadius) {
        super(context);
        this.adultModel = adultModel;
        this.babyModel = babyModel;
        this.shadowRadius = shadowRadius;
    }

    public abstract class_2960 method_3885(S state);

    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        // No tickDelta interpolation, unlike Minecraft.
        state.field_53447 = entity.headYaw - entity.field_6283;
        state.field_53448 = entity.method_36455();
        state.field_53450 = entity.field_28627;
        state.field_53451 = Math.min(1.0F, entity.lastStep * 4.0F);
        // Only passive mobs can be babies here; Minecraft asks isBaby(), which other mobs
        // override.
        state.baby = entity instanceof class_1296 passive && passive.breedingAge < 0;
    }

    public S render(T entity, float tickDelta) {
        S state = method_55269();
        method_62355(entity, state, tickDelta);
        (state.baby ? babyModel : adultModel).method_2819(state);
        return state;
    }
}

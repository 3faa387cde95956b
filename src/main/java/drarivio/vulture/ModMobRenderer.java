package drarivio.vulture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_9990;

// Note the generic arguments for AgeableMobRenderer is ENTITY, RENDERSTATE, MODEL
// Note that we need to use our own RenderState here which extends AgeableMobRenderState
@Environment(EnvType.CLIENT)
public class ModMobRenderer extends class_9990<ModMob, ModMobRenderState, ModMobModel> {
	/**
	 * The same texture serves both the adult and the baby model.
	 */
	private static final class_2960 TEXTURE = class_2960.method_43902("vulture", "textures/entity/vulture.png");

	public ModMobRenderer(class_5617.class_5618 context) {
        // Adult and baby get separate model instances, each built from its own layer.
        super(
				context,
				new ModMobModel(context.method_32167(ModMobModel.LAYER_LOCATION)),
				new ModMobModel(context.method_32167(ModMobModel.BABY_LAYER_LOCATION)), 0.35f);
	}

	@Override
	public class_2960 method_3885(ModMobRenderState state) {
		return TEXTURE;
	}

	// Here we construct our own RenderState. Do not return null from here.
	@Override
	public ModMobRenderState method_55269() {
		return new ModMobRenderState();
	}

	// Copies the values the model needs from the entity into our own RenderState
	@Override
	public void method_62355(ModMob entity, ModMobRenderState state, float partialticks) {
		// First call super method
		super.method_62355(entity, state, partialticks);

		// Must be set before the model runs. method_2819 reads the entity from the state without a
		// null check.
		state.entity = entity;
		state.isSitting = entity.method_6172();
	}
}

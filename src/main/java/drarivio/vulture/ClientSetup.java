/*
 * Client start-up hook that binds the MOB entity type to a ModMobRenderer factory and registers
 * two model layers, both built from ModMob's body layer.
 */
package drarivio.vulture;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ClientSetup implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(Registration.MOB, ModMobRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
        // The baby layer adds no separate mesh: it takes createBodyLayer's result and passes it
        // through method_62137 with BABY_TRANSFORMER.
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.BABY_LAYER_LOCATION, ()-> ModMobModel.createBodyLayer().method_62137(ModMobModel.BABY_TRANSFORMER));
    }
}

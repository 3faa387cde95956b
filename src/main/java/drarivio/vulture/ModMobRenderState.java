/*
 * Render state holding the entity the model animates, plus a sitting flag.
 */
package drarivio.vulture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class ModMobRenderState extends class_10042 {
    public boolean isSitting;
    public ModMob entity;

}

/*
 * Moves the mob toward the entity returned by method_35057 once it is at least startDistance away,
 * and ends when it comes within stopDistance, when navigation.method_6357 returns true, or when
 * method_60715 is true. method_6264 caches that entity in owner; method_6266 and method_6268 read
 * it, and method_6270 clears it. method_6269 saves the mob's class_7.field_18 malus and zeroes it,
 * and method_6270 restores it, so these two calls must come in pairs.
 */
package drarivio.vulture;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1352;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class FollowOwnerGoal extends class_1352
{
    @Nullable
    private class_1309  owner;
    private final class_1321 tamable;
    private final double speedModifier;
    private final class_1408 navigation;
    private int timeToRecalcPath;
    private final float stopDistance;
    private final float startDistance;
    private float oldWaterCost;

    public FollowOwnerGoal(class_1321 pTamable, double pSpeedModifier, float pStartDistance, float pStopDistance)
    {
        this.tamable = pTamable;
        
        this.speedModifier = pSpeedModifier;
        this.navigation = pTamable.method_5942();
        this.startDistance = pStartDistance;
        this.stopDistance = pStopDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));

        // Only class_1409 and class_1407 navigation is accepted. Any other type makes construction
        // throw, so the mob's navigation must already be of one of these types when this is built.
        if (!(pTamable.method_5942() instanceof class_1409) && !(pTamable.method_5942() instanceof class_1407))
        {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    public boolean method_6264()
    {
        class_1309 livingentity = this.tamable.method_35057();
        if(livingentity == null)
        {
            return false;
        }
        else if(this.tamable.method_60715())
        {
            return false;
        }
        else if(this.tamable.method_5858(livingentity) < this.startDistance * this.startDistance) 
        {
            return false;
        }
        else
        {
            this.owner = livingentity;
            return true;
        }
    }

    public boolean method_6266()
    {
        if (this.navigation.method_6357()) 
        {
            return false;
        }
        else if(this.tamable.method_60715()) 
        {
            return false;
        } 
        else 
        {
            // Continues while the squared distance is above stopDistance squared; with a
            // stopDistance of 2 it ends at a squared distance of 4 or less.
            return !(this.tamable.method_5858(this.owner) <= this.stopDistance * this.stopDistance);
        }
    }

    public void method_6269()
    {
        this.timeToRecalcPath = 0;
        // Saves the field_18 malus before setting it to 0, so that method_6270 can put it back.
        this.oldWaterCost = this.tamable.method_5944(class_7.field_18);
        this.tamable.method_5941(class_7.field_18, 0.0F);
    }

    public void method_6270()
    {
        this.owner = null;
        this.navigation.method_6340();
        this.tamable.method_5941(class_7.field_18, this.oldWaterCost);
    }

    public void method_6268() 
    {
        boolean teleport = this.tamable.method_60714();
        // The look call is skipped whenever teleport is true.
        if(!teleport)
        {
            this.tamable.method_5988().method_6226(this.owner, 10.0F, this.tamable.method_5978());
        }
        // method_6269 sets timeToRecalcPath to 0, so the first call acts at once; after that,
        // method_38847(10) sets the next countdown.
        if(--this.timeToRecalcPath <= 0) 
        {
            this.timeToRecalcPath = this.method_38847(10);
            // When method_60714 is true, method_60713 is called instead of pathing to owner, and
            // the look call above is skipped.
            if(teleport)
            {
                this.tamable.method_60713();
            }
            else
            {
                this.navigation.method_6335(this.owner, this.speedModifier);
            }
        }
    }
}

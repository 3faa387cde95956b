/*
 * Covers a vulture on the ground next to a player: navigation and goals after spawning, taming and
 * feeding by hand, breeding, damage and effect immunity, anger timing and saving, and sounds.
 * Results are read from the interaction return values and from world.events, where the world
 * records statuses, game events and sounds in order.
 */
package drarivio.vulture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1355;
import net.minecraft.class_1407;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5712;
import net.minecraft.class_7;

class VultureTest {
    private static final class_1268 HAND = class_1268.field_5808;
    private final class_3218 world = new class_3218();
    /**
     * The player stands at the origin with the vulture one block away; these fields are rebuilt
     * for each test, since JUnit makes a new instance every time.
     */
    private final class_1657 player = world.spawn(new class_1657(world), 0, 1, 0);
    private final ModMob vulture = TestHost.vulture(world, 1, 1, 0);

    @BeforeAll
    static void load() throws IOException {
        TestHost.load();
    }

    private static List<String> goals(class_1355 selector) {
        // Entries keep the selector's own order, each shown as its priority and simple class name.
        return selector.goals.stream().map(entry -> entry.priority + " " + entry.goal.getClass().getSimpleName()).toList();
    }

    private List<Object> statuses() {
        // Only Byte-valued events are kept, so game events and sounds drop out.
        return world.events.stream().map(class_1937.Event::what).filter(Byte.class::isInstance).toList();
    }

    @Test
    void spawnedVultureFliesUntamedWithItsGoals() {
        assertInstanceOf(class_1407.class, vulture.method_5942());
        assertInstanceOf(ModMob.ModMobMoveControl.class, vulture.moveControl());
        // The class_7.field_18 penalty is 0 and the other three are -1.
        assertEquals(List.of(0.0F, -1.0F, -1.0F, -1.0F), List.of(vulture.method_5944(class_7.field_18), vulture.method_5944(class_7.field_9),
                vulture.method_5944(class_7.field_3), vulture.method_5944(class_7.field_21516)));
        assertFalse(vulture.method_6181());
        assertEquals(10.0F, vulture.method_6032());
        // The expected order is registration order, not sorted by priority: the trailing 6 and 7
        // entries come after a priority 7.
        assertEquals(List.of("0 class_1347", "2 class_1341", "3 class_1391", "4 class_1353", "5 VultureMeleeAttackGoal", "6 FollowOwnerGoal",
                "7 VultureWaterAvoidingRandomStrollGoal", "6 class_1361", "7 class_1376"), goals(vulture.field_6201));
        assertEquals(List.of("1 class_1403", "2 class_1406", "3 class_1399", "4 class_1400", "7 class_1400", "7 class_1400", "7 class_1400",
                "7 class_1400", "8 class_5398"), goals(vulture.field_6185));
    }

    @Test
    void rottenFleshTamesItOneTryInThree() {
        player.mainHand = new class_1799(class_1802.field_8511, 64);
        int tries = 0;
        // Feeding goes on until taming succeeds; every try returns field_5812 and uses one item.
        while (!vulture.method_6181()) {
            assertSame(class_1269.field_5812, vulture.method_5992(player, HAND));
            tries++;
        }
        assertSame(player, vulture.method_35057());
        assertEquals(64 - tries, player.mainHand.count);
        // Every failed try logs status 6 and the successful one logs 7, so four tries give 6, 6,
        // 6, 7.
        List<Object> expected = new java.util.ArrayList<Object>(Collections.nCopies(tries - 1, (byte) 6));
        expected.add((byte) 7);
        assertEquals(expected, statuses());
    }

    @Test
    void creativeKeepsTheFleshAnAngryVultureRefusesItAndAClientOnlyAnswers() {
        // With method_31549().field_7477 set, the player keeps the flesh.
        player.method_31549().field_7477 = true;
        player.mainHand = new class_1799(class_1802.field_8511, 1);
        assertSame(class_1269.field_5812, vulture.method_5992(player, HAND));
        assertEquals(1, player.mainHand.count);
        ModMob angry = TestHost.vulture(world, 2, 1, 0);
        // An angry vulture refuses, returning field_5811 and staying untamed.
        angry.method_29514(100);
        assertSame(class_1269.field_5811, angry.method_5992(player, HAND));
        assertFalse(angry.method_6181());
        // On a world built with true, the vulture answers field_21466 to the flesh without taming
        // and field_5811 to a stick.
        class_1937 client = new class_1937(true);
        ModMob remote = TestHost.vulture(client, 0, 1, 0);
        assertSame(class_1269.field_21466, remote.method_5992(player, HAND));
        player.mainHand = new class_1799(class_1802.STICK, 1);
        assertSame(class_1269.field_5811, remote.method_5992(player, HAND));
        assertFalse(remote.method_6181());
    }

    @Test
    void feedingHealsTwiceTheNutritionAndAtFullHealthGoesOnToLove() {
        vulture.method_6170(player);
        // From 2 health, one field_8726 heals 6, up to 8, uses one item and records a
        // class_5712.field_28735 event at the vulture.
        vulture.setHealth(2.0F);
        player.mainHand = new class_1799(class_1802.field_8726, 3);
        assertSame(class_1269.field_5812, vulture.method_5992(player, HAND));
        assertEquals(8.0F, vulture.method_6032());
        assertEquals(2, player.mainHand.count);
        assertTrue(world.events.contains(new class_1937.Event(vulture, class_5712.field_28735, 0)));
        // At full health the same item sets loveTicks instead.
        vulture.setHealth(10.0F);
        assertSame(class_1269.field_5812, vulture.method_5992(player, HAND));
        assertEquals(1, player.mainHand.count);
        assertTrue(vulture.loveTicks > 0);
    }

    @Test
    void twoVulturesInLoveBreedABabyVulture() {
        ModMob mate = TestHost.vulture(world, 2, 1, 0);
        player.mainHand = new class_1799(class_1802.field_8389, 2);
        vulture.method_5992(player, HAND);
        mate.method_5992(player, HAND);
        // Allows up to 20 ticks for a fourth entity to appear after the player and the two
        // vultures; that baby sits at index 3.
        for (int i = 0; i < 20 && world.entities.size() < 4; i++) {
            world.tick();
        }
        ModMob baby = (ModMob) world.entities.get(3);
        assertSame(Registration.MOB, baby.method_5864());
        assertTrue(baby.breedingAge < 0);
    }

    @Test
    void cactusDamageAndPoisonAreShruggedOff() {
        // The method_48826 source deals nothing and returns false, while a 3 point mob attack
        // takes health from 10 to 7.
        assertFalse(vulture.method_64397(world, world.method_48963().method_48826(), 5.0F));
        assertEquals(10.0F, vulture.method_6032());
        assertTrue(vulture.method_64397(world, world.method_48963().mobAttack(player), 3.0F));
        assertEquals(7.0F, vulture.method_6032());
        // class_1294.field_5899 is refused, while a "speed" effect is accepted.
        assertFalse(vulture.method_6049(new class_1293(class_1294.field_5899)));
        assertTrue(vulture.method_6049(new class_1293("speed")));
    }

    @Test
    void angerIsRandomTwentyToThirtyNineSecondsAndSavedWithTheMob() {
        assertEquals(0, vulture.method_29507());
        // Anger is drawn between 400 and 780 ticks, 20 to 39 seconds at 20 ticks a second.
        vulture.method_29509();
        int anger = vulture.method_29507();
        assertTrue(anger >= 400 && anger <= 780);
        vulture.method_29513(player.uuid);
        class_2487 nbt = new class_2487();
        // Written to NBT and read into a new vulture, both the anger ticks and the player's uuid
        // carry over.
        vulture.method_5652(nbt);
        ModMob copy = TestHost.vulture(world, 0, 1, 0);
        copy.method_5749(nbt);
        assertEquals(anger, copy.method_29507());
        assertTrue(copy.method_29515(player, world));
    }

    @Test
    void soundsAreTheRegisteredEventsAtItsVolume() {
        assertSame(Registration.IDLE, vulture.method_5994());
        assertSame(Registration.DEATH, vulture.method_6002());
        // The hurt sound is recorded at volume 0.1 and method_5712 on stone at 0.15; the exact
        // list shows no other event.
        vulture.method_64397(world, world.method_48963().mobAttack(player), 1.0F);
        vulture.method_5712(new class_2338(1, 0, 0), class_2680.STONE);
        assertEquals(List.of(new class_1937.Event(vulture, Registration.HURT, 0.1F), new class_1937.Event(vulture, class_3417.field_14685, 0.15F)), world.events);
    }
}

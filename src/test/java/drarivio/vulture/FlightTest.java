/*
 * Drives the vulture's flight, attack, targeting, following and roosting code directly. Each test
 * gets a fresh world with a vulture hovering at height 20, then calls movement, goal and target
 * methods one at a time and checks velocities, health and chosen targets. Goals are pulled from
 * the vulture's own selectors with TestHost.goal, so their start, tick, continue and stop methods
 * run in the order a selector would call them.
 */
package drarivio.vulture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1321;
import net.minecraft.class_1496;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_7;

class FlightTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from its own world.
     */
    private final class_3218 world = new class_3218();
    private ModMob vulture;

    @BeforeAll
    static void load() throws IOException {
        TestHost.load();
    }

    @BeforeEach
    void spawn() {
        // Twenty world ticks run before the vulture exists.
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
        vulture = TestHost.vulture(world, 0.5, 20, 0.5);
        // A fixed seed keeps the vulture's random choices the same on every run.
        vulture.field_5974.setSeed(1L);
        // The circling test compares lastAttackedTime values of 150 and 100 against this 300.
        vulture.field_6012 = 300;
    }

    private class_1642 zombie(double x, double z) {
        // Zombies are placed at height 20, level with the vulture.
        return TestHost.spawn(world, class_1642::new, x, 20, z);
    }

    @Test
    void inTheAirItFlapsCutsItsFallTicksAngerAndLandsUnhurt() {
        // Falling at -1 with anger 5, one movement tick leaves the fall speed at -0.6, sets
        // flapSpeed to 1.0 and flapping to 0.9, and counts anger down to 4.
        vulture.method_18799(new class_243(0, -1, 0));
        vulture.method_29514(5);
        vulture.method_6007();
        assertEquals(-0.6, vulture.method_18798().field_1351, 1e-6);
        assertEquals(List.of(1.0F, 0.9F), List.of(vulture.flapSpeed, vulture.flapping));
        assertEquals(4, vulture.method_29507());
        assertTrue(vulture.method_6581());
        world.setBlockState(new class_2338(0, 0, 0), class_2680.STONE);
        vulture.setPosition(0.5, 1, 0.5);
        // Put on stone with fallDistance 20, the vulture has its in-air flag cleared by the tick,
        // and its health stays at the full 10.
        vulture.fallDistance = 20;
        world.tick();
        assertFalse(vulture.method_6581());
        assertEquals(10.0F, vulture.method_6032());
    }

    @Test
    void freeFlightTurnsTowardItsMoveTargetAndStopsOnArrival() {
        // The target is 10 east and 10 up. Yaw turns straight to -90 while pitch only reaches -10,
        // and both speeds become 0.6, the flying_speed value LoadTest expects.
        vulture.moveControl().moveTo(10.5, 30, 0.5, 1.0);
        vulture.moveControl().method_6240();
        assertEquals(List.of(-90.0F, -10.0F), List.of(vulture.method_36454(), vulture.method_36455()));
        assertEquals(List.of(0.6F, 0.6F), List.of(vulture.forwardSpeed, vulture.upwardSpeed));
        // The move target now equals the vulture's own position, so both speeds drop to zero.
        vulture.moveControl().moveTo(0.5, 20, 0.5, 1.0);
        vulture.moveControl().method_6240();
        assertEquals(List.of(0.0F, 0.0F), List.of(vulture.forwardSpeed, vulture.upwardSpeed));
    }

    @Test
    void afterARecentAttackItCirclesTenAboveItsTargetOrLevelWithAVulture() {
        // With age 300 the last attack is 150 ticks back, which counts as recent. One control tick
        // sets circleAround to 199 and gives an upward and sideways push that grows on the next
        // tick.
        vulture.lastAttackedTime = 150;
        vulture.method_5980(zombie(20.5, 0.5));
        vulture.moveControl().method_6240();
        assertEquals(199, vulture.circleAround);
        class_243 first = vulture.method_18798();
        assertTrue(first.field_1351 > 0 && first.field_1352 > 0);
        vulture.moveControl().method_6240();
        assertTrue(vulture.method_18798().field_1352 > first.field_1352);
        vulture.method_18799(class_243.ZERO);
        // Circling around another vulture holds its height, so the vertical velocity is zero.
        vulture.method_5980(TestHost.vulture(world, 20.5, 20, 0.5));
        vulture.moveControl().method_6240();
        assertEquals(0.0, vulture.method_18798().field_1351, 1e-9);
        vulture.circleAround = 0;
        // The last attack is now 200 ticks back, so circling does not restart.
        vulture.lastAttackedTime = 100;
        vulture.moveControl().method_6240();
        assertEquals(0, vulture.circleAround);
    }

    @Test
    void attackHitsWithinReachEveryTwentyTicksAndStartsCircling() {
        // The zombie is one block away, within reach.
        class_1642 zombie = zombie(1.5, 0.5);
        VultureMeleeAttackGoal goal = TestHost.goal(vulture.field_6201, VultureMeleeAttackGoal.class);
        vulture.method_5980(zombie);
        // A second start check right after a true one returns false.
        assertTrue(goal.method_6264());
        assertFalse(goal.method_6264());
        goal.method_6269();
        goal.method_6268();
        // The first tick hits for 4, the attack_damage attribute, leaving the zombie at 16, and
        // sets circleAround to 200.
        assertEquals(List.of(16.0F, 200), List.of(zombie.method_6032(), vulture.circleAround));
        // Nineteen more ticks land no hit; the twentieth hits again, down to 12.
        for (int i = 0; i < 19; i++) {
            goal.method_6268();
        }
        assertEquals(16.0F, zombie.method_6032());
        goal.method_6268();
        assertEquals(12.0F, zombie.method_6032());
        // Three blocks away the zombie is out of reach, so forty ticks add no damage.
        zombie.setPosition(3.5, 20, 0.5);
        for (int i = 0; i < 40; i++) {
            goal.method_6268();
        }
        assertEquals(12.0F, zombie.method_6032());
    }

    @Test
    void attackPathsToOrAboveItsTargetAndEndsForDeadOrCreativeTargets() {
        class_1642 zombie = zombie(5.5, 0.5);
        VultureMeleeAttackGoal goal = TestHost.goal(vulture.field_6201, VultureMeleeAttackGoal.class);
        vulture.method_5980(zombie);
        assertTrue(goal.method_6264());
        goal.method_6269();
        // The path started by method_6269 ends at height 20, while createPath toward the zombie
        // ends at 30, ten above it. Toward another vulture it ends level, at 20.
        assertEquals(20, vulture.method_5942().method_6345().method_45().field_39);
        assertEquals(30, goal.createPath(zombie, 0).method_45().field_39);
        ModMob other = TestHost.vulture(world, 5.5, 20, 0.5);
        vulture.method_5980(other);
        assertEquals(20, goal.createPath(other, 0).method_45().field_39);
        assertTrue(goal.method_6266());
        class_1657 player = world.spawn(new class_1657(world), 3.5, 20, 0.5);
        vulture.method_5980(player);
        assertTrue(goal.method_6266());
        // The goal stops for a spectator and for a player with method_31549().field_7477 set, and
        // method_6270 clears the target.
        player.spectator = true;
        assertFalse(goal.method_6266());
        player.spectator = false;
        player.method_31549().field_7477 = true;
        assertFalse(goal.method_6266());
        goal.method_6270();
        assertNull(vulture.method_5968());
        vulture.method_5980(zombie);
        // A dead target also ends the goal.
        zombie.setHealth(0.0F);
        assertFalse(goal.method_6266());
    }

    @Test
    void itHuntsZombiesNearby() {
        // Six blocks off, the zombie becomes the vulture's target within 200 ticks without being
        // assigned.
        class_1642 zombie = zombie(6.5, 0.5);
        for (int i = 0; i < 200 && vulture.method_5968() == null; i++) {
            world.tick();
        }
        assertSame(zombie, vulture.method_5968());
    }

    @Test
    void targetRulesForWeakCreaturesOwnersPetsAndAnger() {
        class_1657 owner = world.spawn(new class_1657(world), 2.5, 20, 0.5);
        vulture.method_6170(owner);
        class_1642 zombie = zombie(3.5, 0.5);
        // lowHp flags the zombie at 5 health but not at 6.
        zombie.setHealth(5.0F);
        assertTrue(vulture.lowHp(zombie, world));
        zombie.setHealth(6.0F);
        assertFalse(vulture.lowHp(zombie, world));
        ModMob pet = TestHost.vulture(world, 4.5, 20, 0.5), wild = TestHost.vulture(world, 5.5, 20, 0.5);
        class_1496 horse = TestHost.spawn(world, class_1496::new, 6.5, 20, 0.5);
        pet.method_6170(owner);
        for (var weak : List.of(owner, pet, wild, horse)) {
            weak.setHealth(1.0F);
        }
        // At 1 health only the untamed vulture counts as weak; the owner, its pet vulture and the
        // horse do not.
        assertEquals(List.of(false, false, true, false), List.of(vulture.lowHp(owner, world), vulture.lowHp(pet, world), vulture.lowHp(wild, world), vulture.lowHp(horse, world)));

        class_1657 stranger = world.spawn(new class_1657(world), 7.5, 20, 0.5);
        class_1321 tamedPet = TestHost.spawn(world, class_1321::new, 8.5, 20, 0.5);
        tamedPet.method_6170(stranger);
        ModMob strangersVulture = TestHost.vulture(world, 9.5, 20, 0.5);
        strangersVulture.method_6170(stranger);
        // Neither of these two entity types may be attacked alongside the owner.
        assertFalse(vulture.method_6178(TestHost.spawn(world, class_1548::new, 0, 20, 0), owner));
        assertFalse(vulture.method_6178(TestHost.spawn(world, class_1571::new, 0, 20, 0), owner));
        // For method_6178 with the owner the answers are: no for its pet vulture and for the
        // stranger's tamed class_1321; yes for a wild vulture, the stranger's vulture, the
        // stranger and the untamed horse.
        assertEquals(List.of(false, true, true, true, false, true), List.of(vulture.method_6178(pet, owner), vulture.method_6178(wild, owner),
                vulture.method_6178(strangersVulture, owner), vulture.method_6178(stranger, owner), vulture.method_6178(tamedPet, owner), vulture.method_6178(horse, owner)));
        // Once the horse is tamed and world.pvp is off, the horse and the stranger become off
        // limits, while the zombie stays a valid target.
        horse.tame = true;
        world.pvp = false;
        assertEquals(List.of(false, false, true), List.of(vulture.method_6178(horse, owner), vulture.method_6178(stranger, owner), vulture.method_6178(zombie, owner)));

        // Anger stored by uuid applies to the stranger and not to the owner.
        vulture.method_29513(stranger.uuid);
        assertEquals(List.of(true, false), List.of(vulture.method_29515(stranger, world), vulture.method_29515(owner, world)));
    }

    @Test
    void followsItsOwnerFromFortyBlocksUntilWithinTwoAndRestoresTheWaterPenalty() {
        // An owner 30 blocks off is not far enough to start following; at 50 it is.
        class_1657 owner = world.spawn(new class_1657(world), 30.5, 20, 0.5);
        vulture.method_6170(owner);
        FollowOwnerGoal goal = TestHost.goal(vulture.field_6201, FollowOwnerGoal.class);
        assertFalse(goal.method_6264());
        owner.setPosition(50.5, 20, 0.5);
        assertTrue(goal.method_6264());
        // Starting the goal zeroes the class_7.field_18 penalty, and stopping restores the 8 set
        // here.
        vulture.method_5941(class_7.field_18, 8.0F);
        goal.method_6269();
        assertEquals(0.0F, vulture.method_5944(class_7.field_18));
        // The first tick puts the vulture at 51.5, one block past the owner's 50.5.
        goal.method_6268();
        assertEquals(51.5, vulture.method_23317());
        owner.setPosition(61.5, 20, 0.5);
        for (int i = 0; i < 10; i++) {
            goal.method_6268();
        }
        assertTrue(goal.method_6266());
        // With the owner at 53 following ends, and after stopping, navigation's method_6357 is
        // true.
        owner.setPosition(53, 20, 0.5);
        assertFalse(goal.method_6266());
        goal.method_6270();
        assertEquals(8.0F, vulture.method_5944(class_7.field_18));
        assertTrue(vulture.method_5942().method_6357());
    }

    @Test
    void itRoostsTwoAboveAFreeSpotOverACactusButNeverItsOwnBlock() {
        VultureWaterAvoidingRandomStrollGoal goal = TestHost.goal(vulture.field_6201, VultureWaterAvoidingRandomStrollGoal.class);
        // A cactus two blocks away at height 16 gives a roost target at height 19, centred on that
        // block.
        world.setBlockState(new class_2338(2, 16, 1), class_2680.CACTUS);
        class_243 roost = goal.method_6302();
        assertEquals(List.of(2.5, 19.0, 1.5), List.of(roost.field_1352, roost.field_1351, roost.field_1350));
        // Stone now covers that spot and a cactus sits right under the vulture's own block.
        // Neither is used, so the goal falls back to a point 21 to 23 high and within 8.5
        // horizontally.
        world.setBlockState(new class_2338(2, 18, 1), class_2680.STONE);
        world.setBlockState(new class_2338(0, 19, 0), class_2680.CACTUS);
        class_243 flying = goal.method_6302();
        assertTrue(flying.field_1351 >= 21 && flying.field_1351 <= 23 && Math.abs(flying.field_1352) <= 8.5);
    }
}

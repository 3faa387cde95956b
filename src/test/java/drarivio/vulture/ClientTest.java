/*
 * Checks the client side after TestHost.load: starting the client entrypoint must register the
 * vulture renderer factory and two model layers, and rendering must pose a vulture on the ground
 * differently from one in flight. Renderers are built straight from the registered factory, and
 * the pose test reads the rotation values the model stores back on each vulture.
 */
package drarivio.vulture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5617;

class ClientTest {
    @BeforeAll
    static void load() throws IOException {
        TestHost.load();
    }

    @SuppressWarnings("unchecked")
    private static ModMobRenderer renderer() {
        // The registry's factory type is generic, so this cast is unchecked; a fresh
        // class_5617.class_5618 context gives every test its own renderer.
        return (ModMobRenderer) ((class_5617<ModMob>) EntityRendererRegistry.RENDERERS.get(Registration.MOB)).create(new class_5617.class_5618());
    }

    @Test
    void clientStartRegistersTheRendererAndBothModelLayers() {
        // Exactly two layers are expected, so an extra or renamed layer fails this set comparison.
        assertEquals(Set.of("vulture:mob#main", "vulture:baby#main"), EntityModelLayerRegistry.LAYERS.keySet().stream().map(Object::toString).collect(Collectors.toSet()));
        ModMobRenderer renderer = renderer();
        assertEquals(1.0F, renderer.adultModel.root.method_32086("body").scale);
        // The baby body is drawn at half scale, but its head stays at 1.0.
        assertEquals(0.5F, renderer.babyModel.root.method_32086("body").scale);
        assertEquals(1.0F, renderer.babyModel.root.method_32086("head").scale);
        assertEquals(class_2960.method_60654("vulture:textures/entity/vulture.png"), renderer.method_3885(renderer.method_55269()));
        // Checks that the texture named above really is on the test classpath, not only built as
        // an identifier.
        assertNotNull(ClientTest.class.getResource("/assets/vulture/textures/entity/vulture.png"));
    }

    @Test
    void drawingPosesEachVultureForGroundOrFlightAndTurnsTheHead() {
        ModMobRenderer renderer = renderer();
        class_3218 world = new class_3218();
        world.setBlockState(new class_2338(0, 0, 0), class_2680.STONE);
        ModMob grounded = TestHost.vulture(world, 0.5, 1, 0.5);
        ModMob flying = TestHost.vulture(world, 8.5, 20, 8.5);
        // A fixed seed makes the grounded vulture's random choices repeatable, and one world tick
        // runs before any drawing.
        grounded.field_5974.setSeed(1L);
        world.tick();
        // The flying vulture's head is turned 50 degrees.
        flying.headYaw = 50.0F;
        for (int frame = 0; frame < 100; frame++) {
            // Each render call returns a state tied to the vulture it drew.
            assertEquals(grounded, renderer.render(grounded, 0.0F).entity);
            // Both vultures share renderer.adultModel, and the flying one is drawn last in every
            // frame, so the head check at the end reads the flying vulture's pose.
            renderer.render(flying, 0.0F);
        }
        Map<String, Vector3f> ground = grounded.getModelRotationValues(), air = flying.getModelRotationValues();
        // On the ground the wing sits at about -0.2618 radians, roughly -15 degrees, with no
        // sideways spread and a straight leg.
        assertEquals(-0.2618F, ground.get("leftWing").x, 0.06F);
        assertEquals(0.0F, ground.get("leftWing").z, 0.001F);
        assertEquals(0.0F, ground.get("rightLeg").x, 0.001F);
        assertEquals(-1.4618F, air.get("leftWing").x, 0.01F);
        // In flight the wings open past 1.1 radians in opposite directions.
        assertTrue(air.get("leftWing").z < -1.1F && air.get("rightWing").z > 1.1F);
        assertEquals(0.9F, air.get("rightLeg").x, 0.11F);
        // 50 degrees is 0.8727 radians, and the model turns the head by 0.6 of that, about 0.5236.
        assertEquals(50.0F * (float) Math.PI / 180.0F * 0.6F, renderer.adultModel.root.method_32086("head").field_3675, 1e-5F);
    }
}

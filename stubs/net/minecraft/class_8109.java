// Stand-in: Minecraft DamageSources.
package net.minecraft;

public class class_8109 {
    private final class_1282 cactus = new class_1282("cactus", null);

    public class_1282 method_48826() { return cactus; }

    public class_1282 mobAttack(class_1309 attacker) { return new class_1282("mob", attacker); }

    /**
     * Builds a new source per call; Minecraft caches it.
     */
    public class_1282 fall() { return new class_1282("fall", null); }
}

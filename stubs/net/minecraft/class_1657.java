// Stand-in: Minecraft PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public static final class_1299<class_1657> TYPE = new class_1299<>(null, null, class_4048.method_18385(0.6F, 1.8F), null);
    private final class_1656 abilities = new class_1656();
    public boolean spectator;

    public class_1657(class_1937 world) { super(TYPE, world); }

    public class_1656 method_31549() { return abilities; }

    public boolean method_68878() { return abilities.field_7477; }

    public boolean method_7325() { return spectator; }

    /**
     * Ignores other and teams, reading only the world's flag.
     */
    public boolean method_7256(class_1657 other) { return world.pvp; }
}

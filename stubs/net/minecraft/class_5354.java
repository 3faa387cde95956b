// Stand-in: Minecraft Angerable, keeping anger time and angry-at target.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    int method_29507();

    void method_29514(int ticks);

    UUID method_29508();

    void method_29513(UUID target);

    void method_29509();

    class_1309 method_5968();

    default boolean method_29511() { return method_29507() > 0; }

    default boolean method_29515(class_1309 entity, class_3218 world) { return entity.uuid.equals(method_29508()); }

    /**
     * angerPersistent is ignored: anger always counts down, where Minecraft holds it against a
     * player when the flag is set.
     */
    default void method_29510(class_3218 world, boolean angerPersistent) {
        class_1309 target = method_5968();
        if (target != null && !target.uuid.equals(method_29508())) {
            method_29513(target.uuid);
            method_29509();
        }
        if (method_29511()) method_29514(method_29507() - 1);
        if (!method_29511()) method_29513(null);
    }

    default void method_29517(class_2487 nbt) {
        nbt.put("AngerTime", method_29507());
        if (method_29508() != null) nbt.put("AngryAt", method_29508());
    }

    default void method_29512(class_1937 world, class_2487 nbt) {
        method_29514((Integer) nbt.getOrDefault("AngerTime", 0));
        method_29513((UUID) nbt.get("AngryAt"));
    }
}

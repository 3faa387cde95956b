// Stand-in: Minecraft Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_43902(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60654(String id) {
        class_2960 parsed = method_12829(id);
        // IllegalArgumentException here; Minecraft throws InvalidIdentifierException.
        if (parsed == null) throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + id);
        return parsed;
    }
    public static class_2960 method_12829(String id) {
        String[] parts = id.contains(":") ? id.split(":", 2) : new String[] {"minecraft", id};
        return parts[0].matches("[a-z0-9_.-]*") && parts[1].matches("[a-z0-9/._-]*") ? new class_2960(parts[0], parts[1]) : null;
    }
    public String toString() { return namespace + ":" + path; }
}

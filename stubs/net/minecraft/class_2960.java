// Stand-in: Minecraft Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_43902(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60654(String id) { return id.contains(":") ? new class_2960(id.split(":")[0], id.split(":")[1]) : new class_2960("minecraft", id); }
    public String toString() { return namespace + ":" + path; }
}

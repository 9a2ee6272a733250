// Stand-in for Minecraft's item stack: the item's name, maximum damage and damage taken.
package net.minecraft;

public record class_1799(String name, int method_7936, int method_7919) {
    public boolean method_7960() {
        return name.isEmpty();
    }

    public boolean method_7963() {
        return method_7936 > 0;
    }

    public class_2561 method_7964() {
        return () -> name;
    }
}

// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_310 field_3729 = class_310.method_1551();

    public class_638() { super(true); }
}

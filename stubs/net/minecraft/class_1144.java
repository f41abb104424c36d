// Stand-in for Minecraft's SoundManager.
package net.minecraft;

public class class_1144 {
    private final class_1140 field_5590 = new class_1140();

    public void method_4873(class_1113 sound) { field_5590.method_4854(sound); }
}

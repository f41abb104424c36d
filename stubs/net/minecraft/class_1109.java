// Stand-in for Minecraft's PositionedSoundInstance.
package net.minecraft;

public record class_1109(class_3414 sound, class_3419 category, float volume, float pitch, double x, double y, double z) implements class_1113 {
    public class_3419 method_4774() { return category; }
    public double method_4784() { return x; }
    public double method_4779() { return y; }
    public double method_4778() { return z; }
}

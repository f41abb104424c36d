// Stand-in for Minecraft's SoundInstance.
package net.minecraft;

public interface class_1113 {
    class_3419 method_4774();
    double method_4784();
    double method_4779();
    double method_4778();
}

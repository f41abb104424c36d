// Stand-in for Minecraft's SoundSystem: prints what it plays.
package net.minecraft;

public class class_1140 {
    public void method_4854(class_1113 sound) { System.out.println("Playing " + sound); }
}

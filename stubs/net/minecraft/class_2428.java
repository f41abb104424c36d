// Stand-in for Minecraft's NoteBlock.
package net.minecraft;

public class class_2428 extends class_2248 {
    public static final class_2769<Integer> field_11324 = new class_2769<>();
    public static final class_2769<class_2766> field_11325 = new class_2769<>();
}

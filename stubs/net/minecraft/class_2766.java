// Stand-in for Minecraft's Instrument.
package net.minecraft;

public enum class_2766 {
    /**
     * Only HARP here; Minecraft's Instrument has many more.
     */
    HARP;

    public class_3414 method_11886() { return new class_3414("block.note_block." + name().toLowerCase()); }
}

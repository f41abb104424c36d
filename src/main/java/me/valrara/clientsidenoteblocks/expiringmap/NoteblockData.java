package me.valrara.clientsidenoteblocks.expiringmap;

import net.minecraft.class_2338;

/**
 * Holds one map for the whole client, and every local note play adds to the count for its
 * position.
 */
public class NoteblockData {
    /**
     * Stores the position of the note block and how many expected sounds to be cancelled,
     * so if a player plays a note and the server then sends the packet to play the block, we
     * know to cancel that sound
     */
    public static SelfExpiringHashMap<class_2338, Integer> cancelableNoteblockSounds = new SelfExpiringHashMap<>(50000, 100);
}

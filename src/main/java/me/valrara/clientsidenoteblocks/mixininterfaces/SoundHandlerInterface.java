/*
 * Declares bypassedPlay, which ClientWorldMixin calls on the cast sound manager.
 */
package me.valrara.clientsidenoteblocks.mixininterfaces;

import net.minecraft.class_1113;

public interface SoundHandlerInterface {
    void bypassedPlay(class_1113 sound);
}

/*
 * Declares the method that class_638 gains through ClientWorldMixin, so callers can cast the world
 * and play a block-centred sound.
 */
package me.valrara.clientsidenoteblocks.mixininterfaces;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public interface ClientWorldInterface {
    void bypassedPlaySound(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
}

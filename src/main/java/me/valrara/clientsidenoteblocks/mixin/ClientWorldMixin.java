/*
 * Adds bypassedPlaySound to class_638, which builds a positioned sound centred on a block and
 * passes it to the sound manager's bypassedPlay.
 */
package me.valrara.clientsidenoteblocks.mixin;

import java.util.Objects;

import me.valrara.clientsidenoteblocks.mixininterfaces.ClientWorldInterface;
import me.valrara.clientsidenoteblocks.mixininterfaces.SoundHandlerInterface;

import net.minecraft.class_1109;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_638;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_638.class)
public class ClientWorldMixin implements ClientWorldInterface {
    @Shadow @Final private class_310 field_3729;

    @Override
    public void bypassedPlaySound(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Plays only for field_1724; Objects.equals also lets a null player match when field_1724
        // is null.
        if (Objects.equals(player, field_3729.field_1724)) {
            // Adds 0.5 per axis to centre the sound, so block (10, 64, -3) plays at (10.5, 64.5,
            // -2.5).
            class_1109 positionedSoundInstance = new class_1109(sound, category, volume, pitch, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D);

            // The cast holds only if the object from method_1483 implements SoundHandlerInterface
            // at runtime.
            SoundHandlerInterface soundManager = (SoundHandlerInterface) field_3729.method_1483();
            soundManager.bypassedPlay(positionedSoundInstance);
        }
    }
}

/*
 * Hooks the sound manager's play method at its head. A sound of category field_15247 is dropped
 * when its block position has a count in NoteblockData.cancelableNoteblockSounds, and each drop
 * uses up one count. bypassedPlay hands a sound straight to the sound system field, so sounds sent
 * through it are never checked against the counts.
 */
package me.valrara.clientsidenoteblocks.mixin;

import me.valrara.clientsidenoteblocks.expiringmap.NoteblockData;
import me.valrara.clientsidenoteblocks.mixininterfaces.SoundHandlerInterface;

import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_1144;
import net.minecraft.class_2338;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1144.class)
public class SoundManagerMixin implements SoundHandlerInterface {
    @Shadow @Final private class_1140 field_5590;

    @Override
    public void bypassedPlay(class_1113 sound) {
        field_5590.method_4854(sound);
    }

    /** Cancels a note block sound that the client already played itself, one per count. */
    @Inject(method = "method_4873", at = @At("HEAD"), cancellable = true)
    public void cancelServerNoteblockSound(class_1113 sound, CallbackInfo ci) {
        // Flooring maps the coordinates to the block that holds them, e.g. 10.5, 64.5, -2.5 gives
        // 10, 64, -3.
        class_2338 pos = new class_2338((int) Math.floor(sound.method_4784()), (int) Math.floor(sound.method_4779()), (int) Math.floor(sound.method_4778()));
        Integer count = NoteblockData.cancelableNoteblockSounds.get(pos);
        if (sound.method_4774() == class_3419.field_15247 && count != null) {
            // A null result from computeIfPresent removes the entry: a count of 2 becomes 1, and a
            // count of 1 removes the position.
            NoteblockData.cancelableNoteblockSounds.computeIfPresent(pos, (key, value) -> value > 1 ? value - 1 : null);
            ci.cancel();
        }
    }
}

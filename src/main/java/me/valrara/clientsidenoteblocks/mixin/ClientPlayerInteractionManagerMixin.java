/*
 * Wraps one sound-play call inside class_636's method_2902 so that, for a qualifying note block,
 * that sound is dropped. The check reuses the player flags and the block-above test from the
 * attack callback.
 */
package me.valrara.clientsidenoteblocks.mixin;

import net.minecraft.class_1113;
import net.minecraft.class_1144;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_636.class)
public abstract class ClientPlayerInteractionManagerMixin {
    @Shadow @Final private class_310 field_3712;

    @Shadow @Final private class_634 field_3720;

    @Redirect(method = "method_2902", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1144;method_4873(Lnet/minecraft/class_1113;)V"))
    public void cancelBlockBreakSound(class_1144 instance, class_1113 soundInstance, class_2338 pos, class_2350 direction) {
        // Drops the sound only when the world and player exist, both player flags are false, the
        // block is class_2246.field_10179 and the block above passes method_26215; any failed
        // check falls through to the normal play.
        if (!(field_3712.field_1687 == null || field_3712.field_1724 == null || field_3712.field_1724.method_7337() || field_3712.field_1724.method_7325() || field_3712.field_1687.method_8320(pos).method_26204() != class_2246.field_10179 || !field_3712.field_1687.method_8320(pos.method_10084()).method_26215())) {
            return;
        }

        instance.method_4873(soundInstance);
    }
}

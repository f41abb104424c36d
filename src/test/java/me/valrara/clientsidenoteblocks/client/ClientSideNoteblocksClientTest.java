/*
 * Drives the client mod against stubbed game classes: the constructor puts a fresh client world,
 * holding a note block state at pos, and a non-creative player on the shared client. The first
 * test launches the client entrypoints, hits the block through the registered attack listener and
 * then feeds sounds to SoundManagerMixin to see which are cancelled. The second test fills an
 * anonymous ClientPlayerInteractionManagerMixin with the client by reflection and checks which hit
 * sounds reach a capturing sound manager.
 */
package me.valrara.clientsidenoteblocks.client;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import me.valrara.clientsidenoteblocks.mixin.*;
import me.valrara.clientsidenoteblocks.mixininterfaces.ClientWorldInterface;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.loader.ClientLaunch;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ClientSideNoteblocksClientTest {
    /** The client world as ClientWorldMixin makes it; keeps the pitches it plays. */
    static class MixedClientWorld extends class_638 implements ClientWorldInterface {
        final List<Float> pitches = new ArrayList<>();

        /**
         * Records the pitch instead of playing the sound, so the test can compare the notes the
         * mod plays.
         */
        public void bypassedPlaySound(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { pitches.add(pitch); }
    }

    final class_2338 pos = new class_2338(10, 64, -3);
    final MixedClientWorld world = new MixedClientWorld();

    public ClientSideNoteblocksClientTest() {
        class_310.method_1551().field_1687 = world;
        class_310.method_1551().field_1724 = new class_1657(false, false);
        world.blockStates.put(pos, new class_2680(class_2246.field_10179, Map.of(class_2428.field_11324, 24, class_2428.field_11325, class_2766.HARP)));
    }

    void hit(boolean creative) {
        // Calls the first listener directly, since the stub event has no invoker.
        AttackBlockCallback.EVENT.listeners.get(0).interact(new class_1657(creative, false), world, class_1268.MAIN_HAND, pos, class_2350.UP);
    }

    static boolean cancelled(class_3419 category) {
        CallbackInfo ci = new CallbackInfo("method_4873", true);
        new SoundManagerMixin().cancelServerNoteblockSound(new class_1109(null, category, 3.0F, 2.0F, 10.5D, 64.5D, -2.5D), ci);
        return ci.isCancelled();
    }

    @Test
    public void hitNotesPlayOnceAndTheServersRepeatsAreDropped() throws Exception {
        // Drops listeners left by any earlier launch, so the size check counts only this launch's
        // registration.
        AttackBlockCallback.EVENT.listeners.clear();
        ClientLaunch.main(new String[0]);
        assertEquals(1, AttackBlockCallback.EVENT.listeners.size());
        hit(false);
        hit(false);
        hit(true);
        // With a block above pos, this hit plays nothing, as the creative hit did, so only the
        // first two pitches are recorded.
        world.blockStates.put(pos.method_10084(), new class_2680(new class_2248(), Map.of()));
        hit(false);
        assertEquals(List.of(2.0F, 2.0F), world.pitches);
        assertFalse(cancelled(class_3419.field_15245));
        // The two played notes left a count of 2 at pos, so two sounds are cancelled and the third
        // one plays.
        assertTrue(cancelled(class_3419.field_15247));
        assertTrue(cancelled(class_3419.field_15247));
        assertFalse(cancelled(class_3419.field_15247));
    }

    @Test
    public void hitSoundIsDroppedForAPlayableNoteBlockOnly() throws Exception {
        ClientPlayerInteractionManagerMixin mixin = new ClientPlayerInteractionManagerMixin() {};
        Field client = ClientPlayerInteractionManagerMixin.class.getDeclaredField("field_3712");
        client.setAccessible(true);
        client.set(mixin, class_310.method_1551());
        List<class_1113> played = new ArrayList<>();
        class_1144 soundManager = new class_1144() { public void method_4873(class_1113 sound) { played.add(sound); } };
        // pos holds the note block, so its hit sound is dropped; the position above reads as air
        // in this world, so its hit sound is played.
        mixin.cancelBlockBreakSound(soundManager, null, pos, class_2350.UP);
        assertEquals(0, played.size());
        mixin.cancelBlockBreakSound(soundManager, null, pos.method_10084(), class_2350.UP);
        assertEquals(1, played.size());
    }
}

/*
 * When the local player attacks a note block, plays its note sound at once through
 * ClientWorldInterface and counts that play in NoteblockData's shared map, keyed by position. The
 * callback is registered once at client start-up and returns the same result whether or not a
 * sound was played.
 */
package me.valrara.clientsidenoteblocks.client;

import me.valrara.clientsidenoteblocks.expiringmap.NoteblockData;
import me.valrara.clientsidenoteblocks.expiringmap.SelfExpiringHashMap;
import me.valrara.clientsidenoteblocks.mixininterfaces.ClientWorldInterface;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_2338;
import net.minecraft.class_2428;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3419;

@Environment(EnvType.CLIENT)
public class ClientSideNoteblocksClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
			if (world.field_9236 && !player.method_7337() && !player.method_7325()) {
				// Compares the exact class, so a block whose class only extends class_2428 is
				// skipped.
				if (world.method_8320(pos).method_26204().getClass() == class_2428.class) {
					class_2680 blockState = world.method_8320(pos);
					int note = blockState.method_11654(class_2428.field_11324);
					// Maps the note property to a pitch factor: note 12 gives 2^0 = 1.0, note 0
					// gives 0.5 and note 24 gives 2.0.
					float pitch = (float) Math.pow(2.0D, (note - 12) / 12.0D);

					// A note block only sounds when the block above it is air
					if (world.method_8320(pos.method_10084()).method_26215() && class_310.method_1551().field_1687 != null) {


						ClientWorldInterface clientWorldInterface = (ClientWorldInterface) class_310.method_1551().field_1687;
						clientWorldInterface.bypassedPlaySound(player, pos, blockState.method_11654(class_2428.field_11325).method_11886(), class_3419.field_15247, 3.0F, pitch);

						SelfExpiringHashMap<class_2338, Integer> cancelableNoteblockSounds = NoteblockData.cancelableNoteblockSounds;
						// The first attack at a position stores 1, and each later attack adds one.
						if (cancelableNoteblockSounds.containsKey(pos)) {
							cancelableNoteblockSounds.put(pos, cancelableNoteblockSounds.get(pos) + 1);
						} else {
							cancelableNoteblockSounds.put(pos, 1);
						}
					}
				}
			}

			return class_1269.field_5811;
		});
	}
}

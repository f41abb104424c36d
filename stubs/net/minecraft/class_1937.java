// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blockStates = new HashMap<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    /**
     * Unset positions read as air; Minecraft's World reads its chunks.
     */
    public class_2680 method_8320(class_2338 pos) { return blockStates.getOrDefault(pos, new class_2680(class_2246.field_10124, Map.of())); }
}

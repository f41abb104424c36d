// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public class_2248 method_26204() { return block; }

    public boolean method_26215() { return block == class_2246.field_10124; }

    /**
     * A missing property gives null here; Minecraft's BlockState throws.
     */
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
}

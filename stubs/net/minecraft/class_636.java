// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
    private final class_310 field_3712 = class_310.method_1551();
    private final class_634 field_3720 = new class_634();

    /**
     * Only plays a sound and returns true; sends no packet.
     */
    public boolean method_2902(class_2338 pos, class_2350 direction) {
        field_3712.method_1483().method_4873(new class_1109(new class_3414("block.hit"), class_3419.field_15245, 1.0F, 1.0F, pos.x(), pos.y(), pos.z()));
        return true;
    }
}

// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    private final boolean creative, spectator;

    /**
     * The flags are fixed at construction, unlike Minecraft's, which follow the game mode.
     */
    public class_1657(boolean creative, boolean spectator) { this.creative = creative; this.spectator = spectator; }

    public boolean method_7337() { return creative; }

    public boolean method_7325() { return spectator; }
}

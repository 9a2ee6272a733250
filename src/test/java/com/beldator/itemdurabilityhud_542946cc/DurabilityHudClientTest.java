/*
 * Checks the durability HUD: the static block registers it once, then each case puts an item in
 * the shared client's player hand, fires the HUD listeners on a recording context 427 wide and
 * inspects the recorded draw lines.
 */
package com.beldator.itemdurabilityhud_542946cc;

import static org.junit.Assert.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import org.junit.Test;

public class DurabilityHudClientTest {
    static final class_310 CLIENT = class_310.method_1551();

    static {
        new DurabilityHudClient().onInitializeClient();
    }

    static List<String> frame() {
        class_332 context = new class_332(427);
        HudRenderCallback.EVENT.listeners.forEach(callback -> callback.onHudRender(context, null));
        return context.lines;
    }

    // draws a frame with the item in hand and returns its last line, the bar
    static String bar(int maxDamage, int damage) {
        CLIENT.field_1724 = new class_746();
        CLIENT.field_1724.mainHand = new class_1799("Sword", maxDamage, damage);
        List<String> lines = frame();
        return lines.isEmpty() ? "" : lines.get(lines.size() - 1);
    }

    @Test
    public void drawsPanel() {
        // 95 of 250 uses remain (38%); a full bar spans 140 pixels (274 to 414 below), so 140 × 95
        // / 250 rounds down to 53 and the bar ends at 327.
        assertEquals("fill 274 41 327 45 ffffaa00", bar(250, 155));
        assertTrue(frame().contains("text 95 / 250 (38%) 273 27 ffe0e0e0"));
    }

    @Test
    public void colourBands() {
        assertEquals("fill 274 41 414 45 ff55aa33", bar(1561, 0));
        assertTrue(bar(100, 49).endsWith("ff55aa33"));
        assertTrue(bar(100, 50).endsWith("ffffaa00"));
        assertTrue(bar(100, 80).endsWith("ffaa2222"));
        assertTrue(bar(100, 100).endsWith("ff4b1b1b"));
    }

    @Test
    public void drawsNothing() {
        CLIENT.field_1724 = null;
        assertTrue(frame().isEmpty());
        CLIENT.field_1724 = new class_746();
        assertTrue(frame().isEmpty());
        // A maximum damage of 0 makes the stack report itself not damageable through method_7963,
        // so no bar is drawn.
        assertEquals("", bar(0, 0));
        CLIENT.field_1690.field_1842 = true;
        String hidden = bar(100, 0);
        // The flag is cleared before asserting, so a failed check cannot leave it set for later
        // tests.
        CLIENT.field_1690.field_1842 = false;
        assertEquals("", hidden);
    }
}

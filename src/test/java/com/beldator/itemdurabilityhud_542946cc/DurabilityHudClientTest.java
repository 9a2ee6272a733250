package com.beldator.itemdurabilityhud_542946cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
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

    static List<String> hold(String name, int maxDamage, int damage) {
        CLIENT.field_1724 = new class_746();
        CLIENT.field_1724.mainHand = new class_1799(name, maxDamage, damage);
        return frame();
    }

    // the last line is the bar's fill, or its background where no fill is drawn
    static String bar(int damage) {
        List<String> lines = hold("Sword", 100, damage);
        return lines.get(lines.size() - 1);
    }

    @Test
    public void drawsPanel() {
        List<String> lines = hold("Iron Pickaxe", 250, 155);
        assertTrue(lines.contains("text 95 / 250 (38%) 273 27 ffe0e0e0"));
        assertEquals("fill 274 41 328 45 ffffaa00", lines.get(lines.size() - 1));
    }

    @Test
    public void colourBands() {
        assertTrue(bar(49).endsWith("ff55aa33"));
        assertTrue(bar(50).endsWith("ffffaa00"));
        assertTrue(bar(80).endsWith("ffaa2222"));
        assertTrue(bar(100).endsWith("ff4b1b1b"));
    }

    @Test
    public void drawsNothing() {
        CLIENT.field_1724 = null;
        assertTrue(frame().isEmpty());
        CLIENT.field_1724 = new class_746();
        assertTrue(frame().isEmpty());
        assertTrue(hold("Stick", 0, 0).isEmpty());
        CLIENT.field_1690.field_1842 = true;
        List<String> hidden = hold("Sword", 100, 0);
        CLIENT.field_1690.field_1842 = false;
        assertTrue(hidden.isEmpty());
    }
}

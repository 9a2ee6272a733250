// Stand-in for Minecraft's draw context: draws nothing, records each call as a line.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> lines = new ArrayList<>();
    private final int width;

    public class_332(int width) {
        this.width = width;
    }

    /**
     * Returns the constructor's fixed width, whereas Minecraft's draw context reports the scaled
     * window width.
     */
    public int method_51421() {
        return width;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        lines.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + Integer.toHexString(color));
    }

    public void method_51427(class_1799 stack, int x, int y) {
        lines.add("item " + x + " " + y);
    }

    public void method_25303(class_327 renderer, String text, int x, int y, int color) {
        lines.add("text " + text + " " + x + " " + y + " " + Integer.toHexString(color));
    }
}

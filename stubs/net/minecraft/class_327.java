// Stand-in for Minecraft's text renderer, at 6 pixels a character.
package net.minecraft;

public class class_327 {
    public String method_27523(String text, int width) {
        return text.substring(0, Math.min(text.length(), width / 6));
    }
}

// Stand-in for the Minecraft client that Fabric Loader starts: loads the mod and draws one frame.
package net.minecraft.client.main;

import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

public class Main {
    public static void main(String[] args) throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Only the first client entrypoint is found, by regex, whereas Fabric Loader parses the
        // JSON and runs every listed one.
        var entry = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)").matcher(json);
        entry.find();
        ((ClientModInitializer) Class.forName(entry.group(1)).getConstructor().newInstance()).onInitializeClient();
        class_746 player = new class_746();
        player.mainHand = new class_1799(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        class_310.method_1551().field_1724 = player;
        class_332 context = new class_332(427);
        HudRenderCallback.EVENT.listeners.forEach(callback -> callback.onHudRender(context, null));
        context.lines.forEach(System.out::println);
    }
}

/*
 * Draws a fixed-size durability panel in the top-right corner of the HUD for the held item on each
 * HUD render callback. The initializer registers one callback. That callback reads the held stack
 * and derives remaining durability, a rounded percentage and a bar length. It then paints nested
 * rectangles, the item, two text lines and the bar in back-to-front order.
 */
package com.beldator.itemdurabilityhud_542946cc;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

public final class DurabilityHudClient implements ClientModInitializer {
    /**
     * Layout offsets below depend on this width: the bar trough's inner span runs from x+31 to
     * x+PANEL_WIDTH-5, which is PANEL_WIDTH - 36 = 140 pixels, the same factor the bar-length
     * formula uses, so a full item fills it exactly.
     */
    private static final int PANEL_WIDTH = 176;
    private static final int PANEL_HEIGHT = 43;

    // 客户端入口，注册 HUD  上的渲染回调。Fabric 会在客户端启动时调用。
    @Override
    public void onInitializeClient() {
        // The tick counter is ignored; the panel is rebuilt from scratch on every callback and
        // keeps no state between frames.
        HudRenderCallback.EVENT.register((context, tickCounter) -> renderHud(context));
    }

    // 主渲染方法，每帧绘制耐久面板。
    static private void renderHud(class_332 context) {
        // 获取当前游戏客户端实例
        class_310 client = class_310.method_1551();
        // 如果玩家不存在或 HUD 被隐藏，则跳过渲染
        if (client.field_1724 == null || client.field_1690.field_1842) {
            return;
        }
        // 获取玩家当前主手持有的物品
        class_1799 stack = client.field_1724.method_6047();
        // 如果手上没有物品或物品不能损坏，则跳过渲染
        if (stack.method_7960() || !stack.method_7963()) {
            return;
        }
        // 计算 HUD 在屏幕的右上角位置（距右侧 8 像素，距顶 8 像素）
        int x = context.method_51421() - PANEL_WIDTH - 8;
        int y = 8;
        // 获得物品最大耐久
        int maxDurability = stack.method_7936();
        // 计算玩家物品当前的耐久
        int currentDurability = maxDurability - stack.method_7919();
        // 计算物品耐久的百分比
        int percentage = Math.round(currentDurability * 100.0f / maxDurability);
        // 计算耐久条的宽度
        int barWidth = Math.round((PANEL_WIDTH - 36) * (float) currentDurability / maxDurability);
        // 根据物品耐久的情况的变色
        int barColor = percentage > 50 ? 0xFF55AA33 : (percentage > 20 ? 0xFFFFAA00 : 0xFFAA2222);
        // 获取字体渲染器，用于显示文字
        class_327 textRenderer = client.field_1772;
        // 限制物品名称的长度，防止超出 HUD 边界
        String itemName = textRenderer.method_27523(stack.method_7964().getString(), PANEL_WIDTH - 34);

        // outer frame、开始绘制外层边框灰色矩形
        context.method_25294(x, y, x + PANEL_WIDTH, y + PANEL_HEIGHT, 0xFF2A2A2A);
        //内层灰色边框
        context.method_25294(x + 1, y + 1, x + PANEL_WIDTH - 1, y + PANEL_HEIGHT - 1, 0xFF6A6A6A);
        //更深的灰色边框
        context.method_25294(x + 3, y + 3, x + PANEL_WIDTH - 3, y + PANEL_HEIGHT - 3, 0xFF3B3B3B);
        // header strip  绘制顶部（或标题条）矩形
        context.method_25294(x + 5, y + 5, x + PANEL_WIDTH - 5, y + 6, 0xFF888888);
        // footer strip 底部边缘的暗色
        context.method_25294(x + 5, y + PANEL_HEIGHT - 7, x + PANEL_WIDTH - 5, y + PANEL_HEIGHT - 5, 0xFF1B1B1B);

        // item slot 物品显示框的外边框
        context.method_25294(x + 5, y + 7, x + 25, y + 27, 0xFF171717);
        // 物品槽的内部背景色
        context.method_25294(x + 6, y + 8, x + 24, y + 26, 0xFF8A8A8A);
        // 物品渲染
        context.method_51427(stack, x + 7, y + 9);

        // The trimmed name starts at x+30 and is at most PANEL_WIDTH - 34 = 142 pixels wide, so it
        // ends at x+172, inside the frame's inner border.
        context.method_25303(textRenderer, itemName, x + 30, y + 9, 0xFFFFFFFF);
        // Example: max 250 with 100 damage gives "150 / 250 (60%)" and a green bar of round(140 *
        // 150 / 250) = 84 pixels; since both thresholds are strict, exactly 50% is amber and
        // exactly 20% is red.
        context.method_25303(textRenderer, currentDurability + " / " + maxDurability + " (" + percentage + "%)", x + 30, y + 19, 0xFFE0E0E0);

        // 耐久条的边框与背景
        context.method_25294(x + 30, y + 32, x + PANEL_WIDTH - 4, y + 38, 0xFF171717);
        // Drawn before the fill so the fill overlays it; the dark red background shows the
        // durability already lost.
        context.method_25294(x + 31, y + 33, x + PANEL_WIDTH - 5, y + 37, 0xFF4B1B1B);

        // filled durability bar  填充耐久度进度条的当前部分
        if (barWidth > 0) {
            // Skipped when rounding gives zero width, for example at 0 remaining durability, so no
            // zero-width rectangle is drawn.
            context.method_25294(x + 31, y + 33, x + 31 + barWidth, y + 37, barColor);
        }
    }
}

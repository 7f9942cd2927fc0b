/*
 * Blends two colors by linear interpolation of red, green and blue. updateComponents must run
 * after startColor or endColor is set, because blend reads only the cached components. Alpha is
 * dropped, so blend always returns an opaque color.
 */
package app.theme;

import android.graphics.Color;

/**
 * 颜色渐变计算器
 * 用于计算两个颜色之间的中间颜色值，实现平滑的颜色过渡效果。
 */
public final class ColorTransition {
    public int startColor, endColor;
    public int startRed, startBlue, startGreen;
    public int endRed, endBlue, endGreen;

    /**
     * 根据渐变比例计算中间颜色。
     *
     * @param ratio 渐变比例，范围 0.0 到 1.0。0.0 表示起始颜色，1.0 表示结束颜色。
     * @return 计算出的中间颜色。
     */
    public final int blend(float ratio) {
        // Adding 0.5 before truncation rounds to the nearest value for non-negative results; for
        // example, red going from 0 to 255 at 0.5 gives 128.
        int r = (int) ((endRed - startRed) * ratio + 0.5 + startRed);
        int g = (int) ((endGreen - startGreen) * ratio + 0.5 + startGreen);
        int b = (int) ((endBlue - startBlue) * ratio + 0.5 + startBlue);
        return Color.rgb(r, g, b);
    }

    /**
     * 从起始颜色和结束颜色中拆分出各颜色分量。
     */
    public final void updateComponents() {
        startRed = Color.red(startColor);
        startBlue = Color.blue(startColor);
        startGreen = Color.green(startColor);
        endRed = Color.red(endColor);
        endBlue = Color.blue(endColor);
        endGreen = Color.green(endColor);
    }
}

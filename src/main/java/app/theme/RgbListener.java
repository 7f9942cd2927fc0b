package app.theme;

/**
 * 主题颜色监听器接口
 * 用于监听 RGB 颜色变化。
 */
public interface RgbListener {
    /**
     * 回调方法，在颜色发生变化时被调用。
     *
     * @param r 颜色的红色分量。
     * @param g 颜色的绿色分量。
     * @param b 颜色的蓝色分量。
     */
    void onRgbUpdate(int r, int g, int b);
}

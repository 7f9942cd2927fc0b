package app.theme;

/**
 * 主题索引监听器接口
 * 用于监听索引的变化。
 */
public interface IndexListener {
    /**
     * 回调方法，在索引发生变化时被调用。
     *
     * @param index 新的索引值。
     */
    void onIndexChange(int index);
}

package app.theme;

/**
 * 主题状态监听器接口
 * 用于监听状态的变化。
 */
public interface StateListener {
    /**
     * 回调方法，在状态发生变化时被调用。
     *
     * @param state 新的状态值。
     */
    void onStateChange(int state);
}

package app.theme;

/**
 * 值监听器接口
 * 用于监听通用值的变化。
 */
public interface ValueListener {
    /**
     * 回调方法，在值发生变化时被调用。
     *
     * @param value 新的值。
     */
    void onValueChange(Object value);
}

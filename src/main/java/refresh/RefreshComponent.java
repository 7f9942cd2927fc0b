package refresh;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.dispatch.DispatchingListener;
import style.TriggerState;

import RefreshListeners.RefreshInternal;

/**
 * Contract for a view that a SmartRefreshLayout drives during a pull. It reports its view and
 * TriggerState, receives its height and extend height at initialization, and then gets drag,
 * release, animation-start and finish callbacks. onFinish returns an int to the caller.
 */
public interface RefreshComponent extends RefreshInternal {

    /**
     * 获取刷新组件视图
     */
    @NonNull
    View getView();

    /**
     * 获取变换方式
     */
    @NonNull
    TriggerState getSpinnerStyle();

    /**
     * The colors are varargs, so a caller may pass any number of them, including none.
     */
    void setPrimaryColors(@ColorInt int... colors);

    /**
     * 初始化
     */
    void onInitialized(@NonNull SmartRefreshLayout refreshLayout, int height, int extendHeight);

    /**
     * 是否支持水平拖动
     */
    boolean isSupportHorizontalDrag();

    /**
     * 手指释放
     */
    void onReleased(@NonNull DispatchingListener refreshLayout, int height, int extendHeight);

    /**
     * 开始动画
     */
    void onStartAnimator(@NonNull LayoutHolder refreshLayout, int height, int extendHeight);

    /**
     * 结束刷新
     */
    int onFinish(@NonNull LayoutHolder refreshLayout, boolean success);

    /**
     * 移动时回调
     */
    void onMoving(boolean isDragging, int offset, int height, int maxDragHeight, float percent);

    /**
     * Reports the pull offset and percent with only the height, without the drag flag or maximum
     * drag height that onMoving gets.
     */
    void onPulling(int offset, float percent, int height);
}

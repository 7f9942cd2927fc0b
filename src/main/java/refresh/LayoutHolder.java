package refresh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Supplies the non-null ViewGroup that refresh components receive in their callbacks.
 */
public interface LayoutHolder {

    /**
     * 获取布局视图
     */
    @NonNull
    ViewGroup getLayout();

}

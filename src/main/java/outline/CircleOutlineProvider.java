package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a view to the largest circle centred in its bounds (RadiusOutlineHelper's circle case). */
public class CircleOutlineProvider extends ViewOutlineProvider {

  @Override
  public void getOutline(View view, Outline outline) {
    int size = Math.min(view.getWidth(), view.getHeight());
    int left = (view.getWidth() - size) / 2;
    int top = (view.getHeight() - size) / 2;
    outline.setOval(left, top, left + size, top + size);
  }
}

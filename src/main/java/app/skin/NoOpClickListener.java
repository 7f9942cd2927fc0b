/*
 * Click listener whose onClick does nothing, so taps on its view are ignored.
 */
package app.skin;

import android.view.View;

public final class NoOpClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View view)
    {
    }
}

// Stand-in for azhon appupdate's UpdateDialogActivity (com.azhon.appupdate, not served here): the
// update screen with a progress bar (י) and one button (ـ) whose tag says what a tap does: ˊ once
// the apk (ˑ) is downloaded, ˋ after a failed download (download again), anything else starts the
// download of the last manager's config. The app's download listener updates these fields.
package com.azhon.appupdate.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.azhon.appupdate.manager.u2bd_2;

import java.io.File;

public class UpdateDialogActivity extends Activity {
    /** Button tag once the apk is downloaded. */
    public final int ˊ = 1119;
    /** Button tag after a failed download. */
    public final int ˋ = 1120;
    /** The downloaded apk. */
    public File ˑ;
    public ProgressBar י;
    public Button ـ;
    public TextView ᐧ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        ᐧ = new TextView(this);
        u2bd_2 manager = u2bd_2.getInstance();
        if (manager != null) {
            ᐧ.setText(manager.getConfig().ˊ);
        }
        root.addView(ᐧ);
        י = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        י.setMax(100);
        root.addView(י, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ـ = new Button(this);
        ـ.setText(android.R.string.ok);
        ـ.setOnClickListener(v -> onButton());
        root.addView(ـ);
        setContentView(root);
    }

    private void onButton() {
        Object tag = ـ.getTag();
        if (Integer.valueOf(ˊ).equals(tag) && ˑ != null) {
            finish();
            return;
        }
        u2bd_2 manager = u2bd_2.getInstance();
        if (manager != null) {
            manager.download();
        }
    }
}

package app.click;

import android.text.SpannableStringBuilder;

/** The styled text a markup renderer writes into. */
public class DialogClickListener extends SpannableStringBuilder {
}

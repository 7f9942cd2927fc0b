package app.market;

import app.click.ClickGuard;
import app.click.DialogClickListener;

/** Renders markup blocks into output, one block per line. */
public class CfdMarketDao implements ClickGuard {
    public final DialogClickListener output;

    public CfdMarketDao(DialogClickListener output) {
        this.output = output;
    }

    /** Starts a new line unless the output is empty or already ends with one. */
    public void flushPending() {
        int length = output.length();
        if (length > 0 && output.charAt(length - 1) != '\n') {
            output.append('\n');
        }
    }
}

/*
 * Base for a bridge action: subclasses get a Context and the raw data string.
 */
package app.web;

import android.content.Context;

public abstract class BridgeHandler {
    public abstract void handle(Context context, String data);
}

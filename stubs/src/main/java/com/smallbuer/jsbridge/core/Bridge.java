// Stand-in for smallbuer jsbridge's Bridge object (com.smallbuer, not served here): the bridge's
// global settings; the app reads the debug flag.
package com.smallbuer.jsbridge.core;

public final class Bridge {
    public static final Bridge INSTANCE = new Bridge();

    private boolean debug;

    private Bridge() {
    }

    public boolean getDEBUG() {
        return debug;
    }

    public void setDEBUG(boolean debug) {
        this.debug = debug;
    }
}

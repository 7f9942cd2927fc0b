// Stand-in for PersistentCookieJar's ClearableCookieJar (com.franmontiel, not served here).
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    /** Drops the cookies that are not persistent. */
    void clearSession();

    /** Drops every cookie, in memory and on disk. */
    void clear();
}

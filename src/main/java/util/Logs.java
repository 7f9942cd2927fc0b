package util;

import android.util.Log;

public abstract class Logs {
  public static final LogOnceCache cache = new LogOnceCache();

  public static void initCache() {
    cache.getClass(); // null check on the shared instance
  }

  /**
   * Logs each distinct message once, tagged LOTTIE with no throwable, while it stays in the shared
   * set.
   */
  public static void warnOnce(String message) {
    cache.getClass(); // null check on the shared instance

    if (!LogOnceCache.loggedMessages.contains(message)) {
      Log.w("LOTTIE", message, null);
      LogOnceCache.loggedMessages.add(message);
    }
  }
}

/*
 * Holds one static set of message strings, shared by every instance.
 */
package util;

import java.util.HashSet;

public final class LogOnceCache {
  public static final HashSet<String> loggedMessages = new HashSet<>();
}

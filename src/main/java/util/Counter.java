/*
 * Holds one public int, count, which starts at zero and can be changed freely.
 */
package util;

public final class Counter {
  public int count;
}

/*
 * Builds a table that turns each ConsecutiveScrollerLayout.LayoutParams.Align constant's ordinal
 * into a small case number, so code can pick a branch by index.
 */
package com.donkingliang.consecutivescroller;

public abstract class AlignSwitchMap {
  /**
   * The table has one slot per Align constant: RIGHT maps to 1, CENTER to 2 and LEFT to 3. Any
   * other ordinal stays 0.
   */
  public static final int[] $SwitchMap$com$donkingliang$consecutivescroller$ConsecutiveScrollerLayout$LayoutParams$Align = new int[ConsecutiveScrollerLayout.LayoutParams.Align.values().length];

  static {
    // Each slot is filled in its own try block, so a NoSuchFieldError for one constant leaves that
    // slot at 0 and the others are still filled.
    try {
      $SwitchMap$com$donkingliang$consecutivescroller$ConsecutiveScrollerLayout$LayoutParams$Align[
          ConsecutiveScrollerLayout.LayoutParams.Align.RIGHT.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$com$donkingliang$consecutivescroller$ConsecutiveScrollerLayout$LayoutParams$Align[
          ConsecutiveScrollerLayout.LayoutParams.Align.CENTER.ordinal()] = 2;
    } catch (NoSuchFieldError unused2) {
    }
    try {
      $SwitchMap$com$donkingliang$consecutivescroller$ConsecutiveScrollerLayout$LayoutParams$Align[
          ConsecutiveScrollerLayout.LayoutParams.Align.LEFT.ordinal()] = 3;
    } catch (NoSuchFieldError unused3) {
    }
  }
}

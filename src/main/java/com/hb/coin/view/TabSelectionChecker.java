/*
 * Declares one check, canSelect, answering true or false for a tab position.
 */
package com.hb.coin.view;

public interface TabSelectionChecker {
    boolean canSelect(int position);
}

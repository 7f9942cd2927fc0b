package com.google.gson;

/**
 * Callback DialogNavigator implements: told a new int value (the navigator then holds the app's
 * database saves).
 */
public interface u2ca {
    void onValueChanged(int value);
}

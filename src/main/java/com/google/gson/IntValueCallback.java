package com.google.gson;

/**
 * Callback DialogNavigator implements: told a new int value (the navigator then holds the app's
 * database saves).
 */
public interface IntValueCallback {
    void onValueChanged(int value);
}

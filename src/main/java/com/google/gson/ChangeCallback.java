package com.google.gson;

/**
 * Callback DialogNavigator implements: told that the change it watches happened (the navigator then
 * lets the app save its database again).
 */
public interface ChangeCallback {
    void onChanged();
}

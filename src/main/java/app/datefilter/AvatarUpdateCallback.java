/*
 * Declares a single callback method that receives one string value.
 */
package app.datefilter;

public interface AvatarUpdateCallback {
    void onAvatarChanged(String str);
}

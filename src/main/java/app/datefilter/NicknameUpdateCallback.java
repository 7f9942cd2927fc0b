/*
 * One-method callback interface that is passed a single string.
 */
package app.datefilter;

public interface NicknameUpdateCallback {
    void onNicknameChanged(String str);
}

/*
 * Listener with a bare change notice and one carrying an int.
 */
package app.util;

public interface StatusCallback {
    public abstract void onChanged();

    public abstract void onValueChanged(int value);
}

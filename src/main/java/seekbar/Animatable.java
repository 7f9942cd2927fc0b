/*
 * Declares no members, so implementing it adds no behavior.
 */
package seekbar;

public interface Animatable {
}

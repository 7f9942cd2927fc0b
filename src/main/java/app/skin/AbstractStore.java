/*
 * Declares an empty abstract base class with no members.
 */
package app.skin;

public abstract class AbstractStore {
}

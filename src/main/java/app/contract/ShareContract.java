/*
 * Declares an empty interface, so implementers need no methods.
 */
package app.contract;

public interface ShareContract {

}

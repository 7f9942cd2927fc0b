/*
 * Declares an empty interface with no methods in this package.
 */
package app.skin;

public interface Cacheable
{
}

/*
 * Holds one shared ObjectUtils.Null instance in NULL_VALUE for reuse across the app.
 */
package app.util.number;

import com.zenrorel.arch.utils.ObjectUtils;

public abstract class NullValues {

    public final static ObjectUtils.Null NULL_VALUE = new ObjectUtils.Null();

}

/*
 * Adds nothing to ObjectFilter; the traversal in u2bc calls its test method.
 */
package io.reactivex.internal.util;

import filter.ObjectFilter;

public interface u2bb_2 extends ObjectFilter {

}

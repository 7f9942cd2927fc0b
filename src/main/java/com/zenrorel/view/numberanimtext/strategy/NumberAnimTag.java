/*
 * Declares an empty interface with no methods or constants.
 */
package com.zenrorel.view.numberanimtext.strategy;

public interface NumberAnimTag {

}

/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.module.common.view;

public abstract class AdapterListener {
}

/*
 * Adds type parameter R to XXFDialogFragment; all behavior is inherited.
 */
package com.zenrorel.arch.fragment;

public class XXFResultDialogFragment<R> extends XXFDialogFragment {

}

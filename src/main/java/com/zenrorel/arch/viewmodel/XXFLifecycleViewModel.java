/*
 * A ViewModel subclass with no members of its own; everything comes from ViewModel.
 */
package com.zenrorel.arch.viewmodel;

import androidx.lifecycle.ViewModel;

public class XXFLifecycleViewModel extends ViewModel {
}

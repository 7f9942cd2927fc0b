/*
 * Empty observable view model that adds nothing to BaseObservable.
 */
package com.zenrorel.view.databinding.statelayout;

import androidx.databinding.BaseObservable;

public class StateLayoutVM extends BaseObservable {

}

/*
 * Subclass of the androidx view binding adapters that adds no members of its own.
 */
package com.zenrorel.view.databinding.view;

public class ViewBindingAdapter extends  androidx.databinding.adapters.ViewBindingAdapter {
}

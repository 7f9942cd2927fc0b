/*
 * A dialog built on XXFDialog that also implements TaskDispatcher. Its protected constructor
 * passes null and 0 to the superclass, so only subclasses or this package create it.
 */
package com.zenrorel.view.loading;

import android.os.Bundle;

import com.zenrorel.arch.dialog.XXFDialog;

import dispatch.TaskDispatcher;

/**
 * Loading dialog.
 */
public class XXFLoadingDialog extends XXFDialog implements TaskDispatcher {

    @Override
    public final void dismiss() {
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw null;
    }

    protected XXFLoadingDialog() {
        super(null, 0);
    }
}

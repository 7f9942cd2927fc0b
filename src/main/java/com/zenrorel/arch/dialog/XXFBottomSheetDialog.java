/*
 * BottomSheetDialog subclass whose only constructor is protected and takes no arguments, so
 * instances come from subclasses or this package.
 */
package com.zenrorel.arch.dialog;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class XXFBottomSheetDialog extends BottomSheetDialog implements DialogInterface {

  protected XXFBottomSheetDialog() {
    super(null);
  }
}

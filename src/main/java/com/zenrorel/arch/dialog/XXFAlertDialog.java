/*
 * AlertDialog subclass with type parameter R; its protected constructor limits creation to
 * subclasses and this package.
 */
package com.zenrorel.arch.dialog;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class XXFAlertDialog<R> extends AlertDialog implements DialogInterface {

  protected XXFAlertDialog() {
    super(null);
  }
}

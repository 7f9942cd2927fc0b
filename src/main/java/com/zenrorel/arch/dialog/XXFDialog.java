/*
 * AppCompatDialog subclass with type parameter R that hands its context and theme id straight to
 * the superclass and exposes a public, mutable ClickListener field.
 */
package com.zenrorel.arch.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;

import listener.ClickListener;

public class XXFDialog<R> extends AppCompatDialog implements DialogInterface {

  public ClickListener outlineHelper;
  public XXFDialog(Context context, int id) {
    super(context,id);
  }

}

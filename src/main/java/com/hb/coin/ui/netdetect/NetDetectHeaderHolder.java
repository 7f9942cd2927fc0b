/*
 * Holds the net-detect header binding together with its item list, both set once in the
 * constructor and kept in final fields.
 */
package com.hb.coin.ui.netdetect;

import com.hb.coin.databinding.ItemNetDetectHeaderBinding;

import java.util.ArrayList;

/**
 * Header binding together with its item list.
 */
public final class NetDetectHeaderHolder {
  public final ItemNetDetectHeaderBinding binding;
  public final ArrayList items;

  public NetDetectHeaderHolder(ItemNetDetectHeaderBinding binding, ArrayList items) {
    this.binding = binding;
    this.items = items;
  }
}

/*
 * Mutable value object for one depth-chart row. It holds a price and an amount with their display
 * strings, a 0..1 progress, a bid flag, an optional marker drawable, and four floats for the
 * current and previous plotted positions. Through IDeepVo, rendering code reads the formatted
 * text, colors, progress and marker, while setters fill the object in. getxData and getyData
 * expose the price and amount as chart coordinates.
 */
package com.ixrenix.chart.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.FloatRange;

import com.ixrenix.chart.R;

import kotlin.reflect.ColorResolver;

/**
 * 用来展示深度视图数据的
 */
public class DeepVo implements IDeepVo {
  /**
   * Every user shares this single instance, which holds zero numbers and "--" text. Its setters
   * are public, so a change made through any holder is seen by all.
   */
  public static final DeepVo EMPTY = new DeepVo(0, "--", 0, "--", 0, false);
  private float        price;
  private String       priceFormat;
  private float        amount;
  private String       amountFormat;
  /**
   * The range annotation only guides tooling; setProgress stores any value without clamping.
   */
  @FloatRange(from = 0.0f, to = 1.0f)
  private float        progress;
  private Drawable     orderMarker   = null;
  private boolean      isBid; //是否为买入单

  // xData 为 price, yData 为amount
  private float        showCurX;
  private float        showCurY;
  private float        showPreX;
  private float        showPreY;

  public float getAmount() {
    return amount;
  }

  /**
   * Ignores the row's data and resolves the same color resource, C1, for every row, bid or ask.
   */
  public int getAmountColor(final Context context) {
    return ColorResolver.resolveColor(R.color.C1, context);
  }

  public String getAmountFormat() {
    return amountFormat;
  }

  public Drawable getOrderMarker() {
    return orderMarker;
  }

  public float getPrice() {
    return price;
  }

  /**
   * Always returns 0, as getProgressColor does.
   */
  public int getPriceColor() {
    return 0;
  }

  public String getPriceFormat() {
    return priceFormat;
  }

  public int getProgressColor() {
    return 0;
  }

  @FloatRange(from = 0, to = 1)
  @Override
  public float getProgress() {
    return progress;
  }

  public float getShowCurX() {
    return showCurX;
  }

  public float getShowCurY() {
    return showCurY;
  }

  public float getShowPreX() {
    return showPreX;
  }

  public float getShowPreY() {
    return showPreY;
  }

  public float getxData() {
    return price;
  }

  public float getyData() {
    return amount;
  }

  public boolean isBid() {
    return isBid;
  }

  public void setAmount(final float amount) {
    this.amount = amount;
  }

  public void setAmountFormat(final String amountFormat) {
    this.amountFormat = amountFormat;
  }

  public void setBid(final boolean bid) {
    isBid = bid;
  }

  public void setOrderMarker(final Drawable orderMarker) {
    this.orderMarker = orderMarker;
  }

  public void setPrice(final float price) {
    this.price = price;
  }

  public void setPriceFormat(final String priceFormat) {
    this.priceFormat = priceFormat;
  }

  public void setProgress(final float progress) {
    this.progress = progress;
  }

  public void setShowCurX(final float showCurX) {
    this.showCurX = showCurX;
  }

  public void setShowCurY(final float showCurY) {
    this.showCurY = showCurY;
  }

  public void setShowPreX(final float showPreX) {
    this.showPreX = showPreX;
  }

  public void setShowPreY(final float showPreY) {
    this.showPreY = showPreY;
  }

  /**
   * Leaves out the marker and the four plotted-position floats.
   */
  @Override public String toString() {
    final StringBuilder sb = new StringBuilder("DeepVo{");
    sb.append("price=").append(price);
    sb.append(", priceFormat='").append(priceFormat).append('\'');
    sb.append(", amount=").append(amount);
    sb.append(", amountFormat='").append(amountFormat).append('\'');
    sb.append(", progress=").append(progress);
    sb.append(", isBid=").append(isBid);
    sb.append('}');
    return sb.toString();
  }

  /**
   * Leaves the numbers at 0, the strings and marker null, and isBid false.
   */
  public DeepVo() {
  }

  public DeepVo(final float price, final String priceFormat, final float amount, final String amountFormat, @FloatRange(from = 0.0f, to = 1.0f) final float progress, final boolean isBid) {
    this.price          = price;
    this.priceFormat    = priceFormat;
    this.amount         = amount;
    this.amountFormat   = amountFormat;
    this.progress       = progress;
    this.isBid          = isBid;
  }
}

package com.zenrorel.roundcomponent;

/** Simple access to the resources of the xxf-roundcomponent library. */
public final class R {
  private R() {}

  public static final class attr {
    public static final int radius = 0x7f040558;
  }

  public static final class styleable {
    public static final int[] xxf_radius_style;

    public static final int xxf_radius_style_radius = 0;

    static {
      int[] xxf_radius_style2 = new int[1];
      xxf_radius_style2[xxf_radius_style_radius] = attr.radius;
      xxf_radius_style = xxf_radius_style2;
    }
  }
}

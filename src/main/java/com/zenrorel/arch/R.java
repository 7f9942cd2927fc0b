package com.zenrorel.arch;

/** Simple access to the resources of the xxf-arch library. */
public final class R {
  private R() {}

  public static final class drawable {
    public static final int xxf_ic_toast_error = 0x7f080417;

    public static final int xxf_ic_toast_success = 0x7f080418;

    public static final int xxf_toast_bg = 0x7f080419;
  }

  public static final class layout {
    public static final int xxf_toast_layout = 0x7f0d0458;
  }
}

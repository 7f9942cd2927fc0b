/*
 * Assigns consecutive int slot indexes from a shared counter in a static initializer, then gives
 * the chart-related ones readable aliases and records the total count as ITEM_SIZE. Each step
 * reads counter into a local, advances counter by one (or by two or three to leave unnamed gaps),
 * and stores the value it read. The aliases and ITEM_SIZE are computed after that block, so the
 * whole layout is fixed once the class initializes.
 */
package app.chart.config;

public abstract class Codes {
    /**
     * Starts at 1 and ends at 30 after the static block. Later writes change neither ITEM_SIZE nor
     * any code, because those are final and already set.
     */
    public static int counter = 1;
    public static final int code10;
    public static final int code11;
    public static final int code12;
    public static final int code13;
    public static final int code14;
    public static final int code15;
    public static final int code16;
    public static final int code17;
    public static final int code18;
    public static final int code19;
    public static final int code2;
    public static final int code20;
    public static final int code21;
    public static final int code22;
    public static final int code23;
    public static final int code24;
    public static final int code25;
    public static final int code26;
    public static final int code3;
    public static final int code4;
    public static final int code5;
    public static final int code6;
    public static final int code7;
    public static final int code8;
    public static final int code9;

    // Sequential ids; a few counter values are skipped on purpose.
    static {
        // Traced: code2 is 2 because value 1 is passed over, code3 to code16 are 3 to 16, code17
        // is 17 with 18 left empty, code18 to code22 are 19 to 23, code23 is 24 with 25 and 26
        // left empty, and code24 to code26 are 27 to 29.
        int i = counter;
        counter = i + 2;
        code2 = i + 1;
        int i2 = counter;
        counter = i2 + 1;
        code3 = i2;
        int i3 = counter;
        counter = i3 + 1;
        code4 = i3;
        int i4 = counter;
        counter = i4 + 1;
        code5 = i4;
        int i5 = counter;
        counter = i5 + 1;
        code6 = i5;
        int i6 = counter;
        counter = i6 + 1;
        code7 = i6;
        int i7 = counter;
        counter = i7 + 1;
        code8 = i7;
        int i8 = counter;
        counter = i8 + 1;
        code9 = i8;
        int i9 = counter;
        counter = i9 + 1;
        code10 = i9;
        int i10 = counter;
        counter = i10 + 1;
        code11 = i10;
        int i11 = counter;
        counter = i11 + 1;
        code12 = i11;
        int i12 = counter;
        counter = i12 + 1;
        code13 = i12;
        int i13 = counter;
        counter = i13 + 1;
        code14 = i13;
        int i14 = counter;
        counter = i14 + 1;
        code15 = i14;
        int i15 = counter;
        counter = i15 + 1;
        code16 = i15;
        int i16 = counter;
        counter = i16 + 2;
        code17 = i16;
        int i17 = counter;
        counter = i17 + 1;
        code18 = i17;
        int i18 = counter;
        counter = i18 + 1;
        code19 = i18;
        int i19 = counter;
        counter = i19 + 1;
        code20 = i19;
        int i20 = counter;
        counter = i20 + 1;
        code21 = i20;
        int i21 = counter;
        counter = i21 + 1;
        code22 = i21;
        int i22 = counter;
        // Advancing by 3 here leaves slots 25 and 26 without a named code, so code24 starts at 27.
        counter = i22 + 3;
        code23 = i22;
        int i23 = counter;
        counter = i23 + 1;
        code24 = i23;
        int i24 = counter;
        counter = i24 + 1;
        code25 = i24;
        int i25 = counter;
        counter = i25 + 1;
        code26 = i25;
    }
    // Slot names of one candle row, as KLineIndicators fills it (high sits at slot 1). Declared
    // after the static block so they read the assigned codes.
    public static final int OPEN = code2;
    public static final int LOW = code3;
    public static final int CLOSE = code4;
    public static final int VOLUME = code5;
    public static final int MA1 = code6;
    public static final int MA2 = code7;
    public static final int MA3 = code8;
    /**
     * Resolved values are OPEN 2, LOW 3, CLOSE 4, VOLUME 5 and MA1 to MA3 6 to 8. BOLL1 is 16,
     * BOLL2 is 17 and BOLL3 is 19, since code18 follows the skipped 18. VOL_MA1 is 20 and VOL_MA2
     * is 22, passing over code20's slot 21.
     */
    public static final int BOLL1 = code16;
    public static final int BOLL2 = code17;
    public static final int BOLL3 = code18;
    public static final int VOL_MA1 = code19;
    public static final int VOL_MA2 = code21;
    /** Slots per candle row (counter's final value). */
    public static final int ITEM_SIZE = counter;
}

/*
 * Builds a static table from TimeStep ordinals to the case numbers 1 through 12, running from REAL
 * to WEEK_1. Each assignment sits in its own try block that catches NoSuchFieldError. If a
 * constant is absent from the TimeStep class loaded at runtime, its assignment is skipped and the
 * table is still built.
 */
package com.hb.coin.ui.cfd.kline;

import com.ixrenix.chart.chart.TimeStep;

public abstract class TimeStepSwitchMap {
    public static final int[] $SwitchMap$com$coin$chart$chart$TimeStep;

    static {
        // Sized to every TimeStep constant, so any constant not listed below keeps the default 0.
        int[] mapping = new int[TimeStep.values().length];
        try {
            // For example, the entry at REAL's ordinal becomes 1, and a lookup for MIN_1 yields 2.
            mapping[TimeStep.REAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeStep.MIN_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeStep.MIN_5.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeStep.MIN_15.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeStep.MIN_30.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeStep.HOUR_1.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeStep.HOUR_2.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeStep.HOUR_4.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeStep.HOUR_6.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeStep.HOUR_12.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeStep.DAY_1.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeStep.WEEK_1.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$coin$chart$chart$TimeStep = mapping;
    }
}

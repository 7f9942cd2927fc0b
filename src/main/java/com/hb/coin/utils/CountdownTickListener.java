package com.hb.coin.utils;

/**
 * A countdown listener that takes each tick as whole days, hours, minutes and seconds left. As a
 * CountDownListener it reads them from the tick's duration parts ([days, hh, mm, ss]); the end of
 * the countdown is ignored.
 */
public interface CountdownTickListener extends CountDownListener {
    void onTick(int days, int hours, int minutes, int seconds);

    @Override
    default void onCountdownTick(String fullText, String[] dateTime, String[] descriptors) {
        int[] parts = new int[4];
        if (descriptors != null) {
            for (int i = 0; i < 4 && i < descriptors.length; i++) {
                try {
                    parts[i] = Integer.parseInt(descriptors[i].trim());
                } catch (NumberFormatException e) {
                    parts[i] = 0;
                }
            }
        }
        onTick(parts[0], parts[1], parts[2], parts[3]);
    }

    @Override
    default void onCountdownFinished() {
    }
}

/*
 * Runnable holding a Room$1, a Room and a TwilioException, which run() passes unchanged to one of
 * three static Room$1 methods: ʼ for 0, ˆ for 1, and ˋ for any other int given at construction.
 */
package com.twilio.video;

public final class u674_2 implements Runnable {
    public final int ˊ;
    public final Room$1 ˋ;
    public final Room ˎ;
    public final TwilioException ˏ;

    public u674_2(Room$1 o, Room room, TwilioException e, int i) {
        ˊ = i;
        ˋ = o;
        ˎ = room;
        ˏ = e;
    }

    @Override
    public final void run() {
        switch (ˊ) {
            case 0:
                Room$1.ʼ(ˋ, ˎ, ˏ);
                return;
            case 1:
                Room$1.ˆ(ˋ, ˎ, ˏ);
                return;
            default:
                Room$1.ˋ(ˋ, ˎ, ˏ);
                return;
        }
    }
}

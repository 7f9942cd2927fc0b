/*
 * Packs a RemoteParticipant$1, a RemoteVideoTrack and a RemoteParticipant into a Runnable whose
 * run() passes all three to RemoteParticipant$1.ᐧ when ˊ is 0 and to RemoteParticipant$1.ʿ for any
 * other value.
 */
package com.twilio.video;

public final class u2c9_2 implements Runnable {
    public final int ˊ;
    public final RemoteParticipant$1 ˋ;
    public final RemoteVideoTrack ˎ;
    public final RemoteParticipant ˏ;

    public u2c9_2(RemoteParticipant$1 o, RemoteVideoTrack track, RemoteParticipant participant, int i) {
        ˊ = i;
        ˋ = o;
        ˎ = track;
        ˏ = participant;
    }

    @Override
    public final void run() {
        switch (ˊ) {
            case 0:
                RemoteParticipant$1.ᐧ(ˋ, ˎ, ˏ);
                return;
            default:
                RemoteParticipant$1.ʿ(ˋ, ˎ, ˏ);
                return;
        }
    }
}

/*
 * Packs a RemoteParticipant$1, a RemoteDataTrackPublication and a RemoteParticipant into a
 * Runnable whose run() passes the three to RemoteParticipant$1.ˎ when the int ˊ given at
 * construction is 0, and to RemoteParticipant$1.ﹶ for any other value.
 */
package com.twilio.video;

public final class u2ca implements Runnable {
    public final int ˊ;
    public final RemoteParticipant$1 ˋ;
    public final RemoteDataTrackPublication ˎ;
    public final RemoteParticipant ˏ;

    public u2ca(RemoteParticipant$1 o, RemoteDataTrackPublication publication, RemoteParticipant participant, int i) {
        ˊ = i;
        ˋ = o;
        ˎ = publication;
        ˏ = participant;
    }

    @Override
    public final void run() {
        switch (ˊ) {
            case 0:
                RemoteParticipant$1.ˎ(ˋ, ˎ, ˏ);
                return;
            default:
                RemoteParticipant$1.ﹶ(ˋ, ˎ, ˏ);
                return;
        }
    }
}

/*
 * Runnable for a data publication and track whose constructor fixes ˊ. run() passes ˋ, ˎ, ˑ, ˏ in
 * that order to RemoteParticipant$1.ˉ when ˊ is 0 and to RemoteParticipant$1.ˊ when it is 1.
 */
package com.twilio.video;

public final class u2cf_2 implements Runnable {
    public final int ˊ;
    public final RemoteParticipant$1 ˋ;
    public final RemoteDataTrackPublication ˎ;
    public final RemoteDataTrack ˑ;
    public final RemoteParticipant ˏ;

    public u2cf_2(RemoteParticipant$1 o, RemoteDataTrackPublication publication, RemoteDataTrack track,
            RemoteParticipant participant) {
        ˊ = 0;
        ˋ = o;
        ˎ = publication;
        ˑ = track;
        ˏ = participant;
    }

    @Override
    public final void run() {
        switch (ˊ) {
            case 0:
                RemoteParticipant$1.ˉ(ˋ, ˎ, ˑ, ˏ);
                return;
            default:
                {
                    RemoteDataTrack track = ˑ;
                    RemoteParticipant$1.ˊ(ˋ, ˎ, track, ˏ);
                    return;
                }
        }
    }

    /**
     * Putting the participant before the track selects branch 1; the reverse order above selects
     * 0.
     */
    public u2cf_2(RemoteParticipant$1 o, RemoteDataTrackPublication publication, RemoteParticipant participant,
            RemoteDataTrack track) {
        ˊ = 1;
        ˋ = o;
        ˎ = publication;
        ˏ = participant;
        ˑ = track;
    }
}

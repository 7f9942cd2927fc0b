/*
 * Runnable for an audio publication and track whose constructor fixes ˊ. The (publication, track,
 * participant) form sets 1 and leads to RemoteParticipant$1.ᵔ, while the (publication,
 * participant, track) form sets 0 and leads to RemoteParticipant$1.ـ. Either way run() passes ˋ,
 * ˎ, ˏ, ˑ in that order.
 */
package com.twilio.video;

public final class u2ce_2 implements Runnable {
    public final int ˊ;
    public final RemoteParticipant$1 ˋ;
    public final RemoteAudioTrackPublication ˎ;
    public final RemoteAudioTrack ˏ;
    public final RemoteParticipant ˑ;

    public u2ce_2(RemoteParticipant$1 o, RemoteAudioTrackPublication publication, RemoteAudioTrack track,
            RemoteParticipant participant) {
        ˊ = 1;
        ˋ = o;
        ˎ = publication;
        ˏ = track;
        ˑ = participant;
    }

    @Override
    public final void run() {
        switch (ˊ) {
            case 0:
                {
                    RemoteAudioTrack track = ˏ;
                    RemoteParticipant$1.ـ(ˋ, ˎ, track, ˑ);
                    return;
                }
            default:
                RemoteParticipant$1.ᵔ(ˋ, ˎ, ˏ, ˑ);
                return;
        }
    }

    /**
     * Differs from the constructor above only in the order of its last two parameters, and that
     * order sets ˊ to 0.
     */
    public u2ce_2(RemoteParticipant$1 o, RemoteAudioTrackPublication publication, RemoteParticipant participant,
            RemoteAudioTrack track) {
        ˊ = 0;
        ˋ = o;
        ˎ = publication;
        ˑ = participant;
        ˏ = track;
    }
}

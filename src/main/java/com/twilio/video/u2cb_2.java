/*
 * Runnable holding a RemoteParticipant$1, a video publication, a RemoteParticipant and a
 * RemoteVideoTrack. The constructor that builds it, not an int argument, fixes the branch. Both
 * branches pass (ˋ, ˎ, ˑ, ˏ) in that order and differ only in calling RemoteParticipant$1.ˆ or ٴ.
 */
package com.twilio.video;

public final class u2cb_2 implements Runnable {
    public final int ˊ;
    public final RemoteParticipant$1 ˋ;
    public final RemoteVideoTrackPublication ˎ;
    public final RemoteParticipant ˑ;
    public final RemoteVideoTrack ˏ;

    /**
     * Parameter order publication, participant, track selects branch 0.
     */
    public u2cb_2(RemoteParticipant$1 o, RemoteVideoTrackPublication publication, RemoteParticipant participant,
            RemoteVideoTrack track) {
        ˊ = 0;
        ˋ = o;
        ˎ = publication;
        ˑ = participant;
        ˏ = track;
    }

    @Override
    public final void run() {
        switch (ˊ) {
            case 0:
                {
                    RemoteVideoTrack track = ˏ;
                    RemoteParticipant$1.ˆ(ˋ, ˎ, ˑ, track);
                    return;
                }
            default:
                {
                    RemoteParticipant$1 o = ˋ;
                    RemoteVideoTrackPublication publication = ˎ;
                    RemoteVideoTrack track = ˏ;
                    RemoteParticipant$1.ٴ(o, publication, ˑ, track);
                    return;
                }
        }
    }

    /**
     * Swapping track and participant in the parameter list selects branch 1, so argument order
     * alone decides which method runs.
     */
    public u2cb_2(RemoteParticipant$1 o, RemoteVideoTrackPublication publication, RemoteVideoTrack track,
            RemoteParticipant participant) {
        ˊ = 1;
        ˋ = o;
        ˎ = publication;
        ˏ = track;
        ˑ = participant;
    }
}

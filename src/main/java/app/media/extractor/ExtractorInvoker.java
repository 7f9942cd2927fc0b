/*
 * Serves two roles selected by the kind given at construction. As an event callback it reacts only
 * to kind 14, by setting the tracker's state to 1. As a factory it resolves an optional extractor
 * class by reflection and returns its constructor.
 */
package app.media.extractor;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.media.core.Extractor;
import app.media.events.EventInvoker;
import app.media.player.PlayerListener;
import app.media.source.BlacklistCallback;
import app.media.source.ResultCallback;

/** 按 kind 分派的事件回调，同时按 kind 提供扩展 Extractor 的构造器。 */
public final class ExtractorInvoker implements EventInvoker, PlayerListener {

    public final int kind;

    public ExtractorInvoker(int kind) {
        this.kind = kind;
    }

    public ExtractorInvoker(PlaybackEventTime snapshot, BlacklistCallback blacklistCallback, ResultCallback mediaInfo, IOException ex, boolean wasCanceled) {
        // Creates the kind-14 instance, which invoke treats as its one handled case.
        this.kind = 14;
    }

    @Override
    public void release() {
    }

    @Override
    public void invoke(Object arg) {
        int visitor = this.kind;
        // For every kind the argument must be a PlaybackPayload, and for kind 14 it must also be a
        // PlaybackStatsTracker, or the casts throw ClassCastException.
        PlaybackPayload payload = (PlaybackPayload) arg;
        switch (visitor) {
            case 14: {
                PlaybackStatsTracker tracker = (PlaybackStatsTracker) payload;
                tracker.state = 1;
                break;
            }
            default: {
                // 其余事件无需处理
                break;
            }
        }
    }

    /** 按 kind 返回扩展 Extractor 的构造器；kind 28 仅在 FLAC 库可用时返回带 flags 参数的 FlacExtractor 构造器，否则返回 null。 */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int visitor = this.kind;
        switch (visitor) {
            case 28: {
                Class<?> libraryClass;
                libraryClass = Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary");
                Method isAvailable = libraryClass.getMethod("isAvailable");
                // isAvailable is called statically with a null receiver. Through
                // Boolean.TRUE.equals, a null or non-Boolean result counts as unavailable.
                Object result = isAvailable.invoke(null);
                boolean isFlacAvailable = Boolean.TRUE.equals(result);
                if (isFlacAvailable) {
                    Class<?> ex = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor");
                    // The single parameter type is int. asSubclass throws ClassCastException if
                    // the loaded class is not an Extractor.
                    return ex.asSubclass(Extractor.class).getConstructor(new Class[]{Integer.TYPE});
                }
                return null;
            }
            default: {
                Class<?> extractorClass;
                // Any kind other than 28 takes this branch and returns the no-argument
                // MidiExtractor constructor. ClassNotFoundException propagates when that class is
                // absent.
                extractorClass = Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor");
                return extractorClass.asSubclass(Extractor.class).getConstructor(new Class[0]);
            }
        }
    }

}

/*
 * A Runnable whose kind picks one of several unrelated jobs and whose two untyped operands are
 * cast to the types that job needs. Kind 0 pushes a NetworkMonitor state to a listener, 1 and 2
 * act on a PlayerTask's holder, 3 swaps a spherical view's surface, and every other kind forwards
 * a violation to FragmentStrictMode.
 */
package app.media.events;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import app.geometry.ValueListener;

import com.google.android.exoplayer2.u2bbu2bb_2;
import com.google.android.exoplayer2.u2bdu2bd_2;
import com.google.android.exoplayer2.u2beu2be_2;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.ixrevan.sns.internal.features.presentation.status.u2be;

import media.MediaId;
import player.PlayerTask;
import app.media.extractor.OptionFragmentState;
import app.media.extractor.PlaybackEventTime;
import renderer.RendererListener;
import session.SessionLock;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchTask implements Runnable{

    public final int kind;

    public final Object first,
                        second;

    public DispatchTask(int kind,Object first,Object second){
        this.kind=kind;
        this.first=first;
        this.second=second;
    }

    @Override
    public final void run(){
        switch(kind){
            case 0:                {
                // getState reads under the monitor's lock, so this sees the latest value written
                // by notifyListeners.
                int value=((NetworkMonitor)first).getState();
                ((ValueListener)second).onChanged(value);
                break;
            }
            // The getClass call below has no other effect than throwing NullPointerException when
            // first is null.
            case 1:                {
                ((PlayerTask)first).getClass();
                RendererListener listener=(RendererListener)second;
                int delay=DelayConstants.delay;
                u2beu2be_2 control=((PlayerTask)first).holder.ˊ;
                // The listener is stored on the control and also wrapped in a u2bbu2bb_2 that is
                // passed with code 25 to ˑ.ʿ.
                control.ʻˉ=listener;
                u2bbu2bb_2 event=new u2bbu2bb_2(listener);
                control.ˑ.ʿ(25,event);
                break;
            }
            case 2:                {
                SessionLock config=(SessionLock)second;
                ((PlayerTask)first).getClass();
                synchronized(config){}
                u2bdu2bd_2 holder=((PlayerTask)first).holder;
                int delay=DelayConstants.delay;
                OptionFragmentState cache=holder.ˊ.ᴵ;
                // Builds the event time for the media id the tracker currently holds, then sends
                // it with code 1020 together with a u2be made from that event and the session
                // lock.
                PlaybackEventTime event=cache.eventTimeFor((MediaId)cache.tracker.current);
                cache.sendEvent(event,1020,new u2be(event,config,13));
                break;
            }
            case 3:                {
                SurfaceTexture texture=(SurfaceTexture)second;
                SphericalGLSurfaceView surfaceView=(SphericalGLSurfaceView)first;
                SurfaceTexture oldTexture=surfaceView.ـ;
                Surface oldSurface=surfaceView.ٴ;
                // The new texture and surface are stored and handed to every registered holder
                // first; the previous pair, when present, is released only afterwards.
                Surface surface=new Surface(texture);
                surfaceView.ـ=texture;
                surfaceView.ٴ=surface;
                Iterator<u2bdu2bd_2>iterator=((CopyOnWriteArrayList<u2bdu2bd_2>)surfaceView.ˊ).iterator();
                while(iterator.hasNext()){
                    iterator.next().ˊ.ʻˈ(surface);
                }
                if(oldTexture!=null){
                    oldTexture.release();
                }
                if(oldSurface!=null){
                    oldSurface.release();
                }
                break;
            }
            case 4:                FragmentStrictMode.ʼ((FragmentStrictMode.Policy)first,(Violation)second);
                break;
            // Any kind other than 0 to 4 lands here, so first must then be a String.
            default:                FragmentStrictMode.ʻ((String)first,(Violation)second);
        }
    }

}

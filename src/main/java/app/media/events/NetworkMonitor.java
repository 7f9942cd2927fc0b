/*
 * One class serving several unrelated roles, chosen by the constructor and recorded in type. Role
 * 0 is a shared connectivity monitor, 1 a table of u2bb_2 entries, 2 a confirm action for a
 * prediction dialog, 3 a Picasso bitmap-or-source result with a rotation, and 4 a holder for
 * buffer settings. The fields primary, listeners, lock and state mean something different in each
 * role, so each method works only on objects built by the matching constructor.
 */
package app.media.events;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import app.geometry.ValueListener;

import com.google.zxing.pdf417.decoder.u2bb_2;
import com.google.zxing.pdf417.decoder.u2bd_2;
import com.google.zxing.pdf417.decoder.u2c6;
import com.google.zxing.u2ca;
import com.hb.coin.api.response.common.PredictHoldEntity;
import com.hb.coin.ui.common.Action;
import com.hb.coin.ui.common.Common2Dialog;
import com.hb.coin.ui.common.predict.PredictHoldFragment;
import com.hb.coin.ui.common.predict.PredictViewModel;
import com.hb.exchange.R;
import com.squareup.picasso.Picasso.LoadedFrom;
import com.squareup.picasso.u2ce_2;

import java.lang.ref.WeakReference;
import java.util.Formatter;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

import kotlinx.coroutines.channels.BufferOverflow;

import okio.Source;

import app.util.ToastUtils;

/**
 * 当前网络
 */
public final class NetworkMonitor implements Action{

    public static NetworkMonitor instance;

    /**
     * In role 0 primary is a main-looper Handler and listeners a CopyOnWriteArrayList of weak
     * ValueListener references; in role 1 listeners is an array of state+2 slots.
     */
    public final Object primary,listeners;

    public Object lock;

    /**
     * state is the current value in role 0, the slot count minus two in role 1, a list index in
     * role 2 and the EXIF rotation in role 3.
     */
    public int state,
               type;

    public NetworkMonitor(u2bb_2 maximum,u2bd_2 detector){
        type=1;
        state=maximum.ʼ;
        primary=maximum;
        lock=detector;
        listeners=new com.airbnb.lottie.parser.moshi.LeverageSelectListener[state+2];
    }

    public int getState(){
        synchronized(lock){
            return state;
        }
    }

    /**
     * Returns early when the value is unchanged, so a repeated report notifies nobody. Listeners
     * are called after the lock is released, and the copy-on-write list iterates a snapshot, so
     * cleared weak references can be removed mid-loop.
     */
    public static void notifyListeners(NetworkMonitor source,int state){
        synchronized(source.lock){
            if(source.state==state){
                return;
            }
            source.state=state;
        }
        for(WeakReference<ValueListener>weakReference :(CopyOnWriteArrayList<WeakReference<ValueListener>>)source.listeners){
            ValueListener listener=weakReference.get();
            if(listener!=null){
                listener.onChanged(state);
            }
            else{
                ((CopyOnWriteArrayList<?>)source.listeners).remove(weakReference);
            }
        }
    }

    /**
     * Class-level synchronization keeps concurrent first calls from building two monitors; later
     * calls ignore their context.
     */
    public static synchronized NetworkMonitor getInstance(Context context){
        if(instance==null){
            instance=new NetworkMonitor(context);
        }
        return instance;
    }

    public NetworkMonitor(Context context){
        type=0;
        primary=new Handler(Looper.getMainLooper());
        listeners=new CopyOnWriteArrayList<>();
        lock=new Object();
        state=0;
        IntentFilter filter=new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new u2ce_2(this,2),filter);
    }

    /**
     * In role 1 each row is one index of a page array and each of the state+2 slots a column, so
     * state 3 gives five columns; empty slots and null entries print blank, others print their ˆ
     * and ʿ. The row count comes from slot 0, or from the last slot when slot 0 is empty.
     */
    @Override
    public String toString(){
        switch(type){
            case 1:                com.airbnb.lottie.parser.moshi.LeverageSelectListener cache=((com.airbnb.lottie.parser.moshi.LeverageSelectListener[])listeners)[0];
                if(cache==null){
                    cache=((com.airbnb.lottie.parser.moshi.LeverageSelectListener[])listeners)[state+1];
                }
                try(Formatter formatter=new Formatter()){
                    for(int i=0;i<((u2bb_2[])cache.page).length;i++){
                        formatter.format("CW %3d:",i);
                        for(int j=0;j<state+2;j++){
                            if(((com.airbnb.lottie.parser.moshi.LeverageSelectListener[])listeners)[j]==null){
                                formatter.format("    |   ");
                                continue;
                            }
                            u2bb_2 pixelStructure=((u2bb_2[])((com.airbnb.lottie.parser.moshi.LeverageSelectListener[])listeners)[j].page)[i];
                            if(pixelStructure==null){
                                formatter.format("    |   ");
                                continue;
                            }
                            formatter.format(" %3d|%3d",pixelStructure.ˆ,pixelStructure.ʿ);
                        }
                        formatter.format("%n");
                    }
                    return formatter.toString();
                }
            default:                return super.toString();
        }
    }

    /**
     * Removes the word Shares and every space, then trims and parses, so "1 000 Shares" gives
     * 1000.0; a parse failure leaves 0. The dialog is dismissed and the exchange sent only when
     * the selected row has a non-empty id and the amount is positive.
     */
    @Override
    public void onConfirm(){
        double value=0.0d;
        try{
            value=Double.parseDouble(StringsKt.trim(StringHelpers.replace(StringHelpers.replace((String)primary,"Shares","",false)," ","",false)).toString());
        }
        catch(Exception e){
            // unparsable input keeps the value at zero
        }
        PredictHoldFragment social=(PredictHoldFragment)listeners;
        if(((PredictHoldEntity)social.getHoldAdapter().items.get(state)).getId().length()>0 && value>0){
            ((Common2Dialog)lock).dismiss();
            ((PredictViewModel)(social.viewModel==null ? null : social.viewModel)).exchangePrediction(((PredictHoldEntity)social.getHoldAdapter().items.get(state)).getId(),value);
        } else{
            ToastUtils.show(R.mipmap.icon_toast_error,"args error");
        }
    }

    /**
     * Nulls entries of the account's u2bb_2 array whose ˆ values do not rise in small steps; a
     * null account does nothing, and null entries never change the tracking values.
     */
    public void adjustCodewords(com.airbnb.lottie.parser.moshi.LeverageSelectListener account){
        if(account==null){
            return;
        }
        u2c6 instance=(u2c6)account;
        u2bb_2[]roleCodewords=(u2bb_2[])instance.ˎ;
        u2bb_2[]sequences=roleCodewords;
        for(u2bb_2 bindings : sequences){
            if(bindings!=null){
                bindings.ʽ();
            }
        }
        u2bb_2 account0=(u2bb_2)primary;
        instance.ʻʻ(roleCodewords,account0);
        u2bd_2 algorithm=(u2bd_2)instance.ˋ;
        boolean isLeft=instance.ˏ;
        // ˏ picks which pair of points gives the bounds; ᵔ turns their ʼ values into a start index
        // and an end index, which is excluded.
        u2ca topLeft=isLeft ? algorithm.ʼ : algorithm.ʾ;
        u2ca bottomLeft=isLeft ? algorithm.ʽ : algorithm.ʿ;
        int left=instance.ᵔ((int)topLeft.ʼ);
        int right=instance.ᵔ((int)bottomLeft.ʼ);
        // converted is the last accepted ˆ, ran the length of the current run of equal ˆ, and this
        // local state, which hides the field, the longest finished run.
        int converted=-1;
        int ran=0;
        int state=1;
        for(int i=left;i<right;i++){
            u2bb_2 account2=roleCodewords[i];
            if(account2==null){
                continue;
            }
            int offset=account2.ˆ-converted;
            if(offset==0){
                ran++;
                continue;
            }
            if(offset==1){
                state=Math.max(state,ran);
                converted=account2.ˆ;
                ran=1;
                continue;
            }
            // An entry going backwards, reaching primary's ˆ, or jumping further than its own
            // index is dropped.
            if(offset<0 || account2.ˆ >= account0.ˆ || offset>i){
                roleCodewords[i]=null;
                continue;
            }
            // Longer earlier runs widen the window that must be empty: with state 4 a jump of 3
            // needs 6 null slots. For example, converted 4 and ˆ 7 at index 10 with state 1 is
            // kept only if slots 7 to 9 are null.
            if(state>2){
                offset*=(state-2);
            }
            boolean previousUncodewordInRange=offset>=i;
            for(int j=1;j<=offset && !previousUncodewordInRange;j++){
                previousUncodewordInRange=roleCodewords[i-j]!=null;
            }
            if(previousUncodewordInRange){
                roleCodewords[i]=null;
                continue;
            }
            converted=account2.ˆ;
            ran=1;
        }
    }

    public NetworkMonitor(int capacity,CoroutineContext context,BufferOverflow overflow,kotlinx.coroutines.flow.u2ca owner){
        type=4;
        this.primary=owner;
        this.state=capacity;
        this.listeners=overflow;
        lock=context;
    }

    public NetworkMonitor(String target,PredictHoldFragment owner,int ruleIdx,Common2Dialog common2Dialog){
        type=2;
        primary=target;
        listeners=owner;
        state=ruleIdx;
        lock=common2Dialog;
    }

    /**
     * Exactly one of bitmap and source must be non-null, otherwise AssertionError is thrown; a
     * null loadedFrom throws NullPointerException.
     */
    public NetworkMonitor(Bitmap bitmap,Source source,LoadedFrom from,int exifRotation){
        type=3;
        if((bitmap!=null)==(source!=null)){
            throw new AssertionError();
        }
        this.listeners=bitmap;
        this.lock=source;
        if(from==null){
            throw new NullPointerException("loadedFrom == null");
        }
        this.primary=from;
        this.state=exifRotation;
    }

    public NetworkMonitor(Source source,LoadedFrom from){
        this(null,Objects.requireNonNull(source,"source == null"),from,0);
    }

}

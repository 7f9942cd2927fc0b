package com.module.common.mvvm;

import com.hb.coin.ui.user.messageCenter.MessageCenterFactory;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each value is created on first access only. LazyKt.lazy is synchronized by default, so creation
 * happens at most once across threads.
 */
public final class MessageCenterLazyHolder {
    public final Lazy messageCenterLazy10 = LazyKt.lazy(new MessageCenterFactory(10));
    public final Lazy messageCenterLazy11 = LazyKt.lazy(new MessageCenterFactory(11));
    public final Lazy messageCenterLazy12 = LazyKt.lazy(new MessageCenterFactory(12));
    public final Lazy messageCenterLazy13 = LazyKt.lazy(new MessageCenterFactory(13));
    public final Lazy messageCenterLazy14 = LazyKt.lazy(new MessageCenterFactory(14));
    public final Lazy messageCenterLazy15 = LazyKt.lazy(new MessageCenterFactory(15));
    public final Lazy messageCenterLazy16 = LazyKt.lazy(new MessageCenterFactory(16));

    // Page events by name. Each name reads one of the lazies above; BaseViewModel posts to them
    // and the base activities, fragments and dialogs observe them.
    private final SingleLiveEvent<Object> finishPageEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> dismissJpushEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Object> retryPageEvent = new SingleLiveEvent<>();

    @SuppressWarnings("unchecked")
    private static <T> MutableLiveData<T> event(Lazy lazy) {
        return (MutableLiveData<T>) lazy.getValue();
    }

    /** A request in TOAST mode started: show the loading dialog. */
    public MutableLiveData<String> getLoadingEvent() {
        return event(messageCenterLazy10);
    }

    public MutableLiveData<String> getShowLoading() {
        return event(messageCenterLazy10);
    }

    /** A request in TOAST mode ended: hide the loading dialog. */
    public MutableLiveData<Object> getHideLoading() {
        return event(messageCenterLazy11);
    }

    public MutableLiveData<Object> getErrorEvent() {
        return event(messageCenterLazy11);
    }

    /** A request in REPLACE mode started: show the loading page. */
    public MutableLiveData<String> getToastEvent() {
        return event(messageCenterLazy12);
    }

    public MutableLiveData<String> getShowFullScreenLoading() {
        return event(messageCenterLazy12);
    }

    /** A request in REPLACE mode failed: the message for the error page. */
    public MutableLiveData<String> getEmptyEvent() {
        return event(messageCenterLazy14);
    }

    public MutableLiveData<String> getShowToast() {
        return event(messageCenterLazy14);
    }

    /** A request in REPLACE mode succeeded: show the content. */
    public MutableLiveData<Object> getSuccessEvent() {
        return event(messageCenterLazy15);
    }

    /** Any request ended (success or failure): the full-screen loading of REPLACE mode goes. */
    public MutableLiveData<Object> getHideFullScreenLoading() {
        return event(messageCenterLazy16);
    }

    /** Any request ended. */
    public MutableLiveData<Object> getFinishEvent() {
        return event(messageCenterLazy16);
    }

    /** Close the page. */
    public MutableLiveData<Object> getFinishPage() {
        return finishPageEvent;
    }

    /** Close the push message popup. */
    public MutableLiveData<Object> getDismissJpush() {
        return dismissJpushEvent;
    }

    /** The retry button of the error page was pressed. */
    public MutableLiveData<Object> getRetryEvent() {
        return retryPageEvent;
    }
}

package com.module.common.mvvm;

import com.hb.coin.ui.user.messageCenter.MessageCenterFactory;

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
}

/*
 * Single callback type whose kind picks the result: kinds 0 to 3 ignore their argument and return
 * Unit, and any other kind returns a regex MatchResult's text as an Integer.
 */
package com.hb.coin.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class ResultMapper implements Function1 {
    // 多个 lambda 合并为一个类，kind 区分原始分支
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                // A match of "42" gives 42, while "4a" or a number beyond the int range gives
                // null.
                return StringsKt.toIntOrNull(((MatchResult) obj).getValue());
        }
    }
}

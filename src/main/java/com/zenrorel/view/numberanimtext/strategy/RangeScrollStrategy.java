/*
 * Turns a start and an end character into the list of characters a scroll animation passes
 * through, plus a direction. In mode 0 with a character list, toPair finds both characters in that
 * list and takes the inclusive run between their indices through sliceBetween. Without a list, it
 * returns just the two endpoints. Other modes, and equal endpoints, give only c2 scrolling down.
 */
package com.zenrorel.view.numberanimtext.strategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.u2071u2071_2;

import app.util2.BaseEncoder;

/**
 * 滚动范围内的字符都先滚动一遍，算法按照c1和c2在给定字符序列中的位置来得到具体
 * 的滚动序列，例如：c1为2，c2为8，那么序列为：2 - （中间的字符滚动）- 8；如
 * 果c1为9，c2为1，序列取1 - 9之间的字符，再倒过来向上滚动。
 */
public final class RangeScrollStrategy extends BaseEncoder {
    private static final int STRATEGY_INT = 0;
    public final int mode;

    /**
     * @param anyStrategy 决定生成过程的模式
     */
    public RangeScrollStrategy(int anyStrategy) {
        mode = anyStrategy;

    }

    /**
     * @param c1    序列开始符
     * @param c2    序列结束符
     * @param chars 可选的字符序列，用来限定滚动范围
     * @return Pair：序列 + 方向
     */
    @Override
    public final Pair toPair(char c1, char c2, Iterable chars) {
        switch (mode) {
            case STRATEGY_INT:
                if (c1 == c2) {
                    // 滚动起止完全相同，直接为这个字符生成路径
                    return new Pair<>(Collections.singletonList(c2), Direction.SCROLL_DOWN);
                }
                // 两个字符不同，生成路径中是否有[选择性的]滚动范围
                // 此处不为null表示限制滚动范围
                if (chars != null) {
                    int s1In = CollectionsKt.indexOf(chars, c1);
                    int s2In = CollectionsKt.indexOf(chars, c2);
                    // With chars 0 to 9, c1 '2' and c2 '8' give indices 2 and 8, so the run is 2
                    // through 8 scrolling down. With c1 '9' and c2 '1', the slice is taken from 1
                    // through 9 and scrolls up.
                    boolean scrollDown = s1In < s2In;
                    if (scrollDown) {
                        List<Character> chars1 = sliceBetween(chars, s1In, s2In);
                        return new Pair<>(chars1, Direction.SCROLL_DOWN);
                    } else {
                        List<Character> chars1 = sliceBetween(chars, s2In, s1In);
                        // The ascending slice is wrapped in u2071u2071_2 with 0 before it is
                        // paired with SCROLL_UP.
                        return new Pair<>(new u2071u2071_2(chars1, 0), Direction.SCROLL_UP);
                    }
                } else {
                    return new Pair<>(Arrays.asList(c1, c2), Direction.SCROLL_DOWN);
                }
            default:
                // 其他模式不生成中间序列，直接滚到目标字符
                return new Pair<>(Collections.singletonList(c2), Direction.SCROLL_DOWN);
        }
    }

    // 取出下标在[first, second]之间的元素
    public static <T> ArrayList<T> sliceBetween(Iterable<T> iterable, int first,
                                                final int second) {
        ArrayList<T> slice = new ArrayList<>();
        int index = 0;

        // Scans the whole iterable, and both bounds are inclusive; a first greater than second
        // yields an empty list.
        for (T next : iterable) {
            int i = index++;
            // The counter only turns negative after more than Integer.MAX_VALUE elements.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            if (first <= i && second >= i) {
                slice.add(next);
            }
        }

        return slice;
    }
}

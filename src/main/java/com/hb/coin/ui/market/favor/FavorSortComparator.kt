/*
 * Sorts favourites and related lists with one comparator whose integer type picks both the element
 * class and the key. compare casts both arguments to the class for that type, so every element of
 * the sorted list must be of that class, or a ClassCastException is thrown. Ascending cases pass
 * o1 before o2 and descending cases swap them. Through compareValues a null key sorts before any
 * non-null key. Any type outside 0 to 28 sorts SpotEntity by symbol, descending.
 */
package com.hb.coin.ui.market.favor

import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.cfd.CfdEntity
import java.util.Comparator
import java.util.Locale
import kotlin.math.min

/**
 * 排序比较器
 *
 * @param type Int 比较方式，决定比较的对象类型、字段与顺序
 */
class FavorSortComparator(private val type: Int) : Comparator<Any> {
    /**
     * Each case returns a negative, zero or positive value, so it can be passed to sortWith or
     * Collections.sort. Types 6 to 10 repeat types 0 to 4, types 11 and 12 are the same, and types
     * 15 and 20 are the same.
     */
    override fun compare(o1: Any, o2: Any): Int {
        return when (type) {
            //TradFiEntity - usdRate 升序，chg 升序，symbol 降序。type from 0 to 2
            0 -> compareValues((o1 as TradFiEntity).usdRate,(o2 as TradFiEntity).usdRate)
            1 -> compareValues((o1 as TradFiEntity).chg,(o2 as TradFiEntity).chg)
            2 -> compareValues((o2 as TradFiEntity).symbol,(o1 as TradFiEntity).symbol)
            //TradFiEntity - usdRate 降序，chg 降序，symbol 升序。type from 3 to 5
            3 -> compareValues((o2 as TradFiEntity).usdRate,(o1 as TradFiEntity).usdRate)
            4 -> compareValues((o2 as TradFiEntity).chg,(o1 as TradFiEntity).chg)
            5 -> compareValues((o1 as TradFiEntity).symbol,(o2 as TradFiEntity).symbol)

            //TradFiEntity - 与 type 0 到 4 相同。type from 6 to 10
            6 ->compareValues((o1 as TradFiEntity).usdRate,(o2 as TradFiEntity).usdRate)
            7 ->compareValues((o1 as TradFiEntity).chg,(o2 as TradFiEntity).chg)
            8 ->compareValues((o2 as TradFiEntity).symbol,(o1 as TradFiEntity).symbol)
            9 ->compareValues((o2 as TradFiEntity).usdRate,(o1 as TradFiEntity).usdRate)
            10 ->compareValues((o2 as TradFiEntity).chg,(o1 as TradFiEntity).chg)

            //CountryEntity - enName 转大写后升序。type 11 to 12；Pair - first 升序。type 13
            11 ->compareValues((o1 as CountryEntity).enName.uppercase(Locale.ROOT),(o2 as CountryEntity).enName.uppercase(Locale.ROOT))
            12 ->compareValues((o1 as CountryEntity).enName.uppercase(Locale.ROOT),(o2 as CountryEntity).enName.uppercase(Locale.ROOT))
            // Both firsts are cast to Float?, so a null first sorts before any number. A first
            // that is not a Float throws ClassCastException.
            13 ->compareValues((o1 as Pair<*, *>).first as Float?,(o2 as Pair<*, *>).first as Float?)
            //从下标 4 起逐个字符比较；全部相同时较短的排在前面
            14 ->{
                val item1 = (o1 as String)
                val item2 = (o2 as String)
                // Only indices from 4 up to the shorter length are compared. If either string has
                // 4 or fewer characters, the loop does not run and the length alone decides the
                // order.
                val min = min(item1.length, item2.length)
                for (i in 4 until min) {
                    val char1 = item1[i]
                    val char2 = item2[i]
                    // For example, "BTC-ABC" and "ETH-ABD" match at 'A' and 'B', then 'C' < 'D'
                    // gives -1, whatever the first four characters are.
                    if (char1 != char2) return if (char1 < char2) -1 else 1
                }
                val result =
                    item1.length.compareTo(item2.length)

                // The result is folded to exactly -1, 0 or 1. "ABCDxy" and "WXYZxy" compare as 0,
                // and "ABCDx" sorts before "ABCDxy".
                return if (result == 0) 0 else if (result < 0) -1 else 1
            }
            //去除首尾空白并转大写后升序
            15 ->compareValues((o1 as String).trim().uppercase(Locale.ROOT),(o2 as String).trim().uppercase(Locale.ROOT))

            //CfdEntity - usdRate、chg 升序，然后降序。type from 16 to 19
            16 ->compareValues((o1 as CfdEntity).usdRate,(o2 as CfdEntity).usdRate)
            17 ->compareValues((o1 as CfdEntity).chg,(o2 as CfdEntity).chg)
            18 ->compareValues((o2 as CfdEntity).usdRate,(o1 as CfdEntity).usdRate)
            19 ->compareValues((o2 as CfdEntity).chg,(o1 as CfdEntity).chg)

            //去除首尾空白并转大写后升序
            20 ->compareValues((o1 as String).trim().uppercase(Locale.ROOT),(o2 as String).trim().uppercase(Locale.ROOT))

            //OptionListEntity - markPrice、maxTime 升序，然后降序。type from 21 to 24
            21 ->compareValues((o1 as OptionListEntity).markPrice,(o2 as OptionListEntity).markPrice)
            22 ->compareValues((o1 as OptionListEntity).maxTime,(o2 as OptionListEntity).maxTime)
            23 ->compareValues((o2 as OptionListEntity).markPrice,(o1 as OptionListEntity).markPrice)
            24 ->compareValues((o2 as OptionListEntity).maxTime,(o1 as OptionListEntity).maxTime)


            //SpotEntity - symbol、turnover、usdRate、chg 升序；其余 symbol 降序
            25 ->compareValues((o1 as SpotEntity).symbol,(o2 as SpotEntity).symbol)
            26 ->compareValues((o1 as SpotEntity).turnover,(o2 as SpotEntity).turnover)
            27 ->compareValues((o1 as SpotEntity).usdRate,(o2 as SpotEntity).usdRate)
            28 ->compareValues((o1 as SpotEntity).chg,(o2 as SpotEntity).chg)
            else ->compareValues((o2 as SpotEntity).symbol,(o1 as SpotEntity).symbol)
        }
    }

}

/*
 * Enumerates the K-line time steps. Each step carries a text key, an apiText string, its length in
 * seconds and a mutable display label. getContractChannel maps a step to a channel code, and
 * loadDefaults fills empty labels at runtime. Because display lives on the shared enum constants,
 * a label set anywhere is seen by every user, including both time-step adapters.
 */
package com.ixrenix.chart.chart

import appcontext.AppContextHolder
import java.io.Serializable

/**
 * K线图的时间步长数据
 */
enum class TimeStep(val text: String, val apiText: String, val value: Long, var display: String) : Serializable {

    /** 实时 */
    REAL("REAL", "1", 60, ""),

    /** 1分钟 */
    MIN_1("MIN_1", "1", 60, ""),

    /** 5分钟 */
    MIN_5("MIN_5", "5", 60 * 5, ""),

    /** 15分钟 */
    MIN_15("MIN_15", "15", 60 * 15, ""),

    /** 30分钟 */
    MIN_30("MIN_30", "30", 60 * 30, ""),

    /** 1小时 */
    HOUR_1("HOUR_1", "60", 60 * 60, ""),

    /** 2小时 */
    HOUR_2("HOUR_2", "120", 2 * 60 * 60, ""),

    /** 4小时 */
    HOUR_4("HOUR_4", "240", 4 * 60 * 60, ""),

    /** 6小时 */
    HOUR_6("HOUR_6", "360", 6 * 60 * 60, ""),

    /** 8小时 */
    HOUR_8("HOUR_8", "8h", 8 * 60 * 60, ""),

    /** 12小时 */
    HOUR_12("HOUR_12", "12h", 12 * 60 * 60, ""),

    /** 1天 */
    DAY_1("DAY_1", "1D", 24 * 60 * 60, ""),

    /** 3天 */
    DAY_3("DAY_3", "3D", 3 * 24 * 60 * 60, ""),

    /** 1周 */
    WEEK_1("WEEK_1", "1W", 7 * 24 * 60 * 60, ""),

    /** 1月 */
    MONTH_1("MONTH_1", "1month", 30 * 24 * 60 * 60, "");

    /**
     * This matches on text, and because every text equals its constant's name, the effect is the
     * same as matching the constant. REAL shares M1 with MIN_1, while DAY_3 and MONTH_1 have no
     * branch and fall to else, giving H1 like HOUR_1.
     */
    fun getContractChannel(): String {
        return when(text){
            REAL.text -> "M1"
            MIN_1.text -> "M1"
            MIN_5.text -> "M5"
            MIN_15.text -> "M15"
            MIN_30.text -> "M30"
            HOUR_1.text -> "H1"
            HOUR_2.text -> "H2"
            HOUR_4.text -> "H4"
            HOUR_6.text -> "H6"
            HOUR_8.text -> "H8"
            HOUR_12.text -> "H12"
            DAY_1.text -> "D1"
            WEEK_1.text -> "W1"
            else-> "H1"
        }
    }

    /**
     * text equals name() for every constant, so string conversion still yields, for example,
     * "MIN_5".
     */
    override fun toString(): String = text

    companion object {
        /**
         * Fills the tab labels: the time-share line for REAL, otherwise the step in short form
         * (1m, 15m, 1H, 1D, 1W, 1M). A label already set is kept.
         */
        @JvmStatic
        fun loadDefaults() {
            // Every call walks all constants, but labels already filled are skipped, so calling it
            // again never overwrites a label set elsewhere.
            for (step in values()) {
                if (step.display.isNotEmpty()) continue
                // This when covers all 15 constants with no else, so adding a constant forces a
                // new branch here, unlike getContractChannel, whose else absorbs it.
                step.display = when (step) {
                    // When AppContextHolder.context is null, REAL falls back to the literal
                    // "Line".
                    REAL -> AppContextHolder.context?.getString(com.hb.coin.R.string.fenshi) ?: "Line"
                    MIN_1 -> "1m"
                    MIN_5 -> "5m"
                    MIN_15 -> "15m"
                    MIN_30 -> "30m"
                    HOUR_1 -> "1H"
                    HOUR_2 -> "2H"
                    HOUR_4 -> "4H"
                    HOUR_6 -> "6H"
                    HOUR_8 -> "8H"
                    HOUR_12 -> "12H"
                    DAY_1 -> "1D"
                    DAY_3 -> "3D"
                    WEEK_1 -> "1W"
                    MONTH_1 -> "1M"
                }
            }
        }
    }

}

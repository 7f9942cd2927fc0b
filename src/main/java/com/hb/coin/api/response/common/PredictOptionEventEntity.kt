/*
 * Holds the home and away sides of one event: a score, option id, image and team name each, all
 * stored as strings that default to empty.
 */
package com.hb.coin.api.response.common

import java.io.Serializable

data class PredictOptionEventEntity(
    var homeScore:String ="",
    var homeOptionId:String="",

    var awayScore:String="",
    var awayOptionId:String="",

    var homeImage:String="",

    var awayImage:String="",

    var homeTeamName:String="",
    var awayTeamName:String="",

):Serializable

/*
 * Declares mutable top-level string values, including a four-asterisk mask.
 */
package com.hb.coin.common

var LIVEEVENT_MSG_OPTION_COIN = "LIVEEVENT_MSG_OPTION_COIN"
var STRING_NULL_TEXT = "NULL"
var TEXT_NUMBER_NO_SHOW = "****"

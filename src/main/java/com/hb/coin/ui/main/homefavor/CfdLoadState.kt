/*
 * Names the three display states of the home CFD list: loading, success and error.
 */
package com.hb.coin.ui.main.homefavor

enum class CfdLoadState {
    LOADING,
    SUCCESS,
    ERROR
}

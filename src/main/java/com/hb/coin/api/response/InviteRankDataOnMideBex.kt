/*
 * Serializable holder for an invite ranking list that defaults to empty rather than null.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InviteRankDataOnMideBex(var inviteRankData: List<InviteRankOnMideBex> = emptyList()) : Serializable

/*
 * Holds one executive's name, salary and title, all strings defaulting to empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class CompanyInfoPeopleEntity(
    var name: String = "",
    var salary: String = "",
    var title: String = ""
) : Serializable

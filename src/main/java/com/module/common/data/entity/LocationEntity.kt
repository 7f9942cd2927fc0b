package com.module.common.data.entity

import java.io.Serializable

/** Where the user registered, as the user-info response carries it. */
class LocationEntity : Serializable {
    var country = ""
    var province = ""
    var city = ""
    var district = ""
}

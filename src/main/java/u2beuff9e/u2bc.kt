package u2beuff9e

import com.google.gson.annotations.SerializedName

/** The JSON field name of a response property (Gson's own annotation, value and alternate). */
typealias u2bc = SerializedName

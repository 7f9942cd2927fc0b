package com.permissionx.guolindev.request

/**
 * A pair of values made by several callers, told apart by [kind]. Kind 14 is the table
 * AppHelper.readPermissionRequest reads: [first] the entries' first longs, [second] their second
 * longs (two LongArrays of equal size).
 */
class KindPair(val kind: Int, val first: Any?, val second: Any?)

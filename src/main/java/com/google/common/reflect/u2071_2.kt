package com.google.common.reflect

/** How the platform compares type variables. */
object u2071_2 {

    /**
     * True when the platform's own type variables only equal their own kind, so an artificial
     * copy (uff9euff9e_2.ʿ) never equals the original; then an unchanged variable must be kept
     * rather than rebuilt.
     */
    @JvmField
    val ʻ: Boolean = run {
        val original = List::class.java.typeParameters[0]
        original != uff9euff9e_2.ʿ(List::class.java, original.name, original.bounds)
    }
}

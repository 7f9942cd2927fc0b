package com.google.common.reflect

/** How the platform compares type variables. */
object TypeVariableEquality {

    /**
     * True when the platform's own type variables only equal their own kind, so an artificial
     * copy (ArtificialTypeVariables.newArtificialTypeVariable) never equals the original; then an unchanged variable must be kept
     * rather than rebuilt.
     */
    @JvmField
    val nativeVariablesOnly: Boolean = run {
        val original = List::class.java.typeParameters[0]
        original != ArtificialTypeVariables.newArtificialTypeVariable(List::class.java, original.name, original.bounds)
    }
}

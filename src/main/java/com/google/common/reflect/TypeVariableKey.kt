package com.google.common.reflect

import java.lang.reflect.TypeVariable

/**
 * A type variable as a map key: two keys are equal when their variables have the same declaring
 * element and name, so an artificial copy of a variable finds the entry of the original.
 */
class TypeVariableKey(private val variable: TypeVariable<*>) {

    override fun equals(other: Any?): Boolean =
        other is TypeVariableKey && variable.genericDeclaration == other.variable.genericDeclaration &&
            variable.name == other.variable.name

    override fun hashCode(): Int = variable.genericDeclaration.hashCode() * 31 + variable.name.hashCode()

    override fun toString(): String = variable.toString()
}

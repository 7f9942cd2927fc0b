package com.google.common.reflect

import java.lang.reflect.GenericDeclaration
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/** Type variables made up at run time. */
object ArtificialTypeVariables {

    /**
     * A type variable named [name] of [declaration] with the given bounds. It is a proxy, so it
     * answers whatever methods the platform's TypeVariable declares; it equals another artificial
     * variable with the same declaration, name and bounds.
     */
    @JvmStatic
    fun <D : GenericDeclaration> newArtificialTypeVariable(declaration: D, name: String, bounds: Array<Type>): TypeVariable<D> {
        val copy = bounds.clone()
        val handler = InvocationHandler { proxy, method, args ->
            when (method.name) {
                "getGenericDeclaration" -> declaration
                "getName", "getTypeName", "toString" -> name
                "getBounds" -> copy.clone()
                "hashCode" -> declaration.hashCode() xor name.hashCode()
                "equals" -> {
                    val other = args?.get(0)
                    other === proxy || (other != null && Proxy.isProxyClass(other.javaClass) &&
                        other is TypeVariable<*> && other.genericDeclaration == declaration &&
                        other.name == name && other.bounds.contentEquals(copy))
                }
                else -> throw UnsupportedOperationException(method.name)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(
            ArtificialTypeVariables::class.java.classLoader,
            arrayOf(TypeVariable::class.java),
            handler
        ) as TypeVariable<D>
    }
}

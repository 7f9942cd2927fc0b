package com.google.common.reflect

import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/** The type variables a resolution may substitute, each with the type it stands for. */
class TypeVariableTable(@JvmField val mappings: Map<TypeVariable<*>, Type>)

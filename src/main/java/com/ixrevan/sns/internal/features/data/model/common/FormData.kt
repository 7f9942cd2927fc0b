package com.ixrevan.sns.internal.features.data.model.common

/** Form answers by group, then by field. */
class FormData(val groups: MutableMap<String, FieldGroup>)

/** A form group's field answers by field key. */
class FieldGroup(val fields: MutableMap<String, FieldValue> = LinkedHashMap())

/** A field answer: one value, or a list of values for multi-choice fields. */
class FieldValue(val value: String? = null, val values: List<String>? = null)

// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.model.common

/** Form answers by group, then by field. */
class FormData(val groups: MutableMap<String, FieldGroup>)

/** A form group's field answers by field key. */
class FieldGroup(val fields: MutableMap<String, FieldValue> = LinkedHashMap())

/** A field answer: one value, or a list of values for multi-choice fields. */
class FieldValue(val value: String? = null, val values: List<String>? = null)

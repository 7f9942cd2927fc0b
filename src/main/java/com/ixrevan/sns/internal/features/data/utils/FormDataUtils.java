/*
 * Reads and writes entries in FormData, which maps group names to FieldGroups whose field maps
 * hold FieldValues with either a single value or a list. The setters change the given FormData in
 * place and return that same object. Each setter first creates the group through ensureSection,
 * and a null value or an empty list removes the field instead of storing it. The getters return
 * null whenever a key is null or the group or field is absent.
 */
package com.ixrevan.sns.internal.features.data.utils;

import com.ixrevan.sns.internal.features.data.model.common.FieldGroup;
import com.ixrevan.sns.internal.features.data.model.common.FieldValue;
import com.ixrevan.sns.internal.features.data.model.common.FormData;

import java.util.List;
import java.util.Map;

public abstract class FormDataUtils {
    /**
     * A field that holds only a list also gives null here, because its single value is unset.
     */
    public static final String getFieldValue(FormData formData, String group, String field) {
        if (field == null) {
            return null;
        }
        if (group == null) {
            return null;
        }
        FieldGroup fieldGroup = (FieldGroup) formData.getGroups().get(group);
        if (fieldGroup != null) {
            FieldValue fieldValue = (FieldValue) fieldGroup.getFields().get(field);
            if (fieldValue != null) {
                return fieldValue.getValue();
            }
        }
        return null;
    }

    /**
     * Changes the given FormData in place and returns the same instance. An existing group is left
     * as it is, so its fields are kept.
     */
    public static final FormData ensureSection(FormData formData, String section) {
        if (section == null) {
            return formData;
        }
        if (formData.getGroups().get(section) == null) {
            // The new group starts with no fields.
            formData.getGroups().put(section, new FieldGroup());
            return formData;
        }
        return formData;
    }

    public static final FormData setFieldValue(FormData formData, String group, String field, String value) {
        // ensureSection runs before the null checks but ignores a null group. With a null field,
        // the group is still created, left empty.
        FormData ensured = ensureSection(formData, group);
        if (group == null) {
            return ensured;
        }
        if (field == null) {
            return ensured;
        }
        FieldGroup fieldGroup = (FieldGroup) ensured.getGroups().get(group);
        if (fieldGroup == null) {
            return ensured;
        }
        // Removing instead of storing null means getFieldValue gives null for a cleared field and
        // for an absent one alike.
        if (value == null) {
            Map<String, FieldValue> fields = fieldGroup.getFields();
            fields.remove(field);
            return ensured;
        }
        // The list stays unset, so only the single value is set.
        fieldGroup.getFields().put(field, new FieldValue(value, null));
        return ensured;
    }

    /**
     * Same lookup as getFieldValue, but returns the list part, which is null for a field set
     * through setFieldValue.
     */
    public static final List<String> getFieldList(FormData formData, String group, String field) {
        if (field == null) {
            return null;
        }
        if (group == null) {
            return null;
        }
        FieldGroup fieldGroup = (FieldGroup) formData.getGroups().get(group);
        if (fieldGroup != null) {
            FieldValue fieldValue = (FieldValue) fieldGroup.getFields().get(field);
            if (fieldValue != null) {
                return fieldValue.getValues();
            }
        }
        return null;
    }

    public static final FormData setFieldList(FormData formData, String group, String field, List<String> list) {
        FormData ensured = ensureSection(formData, group);
        if (group == null) {
            return ensured;
        }
        if (field == null) {
            return ensured;
        }
        FieldGroup fieldGroup = (FieldGroup) ensured.getGroups().get(group);
        if (fieldGroup == null) {
            return ensured;
        }
        if (list != null) {
            // An empty list is handled like null. For example, setFieldList with group "g", field
            // "x" and an empty list removes x from g rather than storing an empty list.
            List nonEmpty = !list.isEmpty() ? list : null;
            if (nonEmpty != null) {
                // The single value stays unset.
                fieldGroup.getFields().put(field, new FieldValue(null, nonEmpty));
                return ensured;
            }
        }
        Map<String, FieldValue> fields = fieldGroup.getFields();
        fields.remove(field);
        return ensured;
    }
}

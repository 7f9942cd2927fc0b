/*
 * Immutable value recording which of four password rules hold: length in range, a lower-case
 * letter, an upper-case letter and a digit. Equality compares all four flags and hashing combines
 * all four, while toString prints each flag by name.
 */
package com.hb.coin.utils;

import com.hb.coin.ui.asset.wdre.WdreHelper;

public final class PasswordRuleState {
    public final boolean lengthOk;
    public final boolean hasLowerCase;
    public final boolean hasUpperCase;
    public final boolean hasDigit;

    public PasswordRuleState(boolean lengthOk, boolean hasLowerCase, boolean hasUpperCase, boolean hasDigit) {
        this.lengthOk = lengthOk;
        this.hasLowerCase = hasLowerCase;
        this.hasUpperCase = hasUpperCase;
        this.hasDigit = hasDigit;
    }

    /** Rule 1: the length is in range. */
    public boolean getR1Ok() {
        return lengthOk;
    }

    /** Rule 2: a lower-case letter. */
    public boolean getR2Ok() {
        return hasLowerCase;
    }

    /** Rule 3: an upper-case letter. */
    public boolean getR3Ok() {
        return hasUpperCase;
    }

    /** Rule 4: a digit. */
    public boolean getR4Ok() {
        return hasDigit;
    }

    /** All four rules hold. */
    public boolean isValid() {
        // Example: length, lower-case and digit all true but no upper-case letter gives false.
        return lengthOk && hasLowerCase && hasUpperCase && hasDigit;
    }

    @Override
    public int hashCode() {
        // data class 风格的 hashCode
        int h = WdreHelper.combineHash(
                WdreHelper.combineHash(Boolean.hashCode(this.lengthOk) * 31, 31, this.hasLowerCase),
                31, this.hasUpperCase);
        // The digit flag's hash is added last to the combined hash of the other three.
        return Boolean.hashCode(this.hasDigit) + h;
    }

    @Override
    public String toString() {
        // The text starts with "RuleState(" rather than the class name, followed by each flag as
        // name=value.
        return androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(new StringBuilder("RuleState(lengthOk=").append(lengthOk)
                .append(", hasLowerCase=").append(hasLowerCase)
                .append(", hasUpperCase=").append(hasUpperCase)
                .append(", hasDigit="), hasDigit,
                ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof here accepts only PasswordRuleState itself and rejects
        // null.
        if (!(other instanceof PasswordRuleState)) return false;

        PasswordRuleState o = (PasswordRuleState) other;
        if (this.lengthOk != o.lengthOk) return false;
        if (this.hasLowerCase != o.hasLowerCase) return false;
        if (this.hasUpperCase != o.hasUpperCase) return false;
        if (this.hasDigit != o.hasDigit) return false;
        return true;
    }

}

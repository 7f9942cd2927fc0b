/*
 * Immutable value that pairs a verification type with whether the user has completed it. equals
 * and hashCode use both fields, so the same type with a different completion flag is a different
 * value.
 */
package com.hb.coin.ui.securitycenter.blacklist;

public final class BlacklistVerifyMethod {
    public final BlacklistVerifyType type;
    public final boolean completed;

    public BlacklistVerifyMethod(BlacklistVerifyType type, boolean completed) {
        this.type = type;
        this.completed = completed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlacklistVerifyMethod(type=");
        sb.append(this.type);
        sb.append(", completed=");
        return androidx.camera.core.impl.TextBundleMathHelpers.appendWithEnd(sb, completed, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlacklistVerifyMethod)) {
            return false;
        }
        BlacklistVerifyMethod blacklistverifymethod = (BlacklistVerifyMethod) other;
        return this.type == blacklistverifymethod.type && this.completed == blacklistverifymethod.completed;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal objects always hash equally.
        return Boolean.hashCode(this.completed) + (this.type.hashCode() * 31);
    }
}

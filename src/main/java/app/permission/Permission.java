/*
 * Immutable value holding one runtime permission result: its name, whether it was granted, and
 * whether a rationale should be shown.
 */
package app.permission;

public final class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        super();
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (null != o && Permission.class == o.getClass()) {
            Permission that = (Permission) o;
            if (this.granted != that.granted) {
                return false;
            }

            if (this.shouldShowRequestPermissionRationale != that.shouldShowRequestPermissionRationale) {
                return false;
            }

            return this.name.equals(that.name);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // Standard 31-multiplier mix; e.g. granted true and rationale false give (name.hashCode()
        // * 31 + 1) * 31 + 0.
        result = 31 * result + (this.granted ? 1 : 0);
        result = 31 * result + (this.shouldShowRequestPermissionRationale ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Permission{name='" + this.name + '\'' +
                ", granted=" + this.granted +
                ", shouldShowRequestPermissionRationale=" + this.shouldShowRequestPermissionRationale + '}';
    }
}

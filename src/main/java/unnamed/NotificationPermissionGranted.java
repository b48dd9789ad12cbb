/*
 * An app intent recording whether notification permission was granted. Equality, hash code and
 * string form all depend on that single flag, so two instances with the same value are
 * interchangeable.
 */
package unnamed;

public final class NotificationPermissionGranted extends AppIntent {
    public final boolean isGranted;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPermissionGranted)) {
            return false;
        }
        // The instanceof check above makes this cast safe, including for a null argument, which
        // returns false.
        return this.isGranted == ((NotificationPermissionGranted) other).isGranted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("NotificationPermissionGranted(isGranted=").append(this.isGranted).append(")").toString();
    }

    public NotificationPermissionGranted(boolean isGranted) {
        this.isGranted = isGranted;
    }
}

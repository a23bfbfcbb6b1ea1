/*
 * Immutable constraint state that carries an int reason. Two instances are equal exactly when
 * their reasons match, and the hash is that same reason.
 */
package app.actions;

import md.HashUtils;

public final class ConstraintsNotMet extends LocationRequestCallback {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet other = (ConstraintsNotMet) o;
        return this.reason == other.reason ? true : false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so reason 7 hashes to 7, which agrees with
        // equals.
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return HashUtils.appendIntAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}

/*
 * Immutable value of five network booleans. It has field-by-field equality, a hash built from
 * every field, and a toString that lists each one by name.
 */
package app.actions;

import md.HashUtils;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs all five flags to match. hashCode uses the same five, so equal states
        // hash alike.
        if (this == other) return true;
        if (!(other instanceof NetworkState)) return false;
        NetworkState state = (NetworkState) other;
        if (this.isConnected != state.isConnected) return false;
        if (this.isValidated != state.isValidated) return false;
        if (this.isMetered != state.isMetered) return false;
        if (this.isNotRoaming != state.isNotRoaming) return false;
        return this.isBlocked == state.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a connected state starts
        // from 1231 * 31 = 38161 before the next three flags are folded in.
        int result = Boolean.hashCode(this.isConnected) * 31;
        int result2 = HashUtils.combineHash(result, 31, this.isValidated);
        int result3 = HashUtils.combineHash(result2, 31, this.isMetered);
        int result4 = HashUtils.combineHash(result3, 31, this.isNotRoaming);
        // isBlocked is added last, with no multiplier after it.
        return Boolean.hashCode(this.isBlocked) + result4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NetworkState(isConnected=");
        builder.append(this.isConnected);
        builder.append(", isValidated=");
        builder.append(this.isValidated);
        builder.append(", isMetered=");
        builder.append(this.isMetered);
        builder.append(", isNotRoaming=");
        builder.append(this.isNotRoaming);
        builder.append(", isBlocked=");
        // The helper appends the final flag and the closing parenthesis and returns the finished
        // string.
        return HashUtils.appendBooleanAndClose(builder, this.isBlocked, ')');
    }
}

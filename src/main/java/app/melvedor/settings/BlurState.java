/*
 * Holds three immutable blur flags with value semantics: two states are equal when all three flags
 * match, and the hash code and string are built from the same three fields.
 */
package app.melvedor.settings;

/**
 * Whether blur is enabled, supported by the device and paused by the battery saver.
 */
public final class BlurState {
    public final boolean enabled;
    public final boolean deviceSupported;
    public final boolean pausedByBatterySaver;

    /**
     * The flags are stored exactly as given with no checks, so all eight combinations are
     * accepted, including enabled while the device is unsupported.
     */
    public BlurState(boolean enabled, boolean deviceSupported, boolean pausedByBatterySaver) {
        this.enabled = enabled;
        this.deviceSupported = deviceSupported;
        this.pausedByBatterySaver = pausedByBatterySaver;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlurState)) return false;
        BlurState other = (BlurState) o;
        return enabled == other.enabled
            && deviceSupported == other.deviceSupported
            && pausedByBatterySaver == other.pausedByBatterySaver;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in the order enabled, deviceSupported, pausedByBatterySaver. It uses
        // only the fields that equals compares, so equal states always get equal hash codes.
        int result = md.HashUtils.combineBoolean(Boolean.hashCode(enabled) * 31, 31, deviceSupported);
        return Boolean.hashCode(pausedByBatterySaver) + result;
    }

    @Override
    public final String toString() {
        return "BlurState(enabled=" + enabled
            + ", deviceSupported=" + deviceSupported
            + ", pausedByBatterySaver=" + pausedByBatterySaver + ")";
    }
}

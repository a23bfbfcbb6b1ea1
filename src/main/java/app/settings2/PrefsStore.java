package app.settings2;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Thin wrapper over one SharedPreferences. Every write uses apply(), so it is queued and may not
 * be on disk yet when the method returns.
 */
public final class PrefsStore {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public PrefsStore(@NonNull SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
    }

    @NonNull
    public String readString(@NonNull String key, @Nullable String defaultValue) {
        String value = prefs.getString(key, defaultValue);
        // A null from storage or from the default becomes "", so callers never get null.
        return value == null ? "" : value;
    }

    public long readLong(@NonNull String key) {
        return prefs.getLong(key, 0);
    }

    public void writeString(@NonNull String key, @NonNull String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void writeBoolean(@NonNull String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * The value comes before the key here and in writeLong, the reverse of writeString.
     */
    public void writeInt(int value, @NonNull String key) {
        prefs.edit().putInt(key, value).apply();
    }

    public void writeLong(long value, @NonNull String key) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putInt(int value, @NonNull String key) {
        writeInt(value, key);
    }
}

/*
 * Wraps one SharedPreferences object and offers it both as a full SharedPreferences, where each
 * overridden method forwards to it, and through short read and write helpers. All three public
 * fields hold that same object, so reads and writes through any of them see the same values. Each
 * write helper opens a fresh editor, puts one value and calls apply. The change shows in memory at
 * once and reaches disk asynchronously, so several writes in a row become separate edits. The put
 * methods and getLong(String) only forward to the matching write or read helper.
 */
package app.settings2;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

public final class PrefsStore implements SharedPreferences {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public PrefsStore(@NonNull SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
        this.sharedPreferences = prefs;
    }

    @NonNull
    public String readString(@NonNull String key, @Nullable String defaultValue) {
        // A stored null, or a null default for an absent key, comes back as the empty string, so
        // this method never returns null: readString("k", null) on a missing key gives "".
        String value = prefs.getString(key, defaultValue);
        return value == null ? "" : value;
    }

    public long readLong(@NonNull String key) {
        // An absent key reads as 0, so callers cannot tell a stored 0 from a missing value.
        return prefs.getLong(key, 0);
    }

    public void writeString(@NonNull String key, @NonNull String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void writeBoolean(@NonNull String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * The argument order is value, then key, as in writeLong, putInt and putLong; writeString and
     * writeBoolean take the key first.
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

    public void putBoolean(@NonNull String key, boolean value) {
        writeBoolean(key, value);
    }

    public void putString(@NonNull String key, @NonNull String value) {
        writeString(key, value);
    }

    public void putLong(long value, @NonNull String key) {
        writeLong(value, key);
    }

    public long getLong(@NonNull String key) {
        return readLong(key);
    }

    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }
    /**
     * Returns a new editor from the wrapped store; nothing is stored until the caller applies or
     * commits it.
     */
    @Override public Editor edit() { return prefs.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { prefs.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { prefs.unregisterOnSharedPreferenceChangeListener(listener); }
}

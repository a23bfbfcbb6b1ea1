/*
 * Checks that a setting written through one SettingsStore, and a raw int written through its
 * preferences, are read back by a second store built over the same two files.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    /** Built as ProviderFactory builds it: PrefsStore over <pkg>_preferences, plus the "device" file. */
    private SettingsStore store() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore prefsStore = new PrefsStore(context.getSharedPreferences(context.getPackageName() + "_preferences", 0));
        // SettingsStore takes the PrefsStore plus a second file named device.
        return new SettingsStore(prefsStore, context.getSharedPreferences("device", 0));
    }

    @Test
    public void valuesWrittenAreReadBackByAFreshStore() {
        SettingsStore store = store();
        store.setSelectedWallpaper("daily");
        // putInt takes the value before the key.
        store.preferences.putInt(2, "SET_WALLPAPER_TO");
        SettingsStore fresh = store();
        assertEquals("daily", fresh.getSelectedWallpaper());
        assertEquals(2, fresh.prefsStore.prefs.getInt("SET_WALLPAPER_TO", 0));
    }
}

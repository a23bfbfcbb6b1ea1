/*
 * Checks PrefsStore against one SharedPreferences file: a second store over the same file reads
 * back what the first wrote, and readString handles its default as tested below.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app.melvedor_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void valuesWrittenAreReadBackByAFreshStore() {
        PrefsStore store = new PrefsStore(prefs());
        store.writeString("FONT", "serif");
        // writeInt and writeLong take the value before the key, the other way round from
        // writeString.
        store.writeInt(3, "HOME_ALIGNMENT");
        store.writeLong(42L, "FIRST_OPEN_TIME");
        PrefsStore fresh = new PrefsStore(prefs());
        assertEquals("serif", fresh.readString("FONT", "sans"));
        assertEquals(3, fresh.prefs.getInt("HOME_ALIGNMENT", 0));
        assertEquals(42L, fresh.readLong("FIRST_OPEN_TIME"));
    }

    @Test
    public void aMissingStringWithNoDefaultReadsAsEmpty() {
        PrefsStore store = new PrefsStore(prefs());
        assertEquals("sans", store.readString("MISSING", "sans"));
        // A null default reads as the empty string, not null.
        assertEquals("", store.readString("MISSING", null));
    }
}

/*
 * Downloads a JSON document from the URL in a system property, or from a built-in default, and
 * returns one wallpaper string from it. The outer object is keyed by month_day text, and the value
 * under that key is parsed again as an object keyed by mode. Mixed mode picks dark or amoled by
 * the hour. Any failure returns the empty string.
 */
package app.backup2;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Scanner;

import org.json.JSONObject;

public final class WallpaperFetcher extends uf.i_2 implements dg.o_2 {
    public final boolean $isAmoled;
    public final boolean $isMixedMode;
    public final String $mode;

    public WallpaperFetcher(boolean isAmoled, boolean isMixedMode, String mode, sf.c_2 continuation) {
        super(2, continuation);
        this.$isAmoled = isAmoled;
        this.$isMixedMode = isMixedMode;
        this.$mode = mode;
    }

    @Override
    public final sf.c_2 create(Object obj, sf.c_2 continuation) {
        return new WallpaperFetcher(this.$isAmoled, this.$isMixedMode, this.$mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WallpaperFetcher) create(obj, (sf.c_2) continuation)).invokeSuspend(of.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        of.a_2.e(obj);
        Calendar calendar = Calendar.getInstance();
        // Calendar field 2 is the zero-based MONTH and field 5 is DAY_OF_MONTH, so month index 2
        // with day 7 gives the key 3_7.
        int month = calendar.get(2);
        int dayOfMonth = calendar.get(5);
        // AMOLED without mixed mode always uses the key 0_1 and ignores the date.
        String strFormat = (this.$isAmoled && !this.$isMixedMode) ? String.format(Locale.ENGLISH, "%d_%d", Arrays.copyOf(new Object[]{new Integer(0), new Integer(1)}, 2)) : String.format(Locale.ENGLISH, "%d_%d", Arrays.copyOf(new Object[]{new Integer(month + 1), new Integer(dayOfMonth)}, 2));
        try {
            URLConnection urlConnectionOpenConnection = new URL(System.getProperty("melvedor.wallpaper.url", "https://gitlab.com/example-user/walls/-/raw/main/walls1.json")).openConnection();
            HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnectionOpenConnection;
            StringBuffer stringBuffer = new StringBuffer();
            try {
                httpURLConnection.setDoInput(true);
                httpURLConnection.connect();
                // Lines are joined without separators. JSON strings cannot hold raw line breaks,
                // so the parse is unaffected.
                try (Scanner scanner = new Scanner(httpURLConnection.getInputStream())) {
                    while (scanner.hasNext()) {
                        stringBuffer.append(scanner.nextLine());
                    }
                }
            } finally {
                httpURLConnection.disconnect();
            }
            JSONObject jSONObject = new JSONObject(new JSONObject(stringBuffer.toString()).getString(strFormat));
            if ("mixed".equals(this.$mode)) {
                int hourOfDay = Calendar.getInstance().get(11);
                // Calendar field 11 is HOUR_OF_DAY, and hours 6 to 16 pick dark, so 16:59 gives
                // dark and 17:00 gives amoled.
                if (6 <= hourOfDay && hourOfDay < 17) {
                    string = jSONObject.getString("dark");
                } else {
                    string = jSONObject.getString("amoled");
                }
                return string;
            }
            String string2 = jSONObject.getString(this.$mode);
            return string2;
        } catch (Exception unused) {
            // Network, cast, parse and missing-key errors all end here, so they cannot be told
            // apart from the result.
            return "";
        }
    }
}

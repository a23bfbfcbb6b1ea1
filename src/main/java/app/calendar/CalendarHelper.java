package app.calendar;

import android.content.Context;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarHelper {

    public final Context context;

    public CalendarHelper(Context context) {
        this.context = context;
    }

    // All-day times are stored as UTC midnight; returns midnight of the same date in the local time zone
    public static final long toLocalMidnight(CalendarHelper calendarHelper, long utcMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(utcMillis);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.clear();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and clear() zeroes milliseconds. The
        // UTC date is kept and only the zone changes.
        calendar2.set(calendar.get(1), calendar.get(2), calendar.get(5), 0, 0, 0);
        return calendar2.getTimeInMillis();
    }
}

/*
 * Loads calendar event instances that overlap a time window from the Android calendar provider and
 * returns them sorted by start time, running as the body of a coroutine. It first queries the ids
 * of visible calendars. It then queries instances for the window and keeps only those in a visible
 * calendar that are neither canceled nor declined. For all-day instances, both times are moved to
 * local midnight through CalendarHelper before each CalendarEvent is built. If no calendar is
 * visible, the instance query is skipped and an empty list holder is returned.
 */
package app.calendar;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.melvedor.data.CalendarEvent;

import functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import core.ResultKt;
import core.Unit;

import coroutines.CoroutineScope;

import collections.ArrayUtils2;
import collections.EmptyListHolder;

import continuations.Continuation;

import apps.AppsLambdaZ;

import suspend.SuspendLambda;

/**
 * A two-argument suspend lambda: create binds the captured helper and window to a continuation,
 * and invoke then runs invokeSuspend on that new instance.
 */
public final class CalendarEventLoader extends SuspendLambda implements Function2 {

    public final CalendarHelper helper;
    /**
     * Start and end of the query window in epoch milliseconds; both are appended as path segments
     * of the instances URI.
     */
    public final long beginMillis;
    public final long endMillis;

    public CalendarEventLoader(CalendarHelper calendarHelper, long beginMillis, long endMillis, Continuation continuation) {
        super(2, continuation);
        this.helper = calendarHelper;
        this.beginMillis = beginMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured helper and window into a new instance bound to the given
        // continuation; the first argument is ignored here.
        return new CalendarEventLoader(this.helper, this.beginMillis, this.endMillis, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarEventLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Cursor query;
        Cursor query2;
        // Rethrows if the resumed value carries a failure, before any query runs.
        ResultKt.throwOnFailure(obj);
        // Ids of the calendars the user has set visible
        final LinkedHashSet visibleCalendarIds = new LinkedHashSet();
        long begin = this.beginMillis;
        long end = this.endMillis;
        ContentResolver contentResolver = this.helper.context.getContentResolver();
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        String[] idProjection = {"_id"};
        String[] selectionArgs = {"1"};
        String selection = "visible = ?";
        // Asks only for the _id column of calendars whose visible column equals 1.
        query = contentResolver.query(uri, idProjection, selection, selectionArgs, null);
        if (query != null) {
            try {
                int idIndex = query.getColumnIndexOrThrow("_id");
                while (query.moveToNext()) {
                    visibleCalendarIds.add(new Long(query.getLong(idIndex)));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On any failure while reading, closeFinally closes the cursor and the error
                    // is rethrown; the close after the loop covers the normal path.
                    AppsLambdaZ.closeFinally(query, e);
                }
            }
            query.close();
        }
        // With no visible calendar, no instance could pass the filter, so the second query is
        // skipped.
        if (visibleCalendarIds.isEmpty()) {
            return EmptyListHolder.INSTANCE;
        }
        CalendarHelper calendarHelper = this.helper;
        String[] eventProjection = {"event_id", "title", "begin", "end", "calendar_id", "allDay", "eventStatus", "selfAttendeeStatus"};
        Uri.Builder buildUpon = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The instances URI takes begin and then end as path segments, and the provider expands
        // recurring events into one row per occurrence in that window.
        buildUpon.appendPath(String.valueOf(begin));
        buildUpon.appendPath(String.valueOf(end));
        Uri build = buildUpon.build();
        ArrayList events = new ArrayList();
        ContentResolver contentResolver2 = calendarHelper.context.getContentResolver();
        // No selection is passed, so visibility is checked in the loop against the id set.
        query2 = contentResolver2.query(build, eventProjection, null, null, null);
        if (query2 != null) {
            try {
                Cursor cursor = query2;
                int eventIdIndex = cursor.getColumnIndexOrThrow("event_id");
                int titleIndex = cursor.getColumnIndexOrThrow("title");
                int beginIndex = cursor.getColumnIndexOrThrow("begin");
                int endIndex = cursor.getColumnIndexOrThrow("end");
                int calendarIdIndex = cursor.getColumnIndexOrThrow("calendar_id");
                int allDayIndex = cursor.getColumnIndexOrThrow("allDay");
                int statusIndex = cursor.getColumnIndexOrThrow("eventStatus");
                int attendeeStatusIndex = cursor.getColumnIndexOrThrow("selfAttendeeStatus");
                while (cursor.moveToNext()) {
                    long calendarId = cursor.getLong(calendarIdIndex);
                    // 2 means a canceled event or a declined invitation
                    boolean canceled = cursor.getInt(statusIndex) == 2;
                    boolean declined = cursor.getInt(attendeeStatusIndex) == 2;
                    // Rows from hidden calendars are returned by the provider but dropped here, as
                    // are canceled or declined rows.
                    if (visibleCalendarIds.contains(new Long(calendarId)) && !canceled && !declined) {
                        boolean allDay = cursor.getInt(allDayIndex) != 0;
                        long startTime = cursor.getLong(beginIndex);
                        long endTime = cursor.getLong(endIndex);
                        long eventId = cursor.getLong(eventIdIndex);
                        String string = cursor.getString(titleIndex);
                        // A null title becomes an empty string, so CalendarEvent always receives a
                        // non-null title.
                        if (string == null) {
                            string = "";
                        }
                        // For example, an all-day instance stored at 00:00 UTC on a date would
                        // show at 19:00 the day before in a UTC-5 zone; converting both ends keeps
                        // it on its own date.
                        if (allDay) {
                            startTime = CalendarHelper.toLocalMidnight(calendarHelper, startTime);
                        }
                        if (allDay) {
                            endTime = CalendarHelper.toLocalMidnight(calendarHelper, endTime);
                        }
                        events.add(new CalendarEvent(eventId, string, startTime, endTime, calendarId, allDay));
                    }
                }
            } catch (Throwable e2) {
                try {
                    throw e2;
                } finally {
                    AppsLambdaZ.closeFinally(query2, e2);
                }
            }
            query2.close();
        }
        // Orders the collected events by start time using comparator kind 0.
        return ArrayUtils2.sortedWith(events, new SortComparator(0));
    }
}

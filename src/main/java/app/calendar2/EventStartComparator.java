/*
 * Orders calendar events by a single flag: whether the event is all-day or began before the stored
 * start of today. The flag of each argument is boxed and the pair is passed to compareNullable, so
 * start times beyond that flag never affect the result.
 */
package app.calendar2;

import app.network.WidgetComposablesKt;
import app.melvedor.data.CalendarEvent;

import java.util.Comparator;

public final class EventStartComparator implements Comparator {
  /**
   * Local midnight today in epoch milliseconds, as computed by buildAgendaItems.
   */
  public final long dayStart;

  public EventStartComparator(long value) {
    this.dayStart = value;
  }

  @Override
  public final int compare(Object event, Object prevEvent) {
    CalendarEvent currentEvent = (CalendarEvent) event;
    boolean currentEventTodayOrAllDay;
    if (!currentEvent.getAllDay()) {
      if (currentEvent.getStartTime() < this.dayStart) {
        currentEventTodayOrAllDay = true;
      } else {
        currentEventTodayOrAllDay = false;
      }
    } else {
      currentEventTodayOrAllDay = true;
    }
    Boolean currentEventTodayOrAllDayBox = currentEventTodayOrAllDay;

    CalendarEvent prevEventObj = (CalendarEvent) prevEvent;
    boolean prevEventTodayOrAllDay;
    if (!prevEventObj.getAllDay()) {
      if (prevEventObj.getStartTime() < this.dayStart) {
        prevEventTodayOrAllDay = true;
      } else {
        prevEventTodayOrAllDay = false;
      }
    } else {
      prevEventTodayOrAllDay = true;
    }
    Boolean prevEventTodayOrAllDayBox = prevEventTodayOrAllDay;

    return WidgetComposablesKt.compareNullable(currentEventTodayOrAllDayBox, prevEventTodayOrAllDayBox);
  }
}

/*
 * A single Comparator picks its comparison from the kind passed to the constructor, so one class
 * serves several sorted lists: calendar events, daily steps, sortable, ordered and weighted items,
 * files, apps, comparables and map entries. Most kinds compare one field of each argument through
 * WidgetComposablesKt.compareNullable. Kind 1 swaps the arguments to reverse the order. File names
 * and app labels are lowercased with Locale.ROOT, so letter case does not affect the order and the
 * result does not depend on the device locale.
 */
package app.calendar;

import app.home.stats.DailyStep;

import app.network.WidgetComposablesKt;

import app.melvedor.data.AppModel;
import app.melvedor.data.CalendarEvent;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import util.HashUtils;

import sorting.SortableItem;

import items.OrderedItem;
import items.WeightedItem;

import screens.ScreenItem;

public final class SortComparator implements Comparator {
    /**
     * Chooses the comparison branch; values 0 to 10 are handled, and any other value throws on the
     * first compare.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                CalendarEvent calendarEvent = (CalendarEvent) left;
                CalendarEvent calendarEvent2 = (CalendarEvent) right;
                // Calendar events compare by start time; the calendar loader sorts with this kind.
                return WidgetComposablesKt.compareNullable(calendarEvent.getStartTime(), calendarEvent2.getStartTime());
            case 1:
                DailyStep dailyStep2 = (DailyStep) right;
                DailyStep dailyStep = (DailyStep) left;
                // Newest first
                return WidgetComposablesKt.compareNullable(dailyStep2.timestamp, dailyStep.timestamp);
            case 2:
                SortableItem sortableItem = (SortableItem) left;
                SortableItem sortableItem2 = (SortableItem) right;
                return WidgetComposablesKt.compareNullable(sortableItem.value, sortableItem2.value);
            case 3:
                String lowerCase = ((File) left).getName().toLowerCase(Locale.ROOT);
                String lowerCase2 = ((File) right).getName().toLowerCase(Locale.ROOT);
                return WidgetComposablesKt.compareNullable(lowerCase, lowerCase2);
            case 4:
                String lowerCase3 = ((AppModel) left).getLabel().toLowerCase(Locale.ROOT);
                String lowerCase4 = ((AppModel) right).getLabel().toLowerCase(Locale.ROOT);
                return WidgetComposablesKt.compareNullable(lowerCase3, lowerCase4);
            case 5:
                // Relies on the elements' natural order, so both must be mutually Comparable or
                // the cast or compareTo fails.
                return ((Comparable) left).compareTo((Comparable) right);
            case 6:
                Map.Entry entry = (Map.Entry) left;
                // Entries compare by their Integer keys; a key of any other type fails the cast.
                return WidgetComposablesKt.compareNullable((Integer) entry.getKey(), (Integer) ((Map.Entry) right).getKey());
            case 7:
                Map.Entry entry2 = (Map.Entry) left;
                return WidgetComposablesKt.compareNullable((Integer) entry2.getKey(), (Integer) ((Map.Entry) right).getKey());
            case 8:
                OrderedItem orderedItem = (OrderedItem) left;
                OrderedItem orderedItem2 = (OrderedItem) right;
                return WidgetComposablesKt.compareNullable(orderedItem.value, orderedItem2.value);
            case 9:
                WeightedItem weightedItem = (WeightedItem) left;
                WeightedItem weightedItem2 = (WeightedItem) right;
                return WidgetComposablesKt.compareNullable(weightedItem.value, weightedItem2.value);
            case 10:
                ScreenItem screenItem = (ScreenItem) right;
                ScreenItem screenItem2 = (ScreenItem) left;
                return WidgetComposablesKt.compareNullable(2, 2);
            // Any kind outside 0 to 10 throws whatever HashUtils.unexpected returns for the right
            // argument.
            default:
                throw HashUtils.unexpected(right);
        }
    }
}

package priority;

import app.core.TransportHelper;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

import text.BuilderAppender;

import logging.Logger2;

import transport.LocationRequestCallback;

/**
 * Provides conversion utility for {@link LocationRequestCallback} values
 */
public abstract class PriorityMapping {

    // Mapping of Priority to value
    public static final HashMap valueByPriority = new HashMap();

    // Mapping of value to Priority
    public static final SparseArray priorityByValue = new SparseArray();

    static {
        valueByPriority.put(LocationRequestCallback.DEFAULT, 0);
        valueByPriority.put(LocationRequestCallback.VERY_LOW, 1);
        valueByPriority.put(LocationRequestCallback.HIGHEST, 2);

        // The reverse table is built from the forward map, so each value must be unique, or only
        // the priority iterated last is kept. HashMap order is unspecified. SparseArray.append
        // falls back to an ordered insert for a key that is not larger than the last one, so
        // out-of-order values still land correctly.
        Iterator keysIter = valueByPriority.keySet().iterator();
        while (keysIter.hasNext()) {
            LocationRequestCallback priority = (LocationRequestCallback) keysIter.next();
            int value = (Integer) valueByPriority.get(priority);

            priorityByValue.append(value, priority);
        }
    }

    /**
     * Translates a {@link LocationRequestCallback} to an integer value.
     *
     * @param priority The input Priority
     * @return The integer value of the priority
     */
    public static int toValue(LocationRequestCallback priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            // The return below is reached only if the helper returns instead of throwing.
            TransportHelper.throwIllegalStateWithObject(priority, "PriorityMapping is missing known Priority value ");
            return 0;
        }

        return value;
    }

    /**
     * Translates an integer value to a {@link LocationRequestCallback}.
     *
     * @param value The integer value of a priority
     * @return An enumerated Priority value, or {@code null} if the value was
     * not recognized.
     */
    public static LocationRequestCallback fromValue(int value) {
        LocationRequestCallback priority = (LocationRequestCallback) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }

        // Unknown values, such as 3 with the current table, are logged and return null, so callers
        // must handle null.
        Logger2.report(BuilderAppender.append(value, "Unknown Priority for value "));
        return null;
    }
}

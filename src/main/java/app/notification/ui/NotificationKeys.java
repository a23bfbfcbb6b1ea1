/*
 * Turns a list index into the id of the NotificationEntity at that position in items.
 */
package app.notification.ui;

import app.melvedor.data.NotificationEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The vault list's item keys: index -> the notification's id. */
public final class NotificationKeys implements Function1 {
    public final List items;

    public NotificationKeys(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside items makes List.get throw IndexOutOfBoundsException.
        return ((NotificationEntity) this.items.get(((Number) index).intValue())).getId();
    }
}

/*
 * Carries the widget picker's single required argument, the app widget id, through
 * kotlinx.serialization. Writing always emits the id as element 0. The decoding constructor fails
 * with the missing-field exception, built from SelectWidgetsScreenSerializer's descriptor, unless
 * bit 0 of the seen mask is set. Equality and hashing depend on the id alone.
 */
package app.melvedor.helper;

import app.backup2.SelectWidgetsScreenSerializer;
import app.backup2.SelectWidgetsScreenSerializerHolder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** Navigation route of the widget picker for one app widget id. */
public final class SelectWidgetsScreen {
    public static final SelectWidgetsScreenSerializerHolder Companion = new SelectWidgetsScreenSerializerHolder();
    public final int appWidgetId;

    public SelectWidgetsScreen(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public SelectWidgetsScreen(int seen, int appWidgetId, SerializationConstructorMarker marker) {
        // A mask such as 0 or 2 means the id was never read, so decoding fails here instead of
        // yielding an id of zero.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SelectWidgetsScreenSerializer.INSTANCE.getDescriptor());
        }
        this.appWidgetId = appWidgetId;
    }

    public static final void write$Self$app(SelectWidgetsScreen self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeIntElement(desc, 0, self.appWidgetId);
    }

    public final int getAppWidgetId() { return appWidgetId; }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SelectWidgetsScreen && appWidgetId == ((SelectWidgetsScreen) other).appWidgetId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(appWidgetId);
    }

    @Override
    public String toString() {
        return "SelectWidgetsScreen(appWidgetId=" + appWidgetId + ")";
    }
}

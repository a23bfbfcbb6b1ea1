package app.melvedor.link;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

/** Helpers of the core area for library members Kotlin can't reach (internal classes). */
public final class CoreBridges3 {
    private CoreBridges3() {}

    /** Scrolls a text field by delta within [0, maximum]; returns the part consumed. */
    public static float scrollTextField(Object scrollerPosition, float delta) {
        TextFieldScrollerPosition position = (TextFieldScrollerPosition) scrollerPosition;
        float newOffset = position.getOffset() + delta;
        float consumed = newOffset > position.getMaximum() ? position.getMaximum() - position.getOffset()
                : newOffset < 0f ? -position.getOffset() : delta;
        position.setOffset(position.getOffset() + consumed);
        return consumed;
    }

    /** DataStore's init task that runs the given migrations (DataMigrationInitializer is internal to Kotlin). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object migrationsInitializer(Object migrations) {
        return androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer((java.util.List) migrations);
    }
}

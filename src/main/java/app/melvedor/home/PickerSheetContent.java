/*
 * Holds the values the picker sheet captured. When the sheet's content slot is composed, it casts
 * the values the body needs back to their types and calls ShortcutPickerBody with the slot's
 * composer. The column scope and the slot's own changed mask are not passed on.
 */
package app.melvedor.home;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import app.melvedor.data.ToolModel;
import app.melvedor.home2.HomeViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Content of ShortcutPickerSheet's ModalSheet (ColumnScope, composer, changed): hands its captured values to ShortcutPickerBody. */
public final class PickerSheetContent implements Function3<Object, Object, Object, Object> {
    /**
     * The values are stored untyped and cast only inside invoke. A value of the wrong type
     * therefore fails with a ClassCastException when the content first composes, not when this
     * object is built.
     */
    private final Object scrollState, focus, configuration, model, viewModel, context, onSelected, onDismiss, tracker, scope, showLabels, query,
        filteredApps;

    /**
     * Arguments come in the order the fields are declared, and each is stored as given, with no
     * checks.
     */
    public PickerSheetContent(Object scrollState, Object focus, Object configuration, Object model, Object viewModel, Object context, Object onSelected,
            Object onDismiss, Object tracker, Object scope, Object showLabels, Object query, Object filteredApps) {
        this.scrollState = scrollState;
        this.focus = focus;
        this.configuration = configuration;
        this.model = model;
        this.viewModel = viewModel;
        this.context = context;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.tracker = tracker;
        this.scope = scope;
        this.showLabels = showLabels;
        this.query = query;
        this.filteredApps = filteredApps;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The body gets 0 as its changed mask in place of the slot's changed value, whatever the
        // slot was called with.
        ShortcutPickerBodyKt.ShortcutPickerBody((ScrollState) scrollState, (FocusRequester) focus, (ToolModel) model, (HomeViewModel2) viewModel,
            (Function0) onSelected, (Function0) onDismiss, (MutableInteractionSource) tracker, (MutableState) query, (State) filteredApps,
            (Composer) composer, 0);
        // Function3 has to return an Object, so Unit.INSTANCE stands in for the Unit result of a
        // Kotlin lambda.
        return Unit.INSTANCE;
    }
}

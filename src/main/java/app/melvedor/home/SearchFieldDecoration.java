/*
 * Fills the search field's decoration slot. It holds the query, the active flag and the hint. When
 * the text field calls it with its inner field, it draws SearchFieldDecorationBox around that
 * field.
 */
package app.melvedor.home;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The search field's decorationBox (kind 0): hands the inner text field to SearchFieldDecorationBox. */
public final class SearchFieldDecoration implements Function3<Object, Object, Object, Object> {
    private final String query;
    private final boolean active;
    private final String hint;
    private final Object tracker;
    private final int kind;

    public SearchFieldDecoration(String query, boolean active, String hint, Object tracker, int kind) {
        this.query = query;
        this.active = active;
        this.hint = hint;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The inner text field arrives untyped and is cast to Function2, the composable lambda
        // shape the box expects; the changed mask passed on is 0.
        SearchFieldDecorationBoxKt.SearchFieldDecorationBox(query, active, hint, (Function2) innerTextField, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

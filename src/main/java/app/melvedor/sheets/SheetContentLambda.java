package app.melvedor.sheets;

import android.content.Context;

import app.gesture.AccessibilitySheetContent;

import kotlin.jvm.functions.Function0;

/** AccessibilitySheetContent under the name the sheet wrappers build it by; same (context, action, mode) shape. */
public final class SheetContentLambda implements dg.o_2 {
    private final AccessibilitySheetContent content;

    public SheetContentLambda(Context context, Function0 onAction, int mode) {
        this.content = new AccessibilitySheetContent(context, onAction, mode);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return this.content.invoke(composer, flags);
    }
}

package kotlinx.serialization.json;

import kotlin.jvm.functions.Function1;

/**
 * R8 merged lambda group (Function1) that R8 placed here; kinds 23 and 24 key a widget list by the
 * WidgetModel's widgetId (read reflectively: stubs can't name the app's classes at compile time).
 */
public final class a_2 implements Function1<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 23:
            case 24:
                try {
                    return item.getClass().getMethod("getWidgetId").invoke(item);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new AssertionError(kind);
        }
    }
}

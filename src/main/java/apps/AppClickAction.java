package apps;

import kotlin.jvm.functions.Function0;

/** Tapping an app row passes its app to the row's callback (kinds 6 and 7 of R8's group do the same). */
public final class AppClickAction implements Function0 {
    public final functions.Lambda1 onClick;
    public final Object app;
    public final int kind;

    public AppClickAction(functions.Lambda1 onClick, Object app, int kind) {
        this.onClick = onClick;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.app);
        return kotlin.Unit.INSTANCE;
    }
}

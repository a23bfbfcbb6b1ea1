package mg;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** R8 merged lambda group (Function1); kind picks the body. */
public final class h_2 implements Function1 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                return androidx.datastore.core.InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) arg);
            case 4:
                // the lazy-list keys of a category's Edit apps: its apps, then all apps (an app can be in both)
                return "cat_app_" + ((app.melvedor.data.KeyItemModel) arg).getKey();
            case 5:
                return "all_app_" + ((app.melvedor.data.KeyItemModel) arg).getKey();
            case 24:
                // notifications newest first: the app's own query, which stubs can't name at compile time
                try {
                    return ((Function1) Class.forName("app.melvedor.query.QueryFunction").getConstructor(int.class).newInstance(24)).invoke(arg);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 29:
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            default:
                throw new AssertionError(kind);
        }
    }
}

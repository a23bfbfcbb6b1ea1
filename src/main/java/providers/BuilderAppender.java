package providers;

import app.di.AppComponent;
import app.di.ProviderFactory;

public final class BuilderAppender {
    private BuilderAppender() {
    }

    /** The app component's binding index, made once (double-checked). */
    public static mf.c_2 scopedProvider(AppComponent component, int index) {
        return mf.a_2.a(new ProviderFactory(component, index, 1));
    }
}

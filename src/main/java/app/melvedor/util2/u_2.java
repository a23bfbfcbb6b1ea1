package app.melvedor.util2;

/** Base of the app's small actions; its static r is dagger's null check on a provided value. */
public abstract class u_2 {

    public static void r(Object provided) {
        dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    }
}

package app.startup;

import link.Real;

@Real("androidx.startup.Initializer")
public interface Component {
    @Real("create") Object create(android.content.Context context);
    @Real("dependencies") java.util.List dependencies();
}

/*
 * Returns transport backends by name, creating each one once through a factory from the discovery
 * loader and reusing it afterwards. The method is synchronized, so concurrent callers share one
 * map and get one backend per name.
 */
package app.melvedor.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import th.n_2;

import wd.a_2;

public final class BackendRegistry {
    public final n_2 discovery;
    public final HashMap backends;
    public final a_2 contextFactory;

    public BackendRegistry(Context context, a_2 contextFactory) {
        n_2 loader = new n_2(context);
        this.backends = new HashMap();
        this.discovery = loader;
        this.contextFactory = contextFactory;
    }

    // Backends are created once per name and cached.
    public final synchronized TransportBackend getBackend(String name) {
        if (this.backends.containsKey(name)) {
            return (TransportBackend) this.backends.get(name);
        }
        CctBackendFactory factory = this.discovery.v(name);
        // A missing factory is not stored, so every later call for that name repeats the lookup
        // and returns null again.
        if (factory == null) {
            return null;
        }
        a_2 holder = this.contextFactory;
        TransportBackend backend = factory.create(new BackendParams(
                (Context) holder.a, (gb.a_2) holder.b, (gb.a_2) holder.c, name));
        this.backends.put(name, backend);
        return backend;
    }
}

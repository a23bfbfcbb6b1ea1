/*
 * Creates app startup components once each, in dependency order, and caches what each one
 * produces. A process-wide object comes from getInstance; discoverComponents reads component class
 * names from a Bundle and passes each to initializeComponent, which builds dependencies first and
 * stores every result in instances, so later requests for the same class reuse it.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import np.NPFog;

import util.TraceUtils;

public final class AppInitializer {
    /**
     * Double-checked locking: volatile publishes the fully built object to other threads and lock
     * stops two first calls from making two; the Context given on later calls is ignored.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context context;
    public final HashSet componentClasses;
    public final HashMap instances;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.componentClasses = new HashSet();
        this.instances = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = context.getString(NPFog.d(2133014775));
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = componentClasses;
                for (String str : bundle.keySet()) {
                    // A key counts as a class name only when its string value equals the resource
                    // string loaded above; other keys are skipped, and classes that are not
                    // Components are dropped silently.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Component.class.isAssignableFrom(cls)) {
                            hashSet2.add(cls);
                        }
                    }
                }
                // componentClasses keeps entries from earlier calls, so each call walks them
                // again, but results cached in instances stop a second creation.
                Iterator it = hashSet2.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializerException(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        HashMap hashMap = this.instances;
        boolean isTracingEnabled = TraceUtils.isTracingEnabled();
        Object result;
        try {
            if (isTracingEnabled) {
                Trace.beginSection(TraceUtils.traceSectionName(cls.getSimpleName()));
            }
            // hashSet holds classes still being built on this path; meeting one again means a
            // cycle, so A needing B and B needing A fails when B asks for A.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Component component = (Component) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!hashMap.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    // create runs only after every dependency is in instances; cls leaves the
                    // in-progress set before its result is stored.
                    result = component.create(context);
                    hashSet.remove(cls);
                    hashMap.put(cls, result);
                } catch (Throwable th) {
                    throw new InitializerException(th);
                }
            } else {
                result = hashMap.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}

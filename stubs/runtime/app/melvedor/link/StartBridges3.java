package app.melvedor.link;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Bridges for the start area: the Retrofit internals that R8 inlined into the app's providers. */
public final class StartBridges3 {
    private StartBridges3() {}

    /** Stands for retrofit2.BuiltInConverters in the list handed to newRetrofit, which leaves it to the Builder. */
    private static final Converter.Factory BUILT_IN = new Converter.Factory() {};

    public static Converter.Factory builtInConverters(int kind) {
        return BUILT_IN;
    }

    /** Platform.callbackExecutor: null lets Retrofit.Builder take the platform's own. */
    public static Executor callbackExecutor() {
        return null;
    }

    public static Object builtInFactories() {
        return BUILT_IN;
    }

    /** The platform defaults are added by Retrofit.Builder.build itself. */
    public static List defaultCallAdapterFactories(Object builtIns, Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public static List defaultConverterFactories(Object builtIns) {
        return Collections.emptyList();
    }

    /** The inlined Retrofit.Builder.build(): the app's own factories, the built-ins added again by the Builder. */
    public static Retrofit newRetrofit(OkHttpClient client, HttpUrl baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl);
        for (Object factory : converterFactories) {
            if (factory != BUILT_IN) builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        return builder.build();
    }

    /** The handler of the inlined Retrofit.create(service): the service comes from the first method called. */
    public static InvocationHandler serviceHandler(Retrofit retrofit) {
        return new InvocationHandler() {
            private Object service;

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                synchronized (this) {
                    if (service == null) service = retrofit.create(method.getDeclaringClass());
                }
                try {
                    return method.invoke(service, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        };
    }

    public static GsonConverterFactory gsonConverterFactory(com.google.gson.Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    /** v6.a_2.g: which of the merged trackers this is (0 charging, 1 battery not low, 2 storage not low). */
    public static int trackerKind(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        if (tracker instanceof androidx.work.impl.constraints.trackers.BatteryChargingTracker) return 0;
        if (tracker instanceof androidx.work.impl.constraints.trackers.BatteryNotLowTracker) return 1;
        return 2;
    }
}

package df;

import link.Real;

@Real("com.google.gson.reflect.TypeToken")
public class a_2<T> {
    /**
     * Empty here; Gson's TypeToken reads the type argument from the subclass.
     */
    protected a_2() {}
    @Real(bridge = "com.google.gson.reflect.TypeToken.get") public a_2(Class<T> type) {}   // R8 opened the private TypeToken(Type)
    @Real("get(Ljava/lang/Class;)Lcom/google/gson/reflect/TypeToken;") public static native a_2 a(Class<?> type);
    @Real(getter = "getType") public java.lang.reflect.Type b;
}

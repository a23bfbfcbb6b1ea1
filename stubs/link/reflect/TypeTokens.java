package reflect;

import link.Real;

/** Gson's TypeToken factory under the name some files gave it. */
@Real("com.google.gson.reflect.TypeToken")
public final class TypeTokens {
    @Real("get(Ljava/lang/Class;)Lcom/google/gson/reflect/TypeToken;") public static native <T> com.google.gson.reflect.TypeToken<T> forClass(Class<T> type);
}

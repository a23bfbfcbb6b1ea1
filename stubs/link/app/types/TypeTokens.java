package app.types;

import com.google.gson.reflect.TypeToken;
import link.Real;

@Real("com.google.gson.reflect.TypeToken")
public final class TypeTokens {
    public static native TypeToken get(Class<?> type);
    @Real("get(Ljava/lang/Class;)Lcom/google/gson/reflect/TypeToken;") public static native TypeToken forClass(Class<?> type);
}

// Gson under the name ProviderFactory2 casts to (AppComponent index 18 builds a Gson).
package json;

import java.lang.reflect.Type;
import link.Real;

@Real("com.google.gson.Gson")
public class JsonSerializer extends app.json.JsonSerializer {
    @Real("toJson(Ljava/lang/Object;)Ljava/lang/String;") public native String g(Object src);
    @Real("fromJson(Ljava/lang/String;Ljava/lang/reflect/Type;)Ljava/lang/Object;") public native <T> T d(String json, Type type);
    @Real("toJson(Ljava/lang/Object;)Ljava/lang/String;") public native String toJson(Object src);
    @Real("fromJson(Ljava/lang/String;Ljava/lang/reflect/Type;)Ljava/lang/Object;") public native <T> T fromJson(String json, Type type);
    @Real("fromJson(Ljava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;") public native <T> T fromJson(String json, Class<T> type);
}

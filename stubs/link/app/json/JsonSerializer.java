package app.json;

import java.lang.reflect.Type;
import link.Real;

@Real("com.google.gson.Gson")
public class JsonSerializer {
    @Real("fromJson(Ljava/lang/String;Ljava/lang/reflect/Type;)Ljava/lang/Object;") public native <T> T deserialize(String json, Type type);
    @Real("toJson(Ljava/lang/Object;)Ljava/lang/String;") public native String serialize(Object src);
}

package we;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.lang.reflect.Type;
import link.Real;

@Real("com.google.gson.Gson")
public class f_2 {
    /**
     * The empty body builds nothing, unlike Gson's constructor, which sets up its default type
     * adapters.
     */
    public f_2() {}
    @Real("fromJson") public native Object b(JsonReader reader, df.a_2 typeOfT);
    @Real("fromJson") public native Object c(String json, df.a_2 typeOfT);
    @Real("fromJson") public native Object d(String json, Type typeOfT);
    @Real("toJson") public native String g(Object src);
    @Real("toJson") public native void i(Object src, Type typeOfSrc, JsonWriter writer);
}

package we;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import link.Real;

@Real("com.google.gson.TypeAdapter")
public abstract class q_2 {
    @Real("read") public abstract Object b(JsonReader in) throws IOException;
    @Real("write") public abstract void c(JsonWriter out, Object value) throws IOException;
}

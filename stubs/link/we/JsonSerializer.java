package we;

import link.Real;

/** Invented name of Gson (the code hands it on where a we.f_2 is taken). */
@Real("com.google.gson.Gson")
public class JsonSerializer extends f_2 {
}

package lg;

import link.Real;

@Real("kotlin.text.Charsets")
public final class a_2 {
    @Real("UTF_8") public static java.nio.charset.Charset a;
}

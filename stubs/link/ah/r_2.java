package ah;

import link.Real;

@Real("okhttp3.HttpUrl")
public final class r_2 {
    @Real(getter = "pathSegments") public java.util.List f;
}

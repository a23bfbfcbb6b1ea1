package ah;

import link.Real;

@Real("okhttp3.HttpUrl$Builder")
public final class q_2 {
    public q_2() {}
    @Real("parse$okhttp") public native q_2 c(r_2 base, String input);
    @Real("build") public native r_2 a();
}

// R8 name of the program's own ProColors (fields a..v in declaration order).
package app.melvedor.theme;

import link.Real;

@Real("app.melvedor.theme.ProColors")
public final class d_2 {
    @Real("primaryColor") public long a;
    @Real("primaryColorTrans50") public long d;
    @Real("primaryColorTrans80") public long e;
    @Real("primaryColorInverseTrans50") public long i;
    @Real("materialTextHintColor") public long v;
}

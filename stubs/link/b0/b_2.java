package b0;

import link.Real;

@Real("androidx.compose.foundation.layout.AndroidWindowInsets")
public abstract class b_2 implements app.layout.column.p2 {
    @Real("getInsets$foundation_layout") public native app.melvedor.link.fnd.CoreInsets e();
}

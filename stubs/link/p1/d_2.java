package p1;

import link.Real;

@Real("androidx.compose.ui.autofill.ContentDataType")
public abstract class d_2 {
    @Real(bridge = "androidx.compose.ui.autofill.ContentDataType_androidKt.getDataType") public int a;
}

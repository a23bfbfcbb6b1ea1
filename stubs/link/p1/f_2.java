package p1;

import link.Real;

@Real("androidx.compose.ui.autofill.AndroidFillableData")
public final class f_2 {
    @Real(getter = "getAutofillValue$ui") public android.view.autofill.AutofillValue a;
}

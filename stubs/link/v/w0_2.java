package v;

import androidx.compose.ui.Modifier;
import link.Real;

@Real("androidx.compose.foundation.IndicationKt")
public final class w0_2 {
    @Real(getter = "getLocalIndication") public static a1.l0_2 a;
    @Real("indication") public static native o1.p_2 a(Modifier m, androidx.compose.foundation.interaction.InteractionSource source,
        androidx.compose.foundation.Indication indication);
}

package lg;

import link.Real;

@Real("kotlin.text.HexExtensionsKt")
public final class b_2 {
    @Real(bridge = "app.melvedor.link.KotlinBridges.byteToLowerCaseHexDigits") public static int[] a;
}

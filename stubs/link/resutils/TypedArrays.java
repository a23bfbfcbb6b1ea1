package resutils;

import android.content.res.Resources;
import android.content.res.TypedArray;
import link.Real;
import org.xmlpull.v1.XmlPullParser;

@Real("androidx.core.content.res.TypedArrayUtils")
public final class TypedArrays {
    public static native TypedArray obtainAttributes(Resources res, Resources.Theme theme, android.util.AttributeSet set, int[] attrs);
    public static native boolean hasAttribute(XmlPullParser parser, String name);
    @Real(bridge = "app.melvedor.link.CommonBridges.namedComplexColor") public static native ComplexColor getComplexColor(
        TypedArray a, XmlPullParser parser, Resources.Theme theme, String name, int resId);
    @Real(bridge = "app.melvedor.link.CommonBridges.tintColorStateList") public static native android.content.res.ColorStateList getColorStateList(
        TypedArray a, XmlPullParser parser, Resources.Theme theme);
}

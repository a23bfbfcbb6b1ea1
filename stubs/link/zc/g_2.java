package zc;

import link.Real;

/** R8's name for Material's Slider (used by the settings scale sliders). */
@Real("com.google.android.material.slider.Slider")
public class g_2 extends android.view.View {
    /**
     * Runs only View's constructor, unlike Slider(Context), which also applies the slider style
     * attributes.
     */
    public g_2(android.content.Context context) { super(context); }
    public native void setValue(float value);
    public native void setStepSize(float stepSize);
    public native void setValueFrom(float valueFrom);
    public native void setValueTo(float valueTo);
    public native void setThumbTintList(android.content.res.ColorStateList list);
    public native void setTrackTintList(android.content.res.ColorStateList list);
    public native void setLabelFormatter(com.google.android.material.slider.LabelFormatter formatter);
    public native void addOnChangeListener(com.google.android.material.slider.BaseOnChangeListener listener);
}

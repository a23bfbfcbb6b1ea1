package d4;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/** R8 API outline (API 29): View.saveAttributeDataForStyleable, defStyleRes 0. */
public final class p0_2 {
    private p0_2() {}

    public static void h(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, 0);
    }
}

/*
 * Stores a loaded Drawable as a bitmap in two places: in slot index of the list held by
 * bitmapListState, and in firstBitmapState for index 0 or secondBitmapState for any other index.
 * WallpaperSearchCoroutine creates it with kind 2 for each URL, passing its loadingState,
 * titleState and resultsState as these three holders.
 */
package app.melvedor.wallpaper;

import app.core.k1_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.List;

import of.e0_2;

public final class PreviewBitmapCallback implements dg.k_2 {
    /**
     * Every kind value, including 2, runs the same steps, so the value does not change the result.
     */
    public final int kind;
    public final k1_2 bitmapListState;
    public final k1_2 firstBitmapState;
    public final int index;
    public final k1_2 secondBitmapState;

    public PreviewBitmapCallback(
        int index,
        k1_2 bitmapListState,
        k1_2 firstBitmapState,
        k1_2 secondBitmapState,
        int kind
    ) {
        this.kind = kind;
        this.index = index;
        this.bitmapListState = bitmapListState;
        this.firstBitmapState = firstBitmapState;
        this.secondBitmapState = secondBitmapState;
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        switch (this.kind) {
            case 0:
                // The list read from bitmapListState goes through pf.k_2.c1 before slot index is
                // replaced, and the result of b1 is written back. index must be below the list
                // size, or set throws IndexOutOfBoundsException.
                List<Bitmap> mutableList = pf.k_2.c1((List) this.bitmapListState.getValue());
                mutableList.set(this.index, v0.k_2.k(drawable, 0, 0, 7));
                this.bitmapListState.setValue(pf.k_2.b1(mutableList));
                // Only index 0 reaches firstBitmapState; index 1, 2 or higher all overwrite
                // secondBitmapState.
                if (this.index == 0) {
                    // v0.k_2.k is called again here rather than reusing the list entry, so the
                    // list and this holder get the results of separate calls.
                    this.firstBitmapState.setValue(v0.k_2.k(drawable, 0, 0, 7));
                } else {
                    this.secondBitmapState.setValue(v0.k_2.k(drawable, 0, 0, 7));
                }
                return e0_2.a;
            case 1:
                List<Bitmap> mutableList2 = pf.k_2.c1((List) this.bitmapListState.getValue());
                mutableList2.set(this.index, v0.k_2.k(drawable, 0, 0, 7));
                this.bitmapListState.setValue(pf.k_2.b1(mutableList2));
                if (this.index == 0) {
                    this.firstBitmapState.setValue(v0.k_2.k(drawable, 0, 0, 7));
                } else {
                    this.secondBitmapState.setValue(v0.k_2.k(drawable, 0, 0, 7));
                }
                return e0_2.a;
            default:
                List<Bitmap> mutableList3 = pf.k_2.c1((List) this.bitmapListState.getValue());
                mutableList3.set(this.index, v0.k_2.k(drawable, 0, 0, 7));
                this.bitmapListState.setValue(pf.k_2.b1(mutableList3));
                if (this.index == 0) {
                    this.firstBitmapState.setValue(v0.k_2.k(drawable, 0, 0, 7));
                } else {
                    this.secondBitmapState.setValue(v0.k_2.k(drawable, 0, 0, 7));
                }
                return e0_2.a;
        }
    }
}

/*
 * Holds the arguments of one showFavouriteTile call so that the call can be repeated.
 * showFavouriteTile stores an instance on the state returned by composer.t(). invoke then calls it
 * again with the same flags, preview and callback, the saved default mask, and the saved change
 * bits with bit 1 set.
 */
package app.melvedor.wallpaper;

import app.core.v_2;
import app.core.y_2;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

import of.e0_2;

public final class FavouriteTileLambda implements dg.o_2 {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Bitmap preview;
    public final boolean isFavourite;
    public final Function0 onClick;
    public final int changed;
    /**
     * The params mask of the original call; showFavouriteTile turns flags marked in it back into
     * false on every replay.
     */
    public final int defaults;

    public FavouriteTileLambda(boolean isSelected, boolean isEnabled, Bitmap preview, boolean isFavourite, Function0 onClick, int changed, int defaults) {
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.preview = preview;
        this.isFavourite = isFavourite;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the composer; p1 is only checked for null by getClass and is otherwise
        // unused.
        v_2 composer = (v_2) p0;
        ((Integer) p1).getClass();
        // ORing 1 forces bit 1 on before y_2.I, and the result is what showFavouriteTile receives
        // as its changed value.
        int changed = y_2.I(this.changed | 1);
        WallpaperComposables.showFavouriteTile(isSelected, isEnabled, preview, isFavourite, onClick, composer, changed, defaults);
        return e0_2.a;
    }
}

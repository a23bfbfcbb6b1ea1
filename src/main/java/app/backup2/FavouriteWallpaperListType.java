/*
 * Empty subclass that pins List<? extends FavouriteWallpaperItem> as its superclass type argument,
 * readable through reflection.
 */
package app.backup2;

import app.melvedor.data.FavouriteWallpaperItem;

import java.util.List;

public final class FavouriteWallpaperListType extends df.a_2<List<? extends FavouriteWallpaperItem>> {
}

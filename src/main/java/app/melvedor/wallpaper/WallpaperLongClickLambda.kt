package app.melvedor.wallpaper

/** ToolItemLambda's name for the favourite wallpaper long-click handler. */
typealias WallpaperLongClickLambda = FavouriteWallpaperClickHandler

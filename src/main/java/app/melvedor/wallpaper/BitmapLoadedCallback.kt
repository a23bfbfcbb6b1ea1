package app.melvedor.wallpaper

/** HomeLoadCoroutine's name for the preview bitmap callback. */
typealias BitmapLoadedCallback = PreviewBitmapCallback

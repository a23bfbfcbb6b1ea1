package runtime

import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/** Image request listener of ComposeUtils.WallpaperPreview (kind 18): keeps the loaded bitmap in [a], marks a failure in [b]. */
@Suppress("UNCHECKED_CAST")
class StateLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        (a as MutableState<Any?>).value = (result.drawable as? BitmapDrawable)?.bitmap
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        (b as MutableState<Any?>).value = true
    }
}

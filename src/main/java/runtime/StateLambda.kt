package runtime

import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/** Image request listener of ComposeUtils.WallpaperPreview (kind 18): keeps the loaded bitmap in [bitmapState], marks a failure in [failedState]; its caller passes the bitmap state again as [unusedBitmapState]. */
@Suppress("UNCHECKED_CAST")
class StateLambda(private val bitmapState: Any?, private val failedState: Any?, private val unusedBitmapState: Any?, private val kind: Int) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        (bitmapState as MutableState<Any?>).value = (result.drawable as? BitmapDrawable)?.bitmap
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        (failedState as MutableState<Any?>).value = true
    }
}

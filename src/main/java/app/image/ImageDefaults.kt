package app.image

import app.image.model.DefaultEqualityDelegate

/** The image model equality delegates the image composition locals start with: Default and AllProperties. */
@JvmField val ImageDefaults: Any = DefaultEqualityDelegate.DefaultInstance

@JvmField val ImageSizeDefaults: Any = object {
    override fun toString(): String = "AsyncImageModelEqualityDelegate.AllProperties"
}

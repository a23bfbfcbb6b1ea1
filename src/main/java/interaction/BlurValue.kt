package interaction

/** The value that BlurDisposable's kind 1 hands to ReleaseCoroutine when its holder leaves the composition; no file shows its members. */
class BlurValue

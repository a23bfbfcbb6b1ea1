package resourceerrors;

import link.Real;

@Real("androidx.compose.ui.res.ResourceResolutionException")
public final class ResourceResolutionException extends RuntimeException {
    /**
     * Ignores message and cause here, unlike Compose, which passes both on.
     */
    public ResourceResolutionException(String message, Throwable cause) {}
}

package imagerequest;

import link.Real;

@Real("coil.request.ErrorResult")
public final class ErrorResult {
    public ErrorResult(images.Image image, ImageRequest request, Throwable throwable) {}
}

package app.image.request;

import link.Real;

@Real("coil.request.SuccessResult")
public final class ImageResultData {}

package app.image.request;

import link.Real;

@Real("coil.request.ImageRequest")
public final class ImageRequest {}

package asyncimage;

import link.Real;

@Real("coil.compose.AsyncImagePainter")
public final class AsyncPainter {
}

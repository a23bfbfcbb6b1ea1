package images;

import link.Real;

@Real("coil.ImageLoader")
public interface ImageLoader {
}

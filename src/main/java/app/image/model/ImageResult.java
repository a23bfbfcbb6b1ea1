/*
 * Outcome of an image load exposing its painter, which may be null.
 */
package app.image.model;

import app.painter.Painter;

public interface ImageResult {
    Painter getPainter();
}

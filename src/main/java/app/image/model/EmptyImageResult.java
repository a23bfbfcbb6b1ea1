/*
 * Result with no painter; equals returns true for any two instances and they share one fixed hash
 * code, so EmptyInstance can stand for all of them.
 */
package app.image.model;

import app.painter.Painter;

public final class EmptyImageResult implements ImageResult {
    public static final EmptyImageResult EmptyInstance = new EmptyImageResult();

    @Override
    public final Painter getPainter() {
        // Callers must handle a null painter here.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EmptyImageResult) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1625786264;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}

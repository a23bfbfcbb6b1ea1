/*
 * Successful load result pairing a Painter with its ImageResultData; equals, hashCode and toString
 * all derive from these two fields.
 */
package app.image.model;

import app.painter.Painter;

import app.image.request.ImageResultData;

public final class SuccessImageResult implements ImageResult {
    public final Painter painter;
    public final ImageResultData result;

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessImageResult) {
                SuccessImageResult successImageResult = (SuccessImageResult) other;
                // Both fields must be non-null here because equals is called on them directly; two
                // results are equal only when both painters and both data objects match.
                if (!this.painter.equals(successImageResult.painter) || !this.result.equals(successImageResult.result)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the painter hash plus the result hash; hashes 2 and 5 give 67, and
        // equal results always produce equal values.
        int i = this.painter.hashCode() * 31;
        return this.result.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }

    public SuccessImageResult(Painter painter, ImageResultData imageResultData) {
        this.painter = painter;
        this.result = imageResultData;
    }
}

/*
 * Stateless marker with one shared instance, DefaultInstance, whose toString returns a fixed
 * label.
 */
package app.image.model;

public final class DefaultEqualityDelegate {
    public static final DefaultEqualityDelegate DefaultInstance = new DefaultEqualityDelegate();

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}

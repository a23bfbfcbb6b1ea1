package app.image.api;

/** An image model; no member of it is called. */
public interface ImageModel {
}

/*
 * Abstract ImageModel supertype that declares no members of its own.
 */
package app.image.model;

import app.image.api.ImageModel;

public abstract class ImageModelBase implements ImageModel {
}

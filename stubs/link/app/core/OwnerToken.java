// Compose runtime's MovableContentStateReference.
package app.core;

import link.Real;

@Real("androidx.compose.runtime.MovableContentStateReference")
public final class OwnerToken {
}

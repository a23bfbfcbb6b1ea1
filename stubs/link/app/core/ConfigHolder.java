// Compose runtime's SlotReader.
package app.core;

import link.Real;

@Real("androidx.compose.runtime.SlotReader")
public final class ConfigHolder {
}

/*
 * Two-value mode constant: Probe has ordinal 0 and List has ordinal 1.
 */
package app.compose.lambda;

public enum ProbeListMode {
    Probe, List
}

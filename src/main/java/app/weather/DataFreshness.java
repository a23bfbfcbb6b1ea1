/*
 * Declares three enum constants, LIVE, STALE and UNKNOWN, with no fields or methods.
 */
package app.weather;

public enum DataFreshness {
   LIVE,
   STALE,
   UNKNOWN
}

/*
 * Captures the generic type Map<String, ? extends Object> as a subclass of a_2.
 */
package app.backup2;

import df.a_2;

import java.util.Map;

public final class MapTypeToken extends a_2<Map<String, ? extends Object>> {
}

/*
 * Empty subclass that pins Map<String, ? extends Object> as its superclass type argument for
 * reflection.
 */
package app.backup2;

import java.util.Map;

public final class StringMapType extends df.a_2<Map<String, ? extends Object>> {
}

/*
 * Empty subclass that records Map<String, ? extends Object> in its superclass signature for
 * reflection.
 */
package app.backup2;

import java.util.Map;

public final class ObjectMapType extends df.a_2<Map<String, ? extends Object>> {
}

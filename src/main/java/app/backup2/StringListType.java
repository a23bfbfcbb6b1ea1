/*
 * Empty subclass that records List<? extends String> in its superclass signature for reflection.
 */
package app.backup2;

import java.util.List;

public final class StringListType extends df.a_2<List<? extends String>> {
}

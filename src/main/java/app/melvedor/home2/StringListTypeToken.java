/*
 * Records List<? extends String> as df.a_2's type argument in the generic superclass.
 */
package app.melvedor.home2;

import java.util.List;

public final class StringListTypeToken extends df.a_2<List<? extends String>> {
}

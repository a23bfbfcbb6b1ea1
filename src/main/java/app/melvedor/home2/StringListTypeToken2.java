/*
 * Same empty subclass as StringListTypeToken, recording List<? extends String> for df.a_2 as a
 * distinct class.
 */
package app.melvedor.home2;

import java.util.List;

public final class StringListTypeToken2 extends df.a_2<List<? extends String>> {
}

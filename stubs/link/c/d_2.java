// activity-compose's package-private BackHandlerInfo, held as an Object (class line only; common's name).
package c;

import link.Real;

@Real("java.lang.Object")
public final class d_2 {
}

// AndroidDispatcherFactory under its R8 name.
package ma;

import link.Real;

@Real("kotlinx.coroutines.android.AndroidDispatcherFactory")
public final class f_2 {
    public f_2() {}
}

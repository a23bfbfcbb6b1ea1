// R8 outline of savedstate's savedState(): an empty Bundle.
package u5;

import android.os.Bundle;

public final class z_2 {
    private z_2() {}

    public static Bundle d() { return new Bundle(); }
}

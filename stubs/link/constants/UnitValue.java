package constants;

import link.Real;

/** kotlin.Unit under the name ToolItems gave it. */
@Real("kotlin.Unit")
public final class UnitValue {
    public static UnitValue INSTANCE;
}

package core;

import link.Real;

/** kotlin.Unit under the name SettingsLambda gave it. */
@Real("kotlin.Unit")
public final class UnitValue {
    public static UnitValue INSTANCE;
}

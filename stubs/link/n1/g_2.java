// InspectionTablesKt under its R8 name.
package n1;

import link.Real;

@Real("androidx.compose.runtime.tooling.InspectionTablesKt")
public final class g_2 {
    @Real(getter = "getLocalInspectionTables") public static app.core.u3_2 a;
}

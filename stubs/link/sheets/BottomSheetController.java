// Material3 SheetState under the name the sheet anchor lambda gives it.
package sheets;

import link.Real;

@Real("androidx.compose.material3.SheetState")
public final class BottomSheetController {}

package palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The content colour, as renderDateSection hands it to the home's top slot. */
@Composable
fun homeTextColor(): v1.r_2 = a.a_2.F(currentComposer)

@file:JvmName("NativeBridge")
package pricing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One plan card of the onboarding paywall: title (bold on the first card), price text and an optional subtitle. titleSize is a packed sp TextUnit. */
@Composable
fun showPlanRow(modifier: Modifier, primary: Boolean, title: String, description: String, titleSize: Long, subtitle: String? = null) {
    Column(modifier.padding(16.dp)) {
        Text(title, fontSize = Float.fromBits(titleSize.toInt()).sp, fontWeight = if (primary) FontWeight.Bold else FontWeight.SemiBold)
        if (description.isNotEmpty()) Text(description)
        if (subtitle != null) Text(subtitle)
    }
}

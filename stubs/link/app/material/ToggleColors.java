// material3 SwitchColors under the name app.material.ToggleColors.
package app.material;

@link.Real("androidx.compose.material3.SwitchColors")
public final class ToggleColors {
}

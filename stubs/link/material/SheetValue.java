// material3 SheetValue under the name material.SheetValue.
package material;

@link.Real("androidx.compose.material3.SheetValue")
public final class SheetValue {
}

// OffsetMapping.
package d3;

import link.Real;

@Real("androidx.compose.ui.text.input.OffsetMapping")
public interface q_2 {
    @Real("transformedToOriginal") int a(int offset);
    @Real("originalToTransformed") int b(int offset);
}

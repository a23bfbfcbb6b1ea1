// OffsetMapping under the name the text-field draw lambda gives it.
package input;

import link.Real;

@Real("androidx.compose.ui.text.input.OffsetMapping")
public interface OffsetTranslator {
    @Real("originalToTransformed") int toTransformed(int offset);
}

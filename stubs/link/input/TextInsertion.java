// CommitTextCommand under the name the key-command lambda gives it.
package input;

import link.Real;

@Real("androidx.compose.ui.text.input.CommitTextCommand")
public final class TextInsertion {
    public TextInsertion(String text, int newCursorPosition) {}
}

package textinput;

import link.Real;

@Real("androidx.compose.ui.text.input.TextFieldValue")
public final class InputValue {
}

// KeyCommand under the name the key-command lambda gives it.
package textfield;

import link.Real;

@Real("androidx.compose.foundation.text.KeyCommand")
public enum LambdaSet {
    ;
    LambdaSet(boolean editsText) {}
}

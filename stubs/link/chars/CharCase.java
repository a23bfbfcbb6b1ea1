package chars;

import link.Real;

/** kotlin.text.CharsKt's titlecase under the name ToolItems gave it. */
@Real("kotlin.text.CharsKt")
public final class CharCase {
    @Real("titlecase(CLjava/util/Locale;)Ljava/lang/String;") public static native String titlecase(char c, java.util.Locale locale);
}

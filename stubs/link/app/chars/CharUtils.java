package app.chars;

import link.Real;

@Real("kotlin.text.CharsKt")
public final class CharUtils {
    public static native boolean isWhitespace(char c);
}

package app.ui;

/** Holder class the wallpaper search reads once (R8 kept only the read that initializes it). */
public final class Dimens {
    public static float baseSize;

    private Dimens() {
    }
}

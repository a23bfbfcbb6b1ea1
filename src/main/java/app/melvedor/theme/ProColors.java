/*
 * Holds an immutable set of 22 semantic color tokens, each a long color value. The constructor
 * also copies those tokens into alias fields, so screens can read the same value by other names.
 * Equality, hash and text form cover only the 22 tokens: equals compares each with v1.r_2.c,
 * hashCode folds them through HashUtils.combineHash, and toString formats each with v1.r_2.i.
 * Because the aliases are copied from tokens, equal tokens give equal aliases. ShadeUi reads
 * primaryColorInverseTrans50 from the instance held by ProColorDefaults.darkProvider.
 */
package app.melvedor.theme;

import app.melvedor.util.HashUtils;

/**
 * Semantic color tokens.
 */
public final class ProColors {
    /**
     * The 22 token fields are set once in the constructor. Their order here is also the argument
     * order, the comparison order in equals, the hash order and the order printed by toString. A
     * new token must be added in each of those places to keep them in step.
     */
    public final long primaryColor;
    public final long primaryInverseColor;
    public final long primaryTextShadowColor;
    public final long primaryColorTrans50;
    public final long primaryColorTrans80;
    public final long primaryColorTrans90;
    public final long primaryColorInverseTrans90;
    public final long primaryColorInverseTrans80;
    public final long primaryColorInverseTrans50;
    public final long primaryShadeColor;
    public final long dialogShadeColor;
    public final long grayShadeColor;
    public final long textLinkColor;
    public final long chipCheckColor;
    public final long chipUncheckColor;
    public final long primaryShadeDarkColor;
    public final long noteBubbleColor;
    public final long bottomsheetBg;
    public final long menuSurfaceColor;
    public final long menuIconBgColor;
    public final long iconButtonBgColor;
    public final long materialTextHintColor;

    /** Other names the screens read the tokens by. */
    public final long primary, textColor, iconTint, accent, headerColor, secondary, secondaryText, secondaryColor, muted,
            tertiary, surface, cardBackground, background, selection, buttonBackground, dialogBackground, menuBackground, divider;

    /** The paywall's crown tint (res color yellow). */
    public final long yellowGradient1 = v1.y_2.d(0xFFFFEB3BL);

    /**
     * Every parameter is a long, so a swapped pair still compiles; the inline labels in
     * ProColorDefaults.defaultColors are the only guide to the order.
     */
    public ProColors(long primaryColor, long primaryInverseColor, long primaryTextShadowColor,
                     long primaryColorTrans50, long primaryColorTrans80, long primaryColorTrans90,
                     long primaryColorInverseTrans90, long primaryColorInverseTrans80,
                     long primaryColorInverseTrans50, long primaryShadeColor, long dialogShadeColor,
                     long grayShadeColor, long textLinkColor, long chipCheckColor,
                     long chipUncheckColor, long primaryShadeDarkColor, long noteBubbleColor,
                     long bottomsheetBg, long menuSurfaceColor, long menuIconBgColor,
                     long iconButtonBgColor, long materialTextHintColor) {
        this.primaryColor = primaryColor;
        this.primaryInverseColor = primaryInverseColor;
        this.primaryTextShadowColor = primaryTextShadowColor;
        this.primaryColorTrans50 = primaryColorTrans50;
        this.primaryColorTrans80 = primaryColorTrans80;
        this.primaryColorTrans90 = primaryColorTrans90;
        this.primaryColorInverseTrans90 = primaryColorInverseTrans90;
        this.primaryColorInverseTrans80 = primaryColorInverseTrans80;
        this.primaryColorInverseTrans50 = primaryColorInverseTrans50;
        this.primaryShadeColor = primaryShadeColor;
        this.dialogShadeColor = dialogShadeColor;
        this.grayShadeColor = grayShadeColor;
        this.textLinkColor = textLinkColor;
        this.chipCheckColor = chipCheckColor;
        this.chipUncheckColor = chipUncheckColor;
        this.primaryShadeDarkColor = primaryShadeDarkColor;
        this.noteBubbleColor = noteBubbleColor;
        this.bottomsheetBg = bottomsheetBg;
        this.menuSurfaceColor = menuSurfaceColor;
        this.menuIconBgColor = menuIconBgColor;
        this.iconButtonBgColor = iconButtonBgColor;
        this.materialTextHintColor = materialTextHintColor;
        // Chained assignment runs right to left, so all five names receive primaryColor; e.g. with
        // the y_2.d(0xFF000000L) result from defaultColors, primary, textColor, iconTint, accent
        // and headerColor all hold that same long.
        primary = textColor = iconTint = accent = headerColor = primaryColor;
        // The four secondary-style names share primaryColorTrans50, so changing that one token
        // moves all four.
        secondary = secondaryText = secondaryColor = muted = primaryColorTrans50;
        tertiary = primaryColorTrans80;
        // Three background names share primaryShadeColor; each remaining alias below maps to
        // exactly one token.
        surface = cardBackground = background = primaryShadeColor;
        selection = primaryShadeDarkColor;
        buttonBackground = iconButtonBgColor;
        dialogBackground = dialogShadeColor;
        menuBackground = menuSurfaceColor;
        divider = grayShadeColor;
    }

    /** Accessor for [primaryColor]. */
    public final long getPrimaryColor() { return primaryColor; }

    /**
     * Compares the 22 token fields one by one and stops at the first mismatch. The alias fields
     * and yellowGradient1 are not compared; the aliases are copies of compared tokens.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(other instanceof ProColors)) return false;
        ProColors expected = (ProColors) other;
        // Each pair goes through v1.r_2.c rather than ==, so token equality is whatever that
        // function defines for the two long values.
        if (!v1.r_2.c(this.primaryColor, expected.primaryColor)) return false;
        if (!v1.r_2.c(this.primaryInverseColor, expected.primaryInverseColor)) return false;
        if (!v1.r_2.c(this.primaryTextShadowColor, expected.primaryTextShadowColor)) return false;
        if (!v1.r_2.c(this.primaryColorTrans50, expected.primaryColorTrans50)) return false;
        if (!v1.r_2.c(this.primaryColorTrans80, expected.primaryColorTrans80)) return false;
        if (!v1.r_2.c(this.primaryColorTrans90, expected.primaryColorTrans90)) return false;
        if (!v1.r_2.c(this.primaryColorInverseTrans90, expected.primaryColorInverseTrans90)) return false;
        if (!v1.r_2.c(this.primaryColorInverseTrans80, expected.primaryColorInverseTrans80)) return false;
        if (!v1.r_2.c(this.primaryColorInverseTrans50, expected.primaryColorInverseTrans50)) return false;
        if (!v1.r_2.c(this.primaryShadeColor, expected.primaryShadeColor)) return false;
        if (!v1.r_2.c(this.dialogShadeColor, expected.dialogShadeColor)) return false;
        if (!v1.r_2.c(this.grayShadeColor, expected.grayShadeColor)) return false;
        if (!v1.r_2.c(this.textLinkColor, expected.textLinkColor)) return false;
        if (!v1.r_2.c(this.chipCheckColor, expected.chipCheckColor)) return false;
        if (!v1.r_2.c(this.chipUncheckColor, expected.chipUncheckColor)) return false;
        if (!v1.r_2.c(this.primaryShadeDarkColor, expected.primaryShadeDarkColor)) return false;
        if (!v1.r_2.c(this.noteBubbleColor, expected.noteBubbleColor)) return false;
        if (!v1.r_2.c(this.bottomsheetBg, expected.bottomsheetBg)) return false;
        if (!v1.r_2.c(this.menuSurfaceColor, expected.menuSurfaceColor)) return false;
        if (!v1.r_2.c(this.menuIconBgColor, expected.menuIconBgColor)) return false;
        if (!v1.r_2.c(this.iconButtonBgColor, expected.iconButtonBgColor)) return false;
        if (!v1.r_2.c(this.materialTextHintColor, expected.materialTextHintColor)) return false;
        return true;
    }

    /**
     * Builds the hash from the same 22 tokens that equals compares, so equal instances hash alike.
     * The innermost call starts from Long.hashCode(primaryColor) * 31 and folds in
     * primaryInverseColor. Each outer HashUtils.combineHash call takes the running value, 31 and
     * the next token in field order, up to iconButtonBgColor, twenty calls in all.
     */
    @Override
    public final int hashCode() {
        int combined = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(
                HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(
                HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(
                HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(
                Long.hashCode(this.primaryColor) * 31, 31, this.primaryInverseColor), 31, this.primaryTextShadowColor),
                31, this.primaryColorTrans50), 31, this.primaryColorTrans80), 31, this.primaryColorTrans90),
                31, this.primaryColorInverseTrans90), 31, this.primaryColorInverseTrans80),
                31, this.primaryColorInverseTrans50), 31, this.primaryShadeColor), 31, this.dialogShadeColor),
                31, this.grayShadeColor), 31, this.textLinkColor), 31, this.chipCheckColor), 31, this.chipUncheckColor),
                31, this.primaryShadeDarkColor), 31, this.noteBubbleColor), 31, this.bottomsheetBg),
                31, this.menuSurfaceColor), 31, this.menuIconBgColor), 31, this.iconButtonBgColor);
        // The last token, materialTextHintColor, is added to the folded value with a plain +
        // instead of another combineHash call.
        return Long.hashCode(this.materialTextHintColor) + combined;
    }

    /**
     * Produces ProColors(primaryColor=…, primaryInverseColor=…, …, materialTextHintColor=…), with
     * every token formatted by v1.r_2.i first; the aliases and yellowGradient1 are left out.
     */
    @Override
    public final String toString() {
        String primaryColorText = v1.r_2.i(this.primaryColor);
        String primaryInverseColorText = v1.r_2.i(this.primaryInverseColor);
        String primaryTextShadowColorText = v1.r_2.i(this.primaryTextShadowColor);
        String primaryColorTrans50Text = v1.r_2.i(this.primaryColorTrans50);
        String primaryColorTrans80Text = v1.r_2.i(this.primaryColorTrans80);
        String primaryColorTrans90Text = v1.r_2.i(this.primaryColorTrans90);
        String primaryColorInverseTrans90Text = v1.r_2.i(this.primaryColorInverseTrans90);
        String primaryColorInverseTrans80Text = v1.r_2.i(this.primaryColorInverseTrans80);
        String primaryColorInverseTrans50Text = v1.r_2.i(this.primaryColorInverseTrans50);
        String primaryShadeColorText = v1.r_2.i(this.primaryShadeColor);
        String dialogShadeColorText = v1.r_2.i(this.dialogShadeColor);
        String grayShadeColorText = v1.r_2.i(this.grayShadeColor);
        String textLinkColorText = v1.r_2.i(this.textLinkColor);
        String chipCheckColorText = v1.r_2.i(this.chipCheckColor);
        String chipUncheckColorText = v1.r_2.i(this.chipUncheckColor);
        String primaryShadeDarkColorText = v1.r_2.i(this.primaryShadeDarkColor);
        String noteBubbleColorText = v1.r_2.i(this.noteBubbleColor);
        String bottomsheetBgText = v1.r_2.i(this.bottomsheetBg);
        String menuSurfaceColorText = v1.r_2.i(this.menuSurfaceColor);
        String menuIconBgColorText = v1.r_2.i(this.menuIconBgColor);
        String iconButtonBgColorText = v1.r_2.i(this.iconButtonBgColor);
        String materialTextHintColorText = v1.r_2.i(this.materialTextHintColor);
        // The builder starts with the first two name/value pairs and ends on the next label, ",
        // primaryTextShadowColor=". Each appendPairs call then adds a value, a label, a value and
        // the following label. So every call begins with the value for the label that the previous
        // one left open.
        StringBuilder builder = HashUtils.builderOf("ProColors(primaryColor=", primaryColorText,
                ", primaryInverseColor=", primaryInverseColorText, ", primaryTextShadowColor=");
        HashUtils.appendPairs(builder, primaryTextShadowColorText, ", primaryColorTrans50=",
                primaryColorTrans50Text, ", primaryColorTrans80=");
        HashUtils.appendPairs(builder, primaryColorTrans80Text, ", primaryColorTrans90=",
                primaryColorTrans90Text, ", primaryColorInverseTrans90=");
        HashUtils.appendPairs(builder, primaryColorInverseTrans90Text, ", primaryColorInverseTrans80=",
                primaryColorInverseTrans80Text, ", primaryColorInverseTrans50=");
        HashUtils.appendPairs(builder, primaryColorInverseTrans50Text, ", primaryShadeColor=",
                primaryShadeColorText, ", dialogShadeColor=");
        HashUtils.appendPairs(builder, dialogShadeColorText, ", grayShadeColor=",
                grayShadeColorText, ", textLinkColor=");
        HashUtils.appendPairs(builder, textLinkColorText, ", chipCheckColor=",
                chipCheckColorText, ", chipUncheckColor=");
        HashUtils.appendPairs(builder, chipUncheckColorText, ", primaryShadeDarkColor=",
                primaryShadeDarkColorText, ", noteBubbleColor=");
        HashUtils.appendPairs(builder, noteBubbleColorText, ", bottomsheetBg=",
                bottomsheetBgText, ", menuSurfaceColor=");
        HashUtils.appendPairs(builder, menuSurfaceColorText, ", menuIconBgColor=",
                menuIconBgColorText, ", iconButtonBgColor=");
        // Ends the chain with the last two values and the closing parenthesis.
        return builder.append(iconButtonBgColorText).append(", materialTextHintColor=")
                .append(materialTextHintColorText).append(")").toString();
    }
}

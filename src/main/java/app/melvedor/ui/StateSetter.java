/*
 * Single-argument callback that writes into one captured MutableState; the variant decides how the
 * incoming value is converted first. Many variants store the value as-is after a type or null
 * check. Others convert a Drawable to a bitmap, repack a node position into an AppUsageStats,
 * filter or reshape text, or choose between two RichText values. Variant 9 instead reads the state
 * and copies it into a LayerProperties, and variant 21 calls the function held in the state. Every
 * call returns Unit.
 */
package app.melvedor.ui;

import androidx.compose.runtime.MutableState;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.FrameLayout;

import app.melvedor.work.StringUtils;

import drawable.DrawableUtils;

import graphics.LayerProperties;

import input.TextState;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import layout.NodeCoordinates;

import metrics.Offsets;

import selection.TextChoice;

import stats.AppUsageStats;

import text.RichText;

import text.TextStyleHolder;

import app.melvedor.common.LauncherUtils;

/**
 * Apart from the captured holder the instance has no state, so repeated calls simply overwrite the
 * previous value.
 */
public final class StateSetter implements Function1 {
    /**
     * Values 0 to 28 have their own case. Anything else falls to the default branch, which stores
     * a NodeCoordinates just as 27 and 28 do.
     */
    public final int variant;
    /**
     * Its content type must match the variant, for example Boolean, FrameLayout, String,
     * TextState, Uri or List; only variant 20 tolerates a null holder.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Here and in variants 4, 5, 11, 13, 25 and 26, booleanValue() throws
            // NullPointerException on a null argument before anything is stored.
            case 0:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return unit;
            case 1:
                ((FrameLayout) value).getClass();
                this.state.setValue((FrameLayout) value);
                return unit;
            // Variants 2 and 3 both convert the Drawable through DrawableUtils.toBitmap with the
            // fixed arguments 0, 0 and 7, and store the result.
            case 2:
                this.state.setValue(DrawableUtils.toBitmap((Drawable) value, 0, 0, 7));
                return unit;
            case 3:
                this.state.setValue(DrawableUtils.toBitmap((Drawable) value, 0, 0, 7));
                return unit;
            case 4:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return unit;
            case 5:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return unit;
            // Variants 6, 7 and 8 call toGlobalPosition(0L) twice, taking x from the high 32 bits
            // and y from the low 32 bits. Example: x 10.0f (bits 0x41200000) and y 20.0f (bits
            // 0x41A00000) give the stored long 0x4120000041A00000.
            case 6:
                ((NodeCoordinates) value).getClass();
                // Repack the x and y float bits of the position into one long.
                float intBitsToFloat = Float.intBitsToFloat((int) (((NodeCoordinates) value).toGlobalPosition(0L) >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (((NodeCoordinates) value).toGlobalPosition(0L) & 4294967295L));
                long floatToRawIntBits = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                this.state.setValue(new AppUsageStats(floatToRawIntBits));
                return unit;
            case 7:
                ((NodeCoordinates) value).getClass();
                float intBitsToFloat4 = Float.intBitsToFloat((int) (((NodeCoordinates) value).toGlobalPosition(0L) >> 32));
                float intBitsToFloat5 = Float.intBitsToFloat((int) (((NodeCoordinates) value).toGlobalPosition(0L) & 4294967295L));
                long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(intBitsToFloat4)) << 32) | (Float.floatToRawIntBits(intBitsToFloat5) & 4294967295L);
                this.state.setValue(new AppUsageStats(floatToRawIntBits2));
                return unit;
            case 8:
                ((NodeCoordinates) value).getClass();
                float intBitsToFloat7 = Float.intBitsToFloat((int) (((NodeCoordinates) value).toGlobalPosition(0L) >> 32));
                float intBitsToFloat8 = Float.intBitsToFloat((int) (((NodeCoordinates) value).toGlobalPosition(0L) & 4294967295L));
                long floatToRawIntBits3 = (((long) Float.floatToRawIntBits(intBitsToFloat7)) << 32) | (Float.floatToRawIntBits(intBitsToFloat8) & 4294967295L);
                this.state.setValue(new AppUsageStats(floatToRawIntBits3));
                return unit;
            case 9:
                ((LayerProperties) value).getClass();
                int flag = ((Boolean) this.state.getValue()).booleanValue() ? 1 : 0;
                LayerProperties layerProperties = (LayerProperties) value;
                if (layerProperties.enabledFlag != flag) {
                    layerProperties.changedFields |= 32768;
                    layerProperties.enabledFlag = flag;
                }
                return unit;
            case 10:
                ((TextStyleHolder) value).getClass();
                // Stores whatever hasOverflow returns for the holder.
                this.state.setValue(((TextStyleHolder) value).hasOverflow());
                return unit;
            case 11:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return unit;
            case 12:
                ((String) value).getClass();
                this.state.setValue((String) value);
                return unit;
            case 13:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return unit;
            case 14:
                ((FrameLayout) value).getClass();
                this.state.setValue((FrameLayout) value);
                return unit;
            case 15:
                ((NodeCoordinates) value).getClass();
                // Position relative to the parent; zero when there is no parent.
                NodeCoordinates parent = ((NodeCoordinates) value).getParent();
                // Each half asks getParent() again and falls back to 0 on its own. With no parent
                // the stored long is 0, meaning x and y are both 0.0f.
                long parentPosition2 = 0;
                long parentPosition = parent != null ? parent.positionOf(((NodeCoordinates) value), 0L) : 0L;
                float intBitsToFloat10 = Float.intBitsToFloat((int) (parentPosition >> 32));
                NodeCoordinates parent2 = ((NodeCoordinates) value).getParent();
                if (parent2 != null) {
                    parentPosition2 = parent2.positionOf(((NodeCoordinates) value), 0L);
                }
                float intBitsToFloat11 = Float.intBitsToFloat((int) (parentPosition2 & 4294967295L));
                long floatToRawIntBits4 = (((long) Float.floatToRawIntBits(intBitsToFloat10)) << 32) | (Float.floatToRawIntBits(intBitsToFloat11) & 4294967295L);
                this.state.setValue(new AppUsageStats(floatToRawIntBits4));
                return unit;
            case 16:
                Uri uri = (Uri) value;
                // A null Uri is ignored, so the state keeps its previous value.
                if (uri != null) {
                    this.state.setValue(uri);
                }
                return unit;
            case 17:
                long packedValue = ((Offsets) value).packedValue;
                // Keeps only the high 32 bits as an int. Example: packed 0x0000000500000009 stores
                // 5.
                this.state.setValue((int) (packedValue >> 32));
                return unit;
            case 18:
                // Keep only the digits, and accept at most five of them.
                ((String) value).getClass();
                StringBuilder sb = new StringBuilder();
                String str = (String) value;
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit also accepts digits outside ASCII.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                // Example: "12a34" gives "1234", which is stored; "1234567" gives seven digits, so
                // nothing is stored and the previous value stays.
                if (digits.length() <= 5) {
                    this.state.setValue(digits);
                }
                return unit;
            case 19:
                TextChoice textChoice = (TextChoice) value;
                boolean useAlternative = textChoice.useAlternative;
                RichText primary = textChoice.primary;
                RichText alternative = textChoice.alternative;
                // When useAlternative is false the primary text is stored; otherwise the
                // alternative is.
                if (!useAlternative) {
                    alternative = primary;
                }
                this.state.setValue(alternative);
                return unit;
            case 20:
                MutableState mutableState = this.state;
                // Variant 20 skips the write when no holder was captured.
                if (mutableState != null) {
                    mutableState.setValue((List) value);
                }
                return unit;
            // Nothing is stored here: the state must hold a Function1, which is called with the
            // value cast to AppUsageStats.
            case 21:
                ((Function1) this.state.getValue()).invoke((AppUsageStats) value);
                return unit;
            case 22:
                // Limit the text to 20 characters and capitalise its first letter.
                ((TextState) value).getClass();
                RichText richText = ((TextState) value).content;
                int textLength = richText.text.length();
                String str2 = richText.text;
                // Only text longer than 20 characters goes through StringUtils.truncate.
                if (textLength > 20) {
                    str2 = StringUtils.truncate(20, str2);
                }
                // An empty string skips this step. Otherwise only a lowercase first character goes
                // through toTitleCaseChar, and the rest from index 1 is appended unchanged.
                if (str2.length() > 0) {
                    char charAt2 = str2.charAt(0);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(Character.isLowerCase(charAt2) ? LauncherUtils.toTitleCaseChar(charAt2) : String.valueOf(charAt2));
                    String substring = str2.substring(1);
                    sb2.append(substring);
                    str2 = sb2.toString();
                }
                // Stores a copy of the incoming TextState with the adjusted text, made by
                // copyWithText.
                this.state.setValue(TextState.copyWithText((TextState) value, str2));
                return unit;
            case 23:
                ((TextState) value).getClass();
                this.state.setValue((TextState) value);
                return unit;
            case 24:
                ((String) value).getClass();
                this.state.setValue((String) value);
                return unit;
            case 25:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return unit;
            case 26:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return unit;
            case 27:
                // Variants 27, 28 and the default store the NodeCoordinates without a null check.
                this.state.setValue((NodeCoordinates) value);
                return unit;
            case 28:
                this.state.setValue((NodeCoordinates) value);
                return unit;
            default:
                this.state.setValue((NodeCoordinates) value);
                return unit;
        }
    }
}

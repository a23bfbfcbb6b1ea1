package app.melvedor.ui4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.melvedor.data.IconModel;

import builders.MutableListBuilder;

import collections.ArrayUtils2;
import collections.CollectionUtils;

import app.calendar.SortComparator;

import database.DbConnection;
import database.DbStatement;

import direction.HandleDirection;

import gestures.PointerHandlerLambda;

import handles.ActionCallback;
import handles.HandleDragObserver;
import handles.HandlePositionProvider;
import handles.HandleRestartLambda;
import handles.OffsetProvider;
import handles.SelectionController;

import input.PointerInputModifiers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lines.LineLayout;

import modifier.ModifierCompanion;
import modifier.ModifierCompose;
import modifier.UiModifier;

import app.melvedor.overlay2.OverlayUi;

import overlays.AlternateOverlay;
import overlays.DefaultOverlay;

import scanning.ScanHelper;

import schema.ForeignKeyEntry;
import schema.IndexInfo;

import scroller.ScrollerDefaults;
import scroller.ScrollerElement;
import scroller.ScrollerEndCallback;
import scroller.ScrollerStartCallback;
import scroller.ScrollerState;

import selection.AppContainer;
import selection.IntArrayResult;
import selection.ScreenTimeState;

import app.core.ChildState;
import app.core.ComposerEmpty;
import app.core.ComposerEmptyKey;
import slots.SlotComposer;

import text.LayoutInput;
import text.ParagraphEntry;
import text.ParagraphSet;
import text.PlatformParagraph;
import text.TextLength;
import text.TextRanges;
import text.TextStyleHolder;

import utils.ArrayUtils;

/**
 * Holds static helpers only. It is abstract so it cannot be instantiated directly.
 */
public abstract class UiHelpers {

    // Shows the start or end selection handle; the line height of the handle's line is measured from the text layout.
    public static final void chip(boolean isStart, HandleDirection direction, SelectionController controller, SlotComposer composer, int changed) {
        // flags packs one three-bit field per parameter, with bit 0 kept apart. Bits 1-3 hold
        // isStart, bits 4-6 hold direction and bits 7-9 hold controller. When the caller leaves a
        // field at 0, it is filled here by asking the composer. The higher value (4, 32, 256)
        // means changed and the lower value (2, 16, 128) means same. A nonzero field from the
        // caller is kept as given.
        int flags;
        composer.startGroup(-1344558920);
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedBoolean(isStart) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(controller) ? 256 : 128;
        }
        // The body runs unless every parameter field reads "same" and bit 0 is clear. The mask 147
        // keeps bit 0 and the low bit of each three-bit field (2, 16 and 128). The value 146 is
        // those three low bits with bit 0 clear. Example: the caller passes 0, and only controller
        // changed, so flags = 2 | 16 | 256 = 274. Then 274 & 147 = 18, which is not 146, so the
        // body runs.
        if (composer.shouldRun(flags & 1, (flags & 147) != 146)) {
            // The observer is rebuilt when the isStart field reads "changed" (bits 1-3 equal 4) or
            // when the composer reports controller as changed. The provider at 110 uses the same
            // isStart test but checks controller with changedInstance.
            boolean observerInvalid = ((flags & 14) == 4) | composer.changed(controller);
            // nextSlot takes no key, so slots are matched by the order they are read. The order
            // here is observer, provider, then handler. Adding, removing or conditionally skipping
            // one of these reads would hand each later read the slot of a different object.
            Object observerSlot = composer.nextSlot();
            ComposerEmptyKey empty = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY marks a slot that has never been filled. On the first run all
            // three objects are always built.
            if (observerInvalid || observerSlot == empty) {
                observerSlot = new HandleDragObserver(controller, isStart);
                composer.updateSlot(observerSlot);
            }
            // This same object is the pointer-input key passed at 150 and the key for the handler
            // slot at 143. Replacing it therefore restarts both.
            ScreenTimeState screenTimeState = (ScreenTimeState) observerSlot;
            boolean providerInvalid = ((flags & 14) == 4) | composer.changedInstance(controller);
            Object providerSlot = composer.nextSlot();
            if (providerInvalid || providerSlot == empty) {
                providerSlot = new HandlePositionProvider(controller, isStart);
                composer.updateSlot(providerSlot);
            }
            OffsetProvider offsetProvider = (OffsetProvider) providerSlot;
            // collapsed is derived from the whole selection, not from this handle. Both handles of
            // one selection get the same value.
            boolean collapsed = TextRanges.isCollapsed(controller.getTextValue().selection);
            // The selection is one long holding the start in the high 32 bits and the end in the
            // low 32 bits. Example: start 3 and end 7 are stored as (3L << 32) | 7. Shifting right
            // by 32 gives 3, and masking with 0xFFFFFFFF gives 7.
            int offset = isStart ? (int) (controller.getTextValue().selection >> 32) : (int) (controller.getTextValue().selection & 4294967295L);
            AppContainer appContainer = controller.state;
            // lineHeight stays 0 whenever any of the following holds: there is no state, no layout
            // result, a negative offset, empty text, or an offset beyond the clamped line. The
            // handle is still shown in all of these cases.
            float lineHeight = 0.0f;
            if (appContainer != null) {
                IntArrayResult intArrayResult = appContainer.getLayoutResult();
                if (intArrayResult != null) {
                    TextStyleHolder textStyleHolder = intArrayResult.result;
                    // A negative offset skips measuring. The handle is still drawn using the
                    // offset taken from the selection.
                    if (offset >= 0) {
                        LayoutInput layoutInput = textStyleHolder.input;
                        ParagraphSet paragraphs = textStyleHolder.paragraphs;
                        if (layoutInput.text.content.length() != 0) {
                            int line = Math.min(paragraphs.getLineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1));
                            // After clamping, the offset can lie past the end of the chosen line,
                            // for example when the text is cut off by maxLineCount. In that case
                            // lineHeight stays 0 instead of measuring a line the offset is not on.
                            if (offset <= paragraphs.getLineEnd(line, false)) {
                                paragraphs.checkLineIndex(line);
                                ArrayList infos = paragraphs.paragraphInfos;
                                // findByLineIndex picks the paragraph entry that contains the
                                // global line. The height is then read from that paragraph's own
                                // layout.
                                ParagraphEntry entry = (ParagraphEntry) infos.get(TextLength.findByLineIndex(line, infos));
                                PlatformParagraph paragraph = entry.paragraph;
                                int localLine = line - entry.startLineIndex;
                                LineLayout layout = paragraph.layout;
                                // Height is bottom minus top of that one line, in the layout's
                                // units.
                                lineHeight = layout.getLineBottom(localLine) - layout.getLineTop(localLine);
                            }
                        }
                    }
                }
            }
            // The handler is keyed only on the observer instance. A new controller or isStart
            // builds a new observer at 106, and that in turn rebuilds the handler here.
            boolean handlerInvalid = composer.changedInstance(screenTimeState);
            Object handlerSlot = composer.nextSlot();
            if (handlerInvalid || handlerSlot == empty) {
                handlerSlot = new PointerHandlerLambda(9, screenTimeState);
                composer.updateSlot(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // Shifting by 3 and masking with 1008 (bits 4-9) moves the isStart and direction
            // fields up one field. They land on the second and third parameters of show, which are
            // isStart and direction. The controller field is shifted to bits 10-12 and masked off.
            // Example: flags 274 gives 274 << 3 = 2192, and 2192 & 1008 = 144, which reports both
            // as "same".
            ActionCallback.show(offsetProvider, isStart, direction, collapsed, 0L, lineHeight, PointerInputModifiers.withPointerInput(ModifierCompanion.INSTANCE, screenTimeState, handler), composer, (flags << 3) & 1008);
        } else {
            // Skipping keeps the slots and children from the previous run. Nothing in this branch
            // reads or updates a slot.
            composer.skipGroup();
        }
        ChildState childState = composer.endGroup();
        // The restart listener receives the caller's original changed value, not the locally
        // derived flags. Each restart therefore recomputes the fields itself.
        if (childState != null) {
            // Recomposition restarts this composable with the same arguments.
            childState.listener = new HandleRestartLambda(isStart, direction, controller, changed, 1);
        }
    }

    /**
     * Type 1 gives AlternateOverlay. Type 0 and every other value, including negatives, give
     * DefaultOverlay.
     */
    public static OverlayUi createByType(int type) {
        if (type != 0) {
            return type != 1 ? new DefaultOverlay() : new AlternateOverlay();
        }
        return new DefaultOverlay();
    }

    /**
     * Bit 0 of mask means the caller omitted enabled, and enabled is then forced to true whatever
     * was passed. Other mask bits are ignored. Example: mask 1 with enabled false still yields an
     * enabled scroller.
     */
    public static UiModifier createScrollable$default(ScrollerState state, boolean enabled, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        // Throws NullPointerException for a null state before any element is built.
        state.getClass();
        // Every call builds a new ScrollerElement with the same fixed config and start and end
        // callbacks. Only state and enabled vary.
        return ModifierCompose.combine(ModifierCompanion.INSTANCE, new ScrollerElement(state, enabled, ScrollerDefaults.CONFIG, ScrollerStartCallback.INSTANCE, ScrollerEndCallback.INSTANCE));
    }

    /**
     * Loading by resource id through ArrayUtils comes first. The typed array's own value is used
     * when the attribute is absent, is not a resource reference (id 0), or the loader returns
     * null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        int resourceId;
        ColorStateList colorStateList;
        // The condition short-circuits. getResourceId is read only when the attribute has a value,
        // and the loader runs only for a nonzero id.
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0 && (colorStateList = ArrayUtils.loadColorStateList(context, resourceId)) != null) {
            return colorStateList;
        }
        // For an attribute that is not defined, TypedArray.getColorStateList returns null, so
        // callers must handle null.
        return typedArray.getColorStateList(index);
    }

    /**
     * Same fallback order as getColorStateList. The resource-id loader comes first, then the typed
     * array's own drawable.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        int resourceId;
        Drawable drawable;
        // An id of 0 means the attribute holds an inline value rather than a reference, so the
        // loader is not tried.
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0 && (drawable = ArrayUtils.loadDrawable(context, resourceId)) != null) {
            return drawable;
        }
        // For an attribute that is not defined, TypedArray.getDrawable returns null.
        return typedArray.getDrawable(index);
    }

    /**
     * Returns name and code pairs in list order. Every call constructs all IconModel objects
     * again. Codes do not follow list position: "icon-align-left" carries the lowest code but sits
     * in the middle of the list. Look entries up by name, not by index.
     */
    public static final List getIcons() {
        return ArrayUtils.listOf(new IconModel[]{new IconModel("icon-a-arrow-down", "e901"),
                new IconModel("icon-a-arrow-up", "e902"), new IconModel("icon-a-large-small", "e903"),
                new IconModel("icon-accessibility", "e904"), new IconModel("icon-activity", "e905"),
                new IconModel("icon-air-vent", "e906"), new IconModel("icon-airplay", "e907"),
                new IconModel("icon-alarm-clock", "e908"), new IconModel("icon-alarm-clock-check", "e909"),
                new IconModel("icon-alarm-clock-minus", "e90a"), new IconModel("icon-alarm-clock-off", "e90b"),
                new IconModel("icon-alarm-clock-plus", "e90c"), new IconModel("icon-alarm-smoke", "e90d"),
                new IconModel("icon-album", "e90e"), new IconModel("icon-align-center", "e90f"),
                new IconModel("icon-align-center-horizontal", "e910"),
                new IconModel("icon-align-center-vertical", "e911"), new IconModel("icon-align-end-horizontal", "e912"),
                new IconModel("icon-align-end-vertical", "e913"),
                new IconModel("icon-align-horizontal-distribute-center", "e914"),
                new IconModel("icon-align-horizontal-distribute-end", "e915"),
                new IconModel("icon-align-horizontal-distribute-start", "e916"),
                new IconModel("icon-align-horizontal-justify-center", "e917"),
                new IconModel("icon-align-horizontal-justify-end", "e918"),
                new IconModel("icon-align-horizontal-justify-start", "e919"),
                new IconModel("icon-align-horizontal-space-around", "e91a"),
                new IconModel("icon-align-horizontal-space-between", "e91b"),
                new IconModel("icon-align-justify", "e91c"), new IconModel("icon-align-left", "e900"),
                new IconModel("icon-align-right", "e91d"), new IconModel("icon-align-start-horizontal", "e91e"),
                new IconModel("icon-align-start-vertical", "e91f"),
                new IconModel("icon-align-vertical-distribute-center", "e920"),
                new IconModel("icon-align-vertical-distribute-end", "e921"),
                new IconModel("icon-align-vertical-distribute-start", "e922"),
                new IconModel("icon-align-vertical-justify-center", "e923"),
                new IconModel("icon-align-vertical-justify-end", "e924"),
                new IconModel("icon-align-vertical-justify-start", "e925"),
                new IconModel("icon-align-vertical-space-around", "e926"),
                new IconModel("icon-align-vertical-space-between", "e927"), new IconModel("icon-ambulance", "e928"),
                new IconModel("icon-ampersand", "e929"), new IconModel("icon-ampersands", "e92a"),
                new IconModel("icon-amphora", "e92b"), new IconModel("icon-anchor", "e92c"),
                new IconModel("icon-angry", "e92d"), new IconModel("icon-annoyed", "e92e"),
                new IconModel("icon-antenna", "e92f"), new IconModel("icon-anvil", "e930"),
                new IconModel("icon-aperture", "e931"), new IconModel("icon-app-window", "e932"),
                new IconModel("icon-app-window-mac", "e933"), new IconModel("icon-apple", "e934"),
                new IconModel("icon-archive", "e935"), new IconModel("icon-archive-restore", "e936"),
                new IconModel("icon-archive-x", "e937"), new IconModel("icon-armchair", "e938"),
                new IconModel("icon-arrow-big-down", "e939"), new IconModel("icon-arrow-big-down-dash", "e93a"),
                new IconModel("icon-arrow-big-left", "e93b"), new IconModel("icon-arrow-big-left-dash", "e93c"),
                new IconModel("icon-arrow-big-right", "e93d"), new IconModel("icon-arrow-big-right-dash", "e93e"),
                new IconModel("icon-arrow-big-up", "e93f"), new IconModel("icon-arrow-big-up-dash", "e940"),
                new IconModel("icon-arrow-down", "e941"), new IconModel("icon-arrow-down-0-1", "e942"),
                new IconModel("icon-arrow-down-1-0", "e943"), new IconModel("icon-arrow-down-a-z", "e944"),
                new IconModel("icon-arrow-down-from-line", "e945"), new IconModel("icon-arrow-down-left", "e946"),
                new IconModel("icon-arrow-down-narrow-wide", "e947"), new IconModel("icon-arrow-down-right", "e948"),
                new IconModel("icon-arrow-down-to-dot", "e949"), new IconModel("icon-arrow-down-to-line", "e94a"),
                new IconModel("icon-arrow-down-up", "e94b"), new IconModel("icon-arrow-down-wide-narrow", "e94c"),
                new IconModel("icon-arrow-down-z-a", "e94d"), new IconModel("icon-arrow-left", "e94e"),
                new IconModel("icon-arrow-left-from-line", "e94f"), new IconModel("icon-arrow-left-right", "e950"),
                new IconModel("icon-arrow-left-to-line", "e951"), new IconModel("icon-arrow-right", "e952"),
                new IconModel("icon-arrow-right-from-line", "e953"), new IconModel("icon-arrow-right-left", "e954"),
                new IconModel("icon-arrow-right-to-line", "e955"), new IconModel("icon-arrow-up", "e956"),
                new IconModel("icon-arrow-up-0-1", "e957"), new IconModel("icon-arrow-up-1-0", "e958"),
                new IconModel("icon-arrow-up-a-z", "e959"), new IconModel("icon-arrow-up-down", "e95a"),
                new IconModel("icon-arrow-up-from-dot", "e95b"), new IconModel("icon-arrow-up-from-line", "e95c"),
                new IconModel("icon-arrow-up-left", "e95d"), new IconModel("icon-arrow-up-narrow-wide", "e95e"),
                new IconModel("icon-arrow-up-right", "e95f"), new IconModel("icon-arrow-up-to-line", "e960"),
                new IconModel("icon-arrow-up-wide-narrow", "e961"), new IconModel("icon-arrow-up-z-a", "e962"),
                new IconModel("icon-arrows-up-from-line", "e963"), new IconModel("icon-asterisk", "e964"),
                new IconModel("icon-at-sign", "e965"), new IconModel("icon-atom", "e966"),
                new IconModel("icon-audio-lines", "e967"), new IconModel("icon-audio-waveform", "e968"),
                new IconModel("icon-award", "e969"), new IconModel("icon-axe", "e96a"),
                new IconModel("icon-axis-3d", "e96b"), new IconModel("icon-baby", "e96c"),
                new IconModel("icon-backpack", "e96d"), new IconModel("icon-badge", "e96e"),
                new IconModel("icon-badge-alert", "e96f"), new IconModel("icon-badge-cent", "e970"),
                new IconModel("icon-badge-check", "e971"), new IconModel("icon-badge-dollar-sign", "e972"),
                new IconModel("icon-badge-euro", "e973"), new IconModel("icon-badge-indian-rupee", "e974"),
                new IconModel("icon-badge-info", "e975"), new IconModel("icon-badge-japanese-yen", "e976"),
                new IconModel("icon-badge-minus", "e977"), new IconModel("icon-badge-percent", "e978"),
                new IconModel("icon-badge-plus", "e979"), new IconModel("icon-badge-pound-sterling", "e97a"),
                new IconModel("icon-badge-question-mark", "e97b"), new IconModel("icon-badge-russian-ruble", "e97c"),
                new IconModel("icon-badge-swiss-franc", "e97d"), new IconModel("icon-badge-turkish-lira", "e97e"),
                new IconModel("icon-badge-x", "e97f"), new IconModel("icon-baggage-claim", "e980"),
                new IconModel("icon-ban", "e981"), new IconModel("icon-banana", "e982"),
                new IconModel("icon-bandage", "e983"), new IconModel("icon-banknote", "e984"),
                new IconModel("icon-banknote-arrow-down", "e985"), new IconModel("icon-banknote-arrow-up", "e986"),
                new IconModel("icon-banknote-x", "e987"), new IconModel("icon-barcode", "e988"),
                new IconModel("icon-barrel", "e989"), new IconModel("icon-baseline", "e98a"),
                new IconModel("icon-bath", "e98b"), new IconModel("icon-battery", "e98c"),
                new IconModel("icon-battery-charging", "e98d"), new IconModel("icon-battery-full", "e98e"),
                new IconModel("icon-battery-low", "e98f"), new IconModel("icon-battery-medium", "e990"),
                new IconModel("icon-battery-plus", "e991"), new IconModel("icon-battery-warning", "e992"),
                new IconModel("icon-beaker", "e993"), new IconModel("icon-bean", "e994"),
                new IconModel("icon-bean-off", "e995"), new IconModel("icon-bed", "e996"),
                new IconModel("icon-bed-double", "e997"), new IconModel("icon-bed-single", "e998"),
                new IconModel("icon-beef", "e999"), new IconModel("icon-beer", "e99a"),
                new IconModel("icon-beer-off", "e99b"), new IconModel("icon-bell", "e99c"),
                new IconModel("icon-bell-dot", "e99d"), new IconModel("icon-bell-electric", "e99e"),
                new IconModel("icon-bell-minus", "e99f"), new IconModel("icon-bell-off", "e9a0"),
                new IconModel("icon-bell-plus", "e9a1"), new IconModel("icon-bell-ring", "e9a2"),
                new IconModel("icon-between-horizontal-end", "e9a3"),
                new IconModel("icon-between-horizontal-start", "e9a4"),
                new IconModel("icon-between-vertical-end", "e9a5"),
                new IconModel("icon-between-vertical-start", "e9a6"), new IconModel("icon-biceps-flexed", "e9a7"),
                new IconModel("icon-bike", "e9a8"), new IconModel("icon-binary", "e9a9"),
                new IconModel("icon-binoculars", "e9aa"), new IconModel("icon-biohazard", "e9ab"),
                new IconModel("icon-bird", "e9ac"), new IconModel("icon-bitcoin", "e9ad"),
                new IconModel("icon-blend", "e9ae"), new IconModel("icon-blinds", "e9af"),
                new IconModel("icon-blocks", "e9b0"), new IconModel("icon-bluetooth", "e9b1"),
                new IconModel("icon-bluetooth-connected", "e9b2"), new IconModel("icon-bluetooth-off", "e9b3"),
                new IconModel("icon-bluetooth-searching", "e9b4"), new IconModel("icon-bold", "e9b5"),
                new IconModel("icon-bolt", "e9b6"), new IconModel("icon-bomb", "e9b7"),
                new IconModel("icon-bone", "e9b8"), new IconModel("icon-book", "e9b9"),
                new IconModel("icon-book-a", "e9ba"), new IconModel("icon-book-alert", "e9bb"),
                new IconModel("icon-book-audio", "e9bc"), new IconModel("icon-book-check", "e9bd"),
                new IconModel("icon-book-copy", "e9be"), new IconModel("icon-book-dashed", "e9bf"),
                new IconModel("icon-book-down", "e9c0"), new IconModel("icon-book-headphones", "e9c1"),
                new IconModel("icon-book-heart", "e9c2"), new IconModel("icon-book-image", "e9c3"),
                new IconModel("icon-book-key", "e9c4"), new IconModel("icon-book-lock", "e9c5"),
                new IconModel("icon-book-marked", "e9c6"), new IconModel("icon-book-minus", "e9c7"),
                new IconModel("icon-book-open", "e9c8"), new IconModel("icon-book-open-check", "e9c9"),
                new IconModel("icon-book-open-text", "e9ca"), new IconModel("icon-book-plus", "e9cb"),
                new IconModel("icon-book-text", "e9cc"), new IconModel("icon-book-type", "e9cd"),
                new IconModel("icon-book-up", "e9ce"), new IconModel("icon-book-up-2", "e9cf"),
                new IconModel("icon-book-user", "e9d0"), new IconModel("icon-book-x", "e9d1"),
                new IconModel("icon-bookmark", "e9d2"), new IconModel("icon-bookmark-check", "e9d3"),
                new IconModel("icon-bookmark-minus", "e9d4"), new IconModel("icon-bookmark-plus", "e9d5"),
                new IconModel("icon-bookmark-x", "e9d6"), new IconModel("icon-boom-box", "e9d7"),
                new IconModel("icon-bot", "e9d8"), new IconModel("icon-bot-message-square", "e9d9"),
                new IconModel("icon-bot-off", "e9da"), new IconModel("icon-bottle-wine", "e9db"),
                new IconModel("icon-bow-arrow", "e9dc"), new IconModel("icon-box", "e9dd"),
                new IconModel("icon-boxes", "e9de"), new IconModel("icon-braces", "e9df"),
                new IconModel("icon-brackets", "e9e0"), new IconModel("icon-brain", "e9e1"),
                new IconModel("icon-brain-circuit", "e9e2"), new IconModel("icon-brain-cog", "e9e3"),
                new IconModel("icon-brick-wall", "e9e4"), new IconModel("icon-brick-wall-fire", "e9e5"),
                new IconModel("icon-brick-wall-shield", "e9e6"), new IconModel("icon-briefcase", "e9e7"),
                new IconModel("icon-briefcase-business", "e9e8"), new IconModel("icon-briefcase-conveyor-belt", "e9e9"),
                new IconModel("icon-briefcase-medical", "e9ea"), new IconModel("icon-bring-to-front", "e9eb"),
                new IconModel("icon-brush", "e9ec"), new IconModel("icon-brush-cleaning", "e9ed"),
                new IconModel("icon-bubbles", "e9ee"), new IconModel("icon-bug", "e9ef"),
                new IconModel("icon-bug-off", "e9f0"), new IconModel("icon-bug-play", "e9f1"),
                new IconModel("icon-building", "e9f2"), new IconModel("icon-building-2", "e9f3"),
                new IconModel("icon-bus", "e9f4"), new IconModel("icon-bus-front", "e9f5"),
                new IconModel("icon-cable", "e9f6"), new IconModel("icon-cable-car", "e9f7"),
                new IconModel("icon-cake", "e9f8"), new IconModel("icon-cake-slice", "e9f9"),
                new IconModel("icon-calculator", "e9fa"), new IconModel("icon-calendar", "e9fb"),
                new IconModel("icon-calendar-1", "e9fc"), new IconModel("icon-calendar-arrow-down", "e9fd"),
                new IconModel("icon-calendar-arrow-up", "e9fe"), new IconModel("icon-calendar-check", "e9ff"),
                new IconModel("icon-calendar-check-2", "ea00"), new IconModel("icon-calendar-clock", "ea01"),
                new IconModel("icon-calendar-cog", "ea02"), new IconModel("icon-calendar-days", "ea03"),
                new IconModel("icon-calendar-fold", "ea04"), new IconModel("icon-calendar-heart", "ea05"),
                new IconModel("icon-calendar-minus", "ea06"), new IconModel("icon-calendar-minus-2", "ea07"),
                new IconModel("icon-calendar-off", "ea08"), new IconModel("icon-calendar-plus", "ea09"),
                new IconModel("icon-calendar-plus-2", "ea0a"), new IconModel("icon-calendar-range", "ea0b"),
                new IconModel("icon-calendar-search", "ea0c"), new IconModel("icon-calendar-sync", "ea0d"),
                new IconModel("icon-calendar-x", "ea0e"), new IconModel("icon-calendar-x-2", "ea0f"),
                new IconModel("icon-camera", "ea10"), new IconModel("icon-camera-off", "ea11"),
                new IconModel("icon-candy", "ea12"), new IconModel("icon-candy-cane", "ea13"),
                new IconModel("icon-candy-off", "ea14"), new IconModel("icon-cannabis", "ea15"),
                new IconModel("icon-captions", "ea16"), new IconModel("icon-captions-off", "ea17"),
                new IconModel("icon-car", "ea18"), new IconModel("icon-car-front", "ea19"),
                new IconModel("icon-car-taxi-front", "ea1a"), new IconModel("icon-caravan", "ea1b"),
                new IconModel("icon-card-sim", "ea1c"), new IconModel("icon-carrot", "ea1d"),
                new IconModel("icon-case-lower", "ea1e"), new IconModel("icon-case-sensitive", "ea1f"),
                new IconModel("icon-case-upper", "ea20"), new IconModel("icon-cassette-tape", "ea21"),
                new IconModel("icon-cast", "ea22"), new IconModel("icon-castle", "ea23"),
                new IconModel("icon-cat", "ea24"), new IconModel("icon-cctv", "ea25"),
                new IconModel("icon-chart-area", "ea26"), new IconModel("icon-chart-bar", "ea27"),
                new IconModel("icon-chart-bar-big", "ea28"), new IconModel("icon-chart-bar-decreasing", "ea29"),
                new IconModel("icon-chart-bar-increasing", "ea2a"), new IconModel("icon-chart-bar-stacked", "ea2b"),
                new IconModel("icon-chart-candlestick", "ea2c"), new IconModel("icon-chart-column", "ea2d"),
                new IconModel("icon-chart-column-big", "ea2e"), new IconModel("icon-chart-column-decreasing", "ea2f"),
                new IconModel("icon-chart-column-increasing", "ea30"),
                new IconModel("icon-chart-column-stacked", "ea31"), new IconModel("icon-chart-gantt", "ea32"),
                new IconModel("icon-chart-line", "ea33"), new IconModel("icon-chart-network", "ea34"),
                new IconModel("icon-chart-no-axes-column", "ea35"),
                new IconModel("icon-chart-no-axes-column-decreasing", "ea36"),
                new IconModel("icon-chart-no-axes-column-increasing", "ea37"),
                new IconModel("icon-chart-no-axes-combined", "ea38"), new IconModel("icon-chart-no-axes-gantt", "ea39"),
                new IconModel("icon-chart-pie", "ea3a"), new IconModel("icon-chart-scatter", "ea3b"),
                new IconModel("icon-chart-spline", "ea3c"), new IconModel("icon-check", "ea3d"),
                new IconModel("icon-check-check", "ea3e"), new IconModel("icon-check-line", "ea3f"),
                new IconModel("icon-chef-hat", "ea40"), new IconModel("icon-cherry", "ea41"),
                new IconModel("icon-chevron-down", "ea42"), new IconModel("icon-chevron-first", "ea43"),
                new IconModel("icon-chevron-last", "ea44"), new IconModel("icon-chevron-left", "ea45"),
                new IconModel("icon-chevron-right", "ea46"), new IconModel("icon-chevron-up", "ea47"),
                new IconModel("icon-chevrons-down", "ea48"), new IconModel("icon-chevrons-down-up", "ea49"),
                new IconModel("icon-chevrons-left", "ea4a"), new IconModel("icon-chevrons-left-right", "ea4b"),
                new IconModel("icon-chevrons-left-right-ellipsis", "ea4c"),
                new IconModel("icon-chevrons-right", "ea4d"), new IconModel("icon-chevrons-right-left", "ea4e"),
                new IconModel("icon-chevrons-up", "ea4f"), new IconModel("icon-chevrons-up-down", "ea50"),
                new IconModel("icon-chromium", "ea51"), new IconModel("icon-church", "ea52"),
                new IconModel("icon-cigarette", "ea53"), new IconModel("icon-cigarette-off", "ea54"),
                new IconModel("icon-circle", "ea55"), new IconModel("icon-circle-alert", "ea56"),
                new IconModel("icon-circle-arrow-down", "ea57"), new IconModel("icon-circle-arrow-left", "ea58"),
                new IconModel("icon-circle-arrow-out-down-left", "ea59"),
                new IconModel("icon-circle-arrow-out-down-right", "ea5a"),
                new IconModel("icon-circle-arrow-out-up-left", "ea5b"),
                new IconModel("icon-circle-arrow-out-up-right", "ea5c"),
                new IconModel("icon-circle-arrow-right", "ea5d"), new IconModel("icon-circle-arrow-up", "ea5e"),
                new IconModel("icon-circle-check", "ea5f"), new IconModel("icon-circle-check-big", "ea60"),
                new IconModel("icon-circle-chevron-down", "ea61"), new IconModel("icon-circle-chevron-left", "ea62"),
                new IconModel("icon-circle-chevron-right", "ea63"), new IconModel("icon-circle-chevron-up", "ea64"),
                new IconModel("icon-circle-dashed", "ea65"), new IconModel("icon-circle-divide", "ea66"),
                new IconModel("icon-circle-dollar-sign", "ea67"), new IconModel("icon-circle-dot", "ea68"),
                new IconModel("icon-circle-dot-dashed", "ea69"), new IconModel("icon-circle-ellipsis", "ea6a"),
                new IconModel("icon-circle-equal", "ea6b"), new IconModel("icon-circle-fading-arrow-up", "ea6c"),
                new IconModel("icon-circle-fading-plus", "ea6d"), new IconModel("icon-circle-gauge", "ea6e"),
                new IconModel("icon-circle-minus", "ea6f"), new IconModel("icon-circle-off", "ea70"),
                new IconModel("icon-circle-parking", "ea71"), new IconModel("icon-circle-parking-off", "ea72"),
                new IconModel("icon-circle-pause", "ea73"), new IconModel("icon-circle-percent", "ea74"),
                new IconModel("icon-circle-play", "ea75"), new IconModel("icon-circle-plus", "ea76"),
                new IconModel("icon-circle-pound-sterling", "ea77"), new IconModel("icon-circle-power", "ea78"),
                new IconModel("icon-circle-question-mark", "ea79"), new IconModel("icon-circle-slash", "ea7a"),
                new IconModel("icon-circle-slash-2", "ea7b"), new IconModel("icon-circle-small", "ea7c"),
                new IconModel("icon-circle-star", "ea7d"), new IconModel("icon-circle-stop", "ea7e"),
                new IconModel("icon-circle-user", "ea7f"), new IconModel("icon-circle-user-round", "ea80"),
                new IconModel("icon-circle-x", "ea81"), new IconModel("icon-circuit-board", "ea82"),
                new IconModel("icon-citrus", "ea83"), new IconModel("icon-clapperboard", "ea84"),
                new IconModel("icon-clipboard", "ea85"), new IconModel("icon-clipboard-check", "ea86"),
                new IconModel("icon-clipboard-clock", "ea87"), new IconModel("icon-clipboard-copy", "ea88"),
                new IconModel("icon-clipboard-list", "ea89"), new IconModel("icon-clipboard-minus", "ea8a"),
                new IconModel("icon-clipboard-paste", "ea8b"), new IconModel("icon-clipboard-pen", "ea8c"),
                new IconModel("icon-clipboard-pen-line", "ea8d"), new IconModel("icon-clipboard-plus", "ea8e"),
                new IconModel("icon-clipboard-type", "ea8f"), new IconModel("icon-clipboard-x", "ea90"),
                new IconModel("icon-clock", "ea91"), new IconModel("icon-clock-1", "ea92"),
                new IconModel("icon-clock-2", "ea93"), new IconModel("icon-clock-3", "ea94"),
                new IconModel("icon-clock-4", "ea95"), new IconModel("icon-clock-5", "ea96"),
                new IconModel("icon-clock-6", "ea97"), new IconModel("icon-clock-7", "ea98"),
                new IconModel("icon-clock-8", "ea99"), new IconModel("icon-clock-9", "ea9a"),
                new IconModel("icon-clock-10", "ea9b"), new IconModel("icon-clock-11", "ea9c"),
                new IconModel("icon-clock-12", "ea9d"), new IconModel("icon-clock-alert", "ea9e"),
                new IconModel("icon-clock-arrow-down", "ea9f"), new IconModel("icon-clock-arrow-up", "eaa0"),
                new IconModel("icon-clock-fading", "eaa1"), new IconModel("icon-clock-plus", "eaa2"),
                new IconModel("icon-closed-caption", "eaa3"), new IconModel("icon-cloud", "eaa4"),
                new IconModel("icon-cloud-alert", "eaa5"), new IconModel("icon-cloud-check", "eaa6"),
                new IconModel("icon-cloud-cog", "eaa7"), new IconModel("icon-cloud-download", "eaa8"),
                new IconModel("icon-cloud-drizzle", "eaa9"), new IconModel("icon-cloud-fog", "eaaa"),
                new IconModel("icon-cloud-hail", "eaab"), new IconModel("icon-cloud-lightning", "eaac"),
                new IconModel("icon-cloud-moon", "eaad"), new IconModel("icon-cloud-moon-rain", "eaae"),
                new IconModel("icon-cloud-off", "eaaf"), new IconModel("icon-cloud-rain", "eab0"),
                new IconModel("icon-cloud-rain-wind", "eab1"), new IconModel("icon-cloud-snow", "eab2"),
                new IconModel("icon-cloud-sun", "eab3"), new IconModel("icon-cloud-sun-rain", "eab4"),
                new IconModel("icon-cloud-upload", "eab5"), new IconModel("icon-cloudy", "eab6"),
                new IconModel("icon-clover", "eab7"), new IconModel("icon-club", "eab8"),
                new IconModel("icon-code", "eab9"), new IconModel("icon-code-xml", "eaba"),
                new IconModel("icon-codepen", "eabb"), new IconModel("icon-codesandbox", "eabc"),
                new IconModel("icon-coffee", "eabd"), new IconModel("icon-cog", "eabe"),
                new IconModel("icon-coins", "eabf"), new IconModel("icon-columns-2", "eac0"),
                new IconModel("icon-columns-3", "eac1"), new IconModel("icon-columns-3-cog", "eac2"),
                new IconModel("icon-columns-4", "eac3"), new IconModel("icon-combine", "eac4"),
                new IconModel("icon-command", "eac5"), new IconModel("icon-compass", "eac6"),
                new IconModel("icon-component", "eac7"), new IconModel("icon-computer", "eac8"),
                new IconModel("icon-concierge-bell", "eac9"), new IconModel("icon-cone", "eaca"),
                new IconModel("icon-construction", "eacb"), new IconModel("icon-contact", "eacc"),
                new IconModel("icon-contact-round", "eacd"), new IconModel("icon-container", "eace"),
                new IconModel("icon-contrast", "eacf"), new IconModel("icon-cookie", "ead0"),
                new IconModel("icon-cooking-pot", "ead1"), new IconModel("icon-copy", "ead2"),
                new IconModel("icon-copy-check", "ead3"), new IconModel("icon-copy-minus", "ead4"),
                new IconModel("icon-copy-plus", "ead5"), new IconModel("icon-copy-slash", "ead6"),
                new IconModel("icon-copy-x", "ead7"), new IconModel("icon-copyleft", "ead8"),
                new IconModel("icon-copyright", "ead9"), new IconModel("icon-corner-down-left", "eada"),
                new IconModel("icon-corner-down-right", "eadb"), new IconModel("icon-corner-left-down", "eadc"),
                new IconModel("icon-corner-left-up", "eadd"), new IconModel("icon-corner-right-down", "eade"),
                new IconModel("icon-corner-right-up", "eadf"), new IconModel("icon-corner-up-left", "eae0"),
                new IconModel("icon-corner-up-right", "eae1"), new IconModel("icon-cpu", "eae2"),
                new IconModel("icon-creative-commons", "eae3"), new IconModel("icon-credit-card", "eae4"),
                new IconModel("icon-croissant", "eae5"), new IconModel("icon-crop", "eae6"),
                new IconModel("icon-cross", "eae7"), new IconModel("icon-crosshair", "eae8"),
                new IconModel("icon-crown", "eae9"), new IconModel("icon-cuboid", "eaea"),
                new IconModel("icon-cup-soda", "eaeb"), new IconModel("icon-currency", "eaec"),
                new IconModel("icon-cylinder", "eaed"), new IconModel("icon-dam", "eaee"),
                new IconModel("icon-database", "eaef"), new IconModel("icon-database-backup", "eaf0"),
                new IconModel("icon-database-zap", "eaf1"), new IconModel("icon-decimals-arrow-left", "eaf2"),
                new IconModel("icon-decimals-arrow-right", "eaf3"), new IconModel("icon-delete", "eaf4"),
                new IconModel("icon-dessert", "eaf5"), new IconModel("icon-diameter", "eaf6"),
                new IconModel("icon-diamond", "eaf7"), new IconModel("icon-diamond-minus", "eaf8"),
                new IconModel("icon-diamond-percent", "eaf9"), new IconModel("icon-diamond-plus", "eafa"),
                new IconModel("icon-dice-1", "eafb"), new IconModel("icon-dice-2", "eafc"),
                new IconModel("icon-dice-3", "eafd"), new IconModel("icon-dice-4", "eafe"),
                new IconModel("icon-dice-5", "eaff"), new IconModel("icon-dice-6", "eb00"),
                new IconModel("icon-dices", "eb01"), new IconModel("icon-diff", "eb02"),
                new IconModel("icon-disc", "eb03"), new IconModel("icon-disc-2", "eb04"),
                new IconModel("icon-disc-3", "eb05"), new IconModel("icon-disc-album", "eb06"),
                new IconModel("icon-divide", "eb07"), new IconModel("icon-dna", "eb08"),
                new IconModel("icon-dna-off", "eb09"), new IconModel("icon-dock", "eb0a"),
                new IconModel("icon-dog", "eb0b"), new IconModel("icon-dollar-sign", "eb0c"),
                new IconModel("icon-donut", "eb0d"), new IconModel("icon-door-closed", "eb0e"),
                new IconModel("icon-door-closed-locked", "eb0f"), new IconModel("icon-door-open", "eb10"),
                new IconModel("icon-dot", "eb11"), new IconModel("icon-download", "eb12"),
                new IconModel("icon-drafting-compass", "eb13"), new IconModel("icon-drama", "eb14"),
                new IconModel("icon-dribbble", "eb15"), new IconModel("icon-drill", "eb16"),
                new IconModel("icon-drone", "eb17"), new IconModel("icon-droplet", "eb18"),
                new IconModel("icon-droplet-off", "eb19"), new IconModel("icon-droplets", "eb1a"),
                new IconModel("icon-drum", "eb1b"), new IconModel("icon-drumstick", "eb1c"),
                new IconModel("icon-dumbbell", "eb1d"), new IconModel("icon-ear", "eb1e"),
                new IconModel("icon-ear-off", "eb1f"), new IconModel("icon-earth", "eb20"),
                new IconModel("icon-earth-lock", "eb21"), new IconModel("icon-eclipse", "eb22"),
                new IconModel("icon-egg", "eb23"), new IconModel("icon-egg-fried", "eb24"),
                new IconModel("icon-egg-off", "eb25"), new IconModel("icon-ellipsis", "eb26"),
                new IconModel("icon-ellipsis-vertical", "eb27"), new IconModel("icon-equal", "eb28"),
                new IconModel("icon-equal-approximately", "eb29"), new IconModel("icon-equal-not", "eb2a"),
                new IconModel("icon-eraser", "eb2b"), new IconModel("icon-ethernet-port", "eb2c"),
                new IconModel("icon-euro", "eb2d"), new IconModel("icon-expand", "eb2e"),
                new IconModel("icon-external-link", "eb2f"), new IconModel("icon-eye", "eb30"),
                new IconModel("icon-eye-closed", "eb31"), new IconModel("icon-eye-off", "eb32"),
                new IconModel("icon-facebook", "eb33"), new IconModel("icon-factory", "eb34"),
                new IconModel("icon-fan", "eb35"), new IconModel("icon-fast-forward", "eb36"),
                new IconModel("icon-feather", "eb37"), new IconModel("icon-fence", "eb38"),
                new IconModel("icon-ferris-wheel", "eb39"), new IconModel("icon-figma", "eb3a"),
                new IconModel("icon-file", "eb3b"), new IconModel("icon-file-archive", "eb3c"),
                new IconModel("icon-file-audio", "eb3d"), new IconModel("icon-file-audio-2", "eb3e"),
                new IconModel("icon-file-axis-3d", "eb3f"), new IconModel("icon-file-badge", "eb40"),
                new IconModel("icon-file-badge-2", "eb41"), new IconModel("icon-file-box", "eb42"),
                new IconModel("icon-file-chart-column", "eb43"),
                new IconModel("icon-file-chart-column-increasing", "eb44"),
                new IconModel("icon-file-chart-line", "eb45"), new IconModel("icon-file-chart-pie", "eb46"),
                new IconModel("icon-file-check", "eb47"), new IconModel("icon-file-check-2", "eb48"),
                new IconModel("icon-file-clock", "eb49"), new IconModel("icon-file-code", "eb4a"),
                new IconModel("icon-file-code-2", "eb4b"), new IconModel("icon-file-cog", "eb4c"),
                new IconModel("icon-file-diff", "eb4d"), new IconModel("icon-file-digit", "eb4e"),
                new IconModel("icon-file-down", "eb4f"), new IconModel("icon-file-heart", "eb50"),
                new IconModel("icon-file-image", "eb51"), new IconModel("icon-file-input", "eb52"),
                new IconModel("icon-file-json", "eb53"), new IconModel("icon-file-json-2", "eb54"),
                new IconModel("icon-file-key", "eb55"), new IconModel("icon-file-key-2", "eb56"),
                new IconModel("icon-file-lock", "eb57"), new IconModel("icon-file-lock-2", "eb58"),
                new IconModel("icon-file-minus", "eb59"), new IconModel("icon-file-minus-2", "eb5a"),
                new IconModel("icon-file-music", "eb5b"), new IconModel("icon-file-output", "eb5c"),
                new IconModel("icon-file-pen", "eb5d"), new IconModel("icon-file-pen-line", "eb5e"),
                new IconModel("icon-file-play", "eb5f"), new IconModel("icon-file-plus", "eb60"),
                new IconModel("icon-file-plus-2", "eb61"), new IconModel("icon-file-question-mark", "eb62"),
                new IconModel("icon-file-scan", "eb63"), new IconModel("icon-file-search", "eb64"),
                new IconModel("icon-file-search-2", "eb65"), new IconModel("icon-file-sliders", "eb66"),
                new IconModel("icon-file-spreadsheet", "eb67"), new IconModel("icon-file-stack", "eb68"),
                new IconModel("icon-file-symlink", "eb69"), new IconModel("icon-file-terminal", "eb6a"),
                new IconModel("icon-file-text", "eb6b"), new IconModel("icon-file-type", "eb6c"),
                new IconModel("icon-file-type-2", "eb6d"), new IconModel("icon-file-up", "eb6e"),
                new IconModel("icon-file-user", "eb6f"), new IconModel("icon-file-video-camera", "eb70"),
                new IconModel("icon-file-volume", "eb71"), new IconModel("icon-file-volume-2", "eb72"),
                new IconModel("icon-file-warning", "eb73"), new IconModel("icon-file-x", "eb74"),
                new IconModel("icon-file-x-2", "eb75"), new IconModel("icon-files", "eb76"),
                new IconModel("icon-film", "eb77"), new IconModel("icon-fingerprint", "eb78"),
                new IconModel("icon-fire-extinguisher", "eb79"), new IconModel("icon-fish", "eb7a"),
                new IconModel("icon-fish-off", "eb7b"), new IconModel("icon-fish-symbol", "eb7c"),
                new IconModel("icon-flag", "eb7d"), new IconModel("icon-flag-off", "eb7e"),
                new IconModel("icon-flag-triangle-left", "eb7f"), new IconModel("icon-flag-triangle-right", "eb80"),
                new IconModel("icon-flame", "eb81"), new IconModel("icon-flame-kindling", "eb82"),
                new IconModel("icon-flashlight", "eb83"), new IconModel("icon-flashlight-off", "eb84"),
                new IconModel("icon-flask-conical", "eb85"), new IconModel("icon-flask-conical-off", "eb86"),
                new IconModel("icon-flask-round", "eb87"), new IconModel("icon-flip-horizontal", "eb88"),
                new IconModel("icon-flip-horizontal-2", "eb89"), new IconModel("icon-flip-vertical", "eb8a"),
                new IconModel("icon-flip-vertical-2", "eb8b"), new IconModel("icon-flower", "eb8c"),
                new IconModel("icon-flower-2", "eb8d"), new IconModel("icon-focus", "eb8e"),
                new IconModel("icon-fold-horizontal", "eb8f"), new IconModel("icon-fold-vertical", "eb90"),
                new IconModel("icon-folder", "eb91"), new IconModel("icon-folder-archive", "eb92"),
                new IconModel("icon-folder-check", "eb93"), new IconModel("icon-folder-clock", "eb94"),
                new IconModel("icon-folder-closed", "eb95"), new IconModel("icon-folder-code", "eb96"),
                new IconModel("icon-folder-cog", "eb97"), new IconModel("icon-folder-dot", "eb98"),
                new IconModel("icon-folder-down", "eb99"), new IconModel("icon-folder-git", "eb9a"),
                new IconModel("icon-folder-git-2", "eb9b"), new IconModel("icon-folder-heart", "eb9c"),
                new IconModel("icon-folder-input", "eb9d"), new IconModel("icon-folder-kanban", "eb9e"),
                new IconModel("icon-folder-key", "eb9f"), new IconModel("icon-folder-lock", "eba0"),
                new IconModel("icon-folder-minus", "eba1"), new IconModel("icon-folder-open", "eba2"),
                new IconModel("icon-folder-open-dot", "eba3"), new IconModel("icon-folder-output", "eba4"),
                new IconModel("icon-folder-pen", "eba5"), new IconModel("icon-folder-plus", "eba6"),
                new IconModel("icon-folder-root", "eba7"), new IconModel("icon-folder-search", "eba8"),
                new IconModel("icon-folder-search-2", "eba9"), new IconModel("icon-folder-symlink", "ebaa"),
                new IconModel("icon-folder-sync", "ebab"), new IconModel("icon-folder-tree", "ebac"),
                new IconModel("icon-folder-up", "ebad"), new IconModel("icon-folder-x", "ebae"),
                new IconModel("icon-folders", "ebaf"), new IconModel("icon-footprints", "ebb0"),
                new IconModel("icon-forklift", "ebb1"), new IconModel("icon-forward", "ebb2"),
                new IconModel("icon-frame", "ebb3"), new IconModel("icon-framer", "ebb4"),
                new IconModel("icon-frown", "ebb5"), new IconModel("icon-fuel", "ebb6"),
                new IconModel("icon-fullscreen", "ebb7"), new IconModel("icon-funnel", "ebb8"),
                new IconModel("icon-funnel-plus", "ebb9"), new IconModel("icon-funnel-x", "ebba"),
                new IconModel("icon-gallery-horizontal", "ebbb"), new IconModel("icon-gallery-horizontal-end", "ebbc"),
                new IconModel("icon-gallery-thumbnails", "ebbd"), new IconModel("icon-gallery-vertical", "ebbe"),
                new IconModel("icon-gallery-vertical-end", "ebbf"), new IconModel("icon-gamepad", "ebc0"),
                new IconModel("icon-gamepad-2", "ebc1"), new IconModel("icon-gauge", "ebc2"),
                new IconModel("icon-gavel", "ebc3"), new IconModel("icon-gem", "ebc4"),
                new IconModel("icon-georgian-lari", "ebc5"), new IconModel("icon-ghost", "ebc6"),
                new IconModel("icon-gift", "ebc7"), new IconModel("icon-git-branch", "ebc8"),
                new IconModel("icon-git-branch-plus", "ebc9"), new IconModel("icon-git-commit-horizontal", "ebca"),
                new IconModel("icon-git-commit-vertical", "ebcb"), new IconModel("icon-git-compare", "ebcc"),
                new IconModel("icon-git-compare-arrows", "ebcd"), new IconModel("icon-git-fork", "ebce"),
                new IconModel("icon-git-graph", "ebcf"), new IconModel("icon-git-merge", "ebd0"),
                new IconModel("icon-git-pull-request", "ebd1"), new IconModel("icon-git-pull-request-arrow", "ebd2"),
                new IconModel("icon-git-pull-request-closed", "ebd3"),
                new IconModel("icon-git-pull-request-create", "ebd4"),
                new IconModel("icon-git-pull-request-create-arrow", "ebd5"),
                new IconModel("icon-git-pull-request-draft", "ebd6"), new IconModel("icon-github", "ebd7"),
                new IconModel("icon-gitlab", "ebd8"), new IconModel("icon-glass-water", "ebd9"),
                new IconModel("icon-glasses", "ebda"), new IconModel("icon-globe", "ebdb"),
                new IconModel("icon-globe-lock", "ebdc"), new IconModel("icon-goal", "ebdd"),
                new IconModel("icon-gpu", "ebde"), new IconModel("icon-graduation-cap", "ebdf"),
                new IconModel("icon-grape", "ebe0"), new IconModel("icon-grid-2x2", "ebe1"),
                new IconModel("icon-grid-2x2-check", "ebe2"), new IconModel("icon-grid-2x2-plus", "ebe3"),
                new IconModel("icon-grid-2x2-x", "ebe4"), new IconModel("icon-grid-3x2", "ebe5"),
                new IconModel("icon-grid-3x3", "ebe6"), new IconModel("icon-grip", "ebe7"),
                new IconModel("icon-grip-horizontal", "ebe8"), new IconModel("icon-grip-vertical", "ebe9"),
                new IconModel("icon-group", "ebea"), new IconModel("icon-guitar", "ebeb"),
                new IconModel("icon-ham", "ebec"), new IconModel("icon-hamburger", "ebed"),
                new IconModel("icon-hammer", "ebee"), new IconModel("icon-hand", "ebef"),
                new IconModel("icon-hand-coins", "ebf0"), new IconModel("icon-hand-fist", "ebf1"),
                new IconModel("icon-hand-grab", "ebf2"), new IconModel("icon-hand-heart", "ebf3"),
                new IconModel("icon-hand-helping", "ebf4"), new IconModel("icon-hand-metal", "ebf5"),
                new IconModel("icon-hand-platter", "ebf6"), new IconModel("icon-handbag", "ebf7"),
                new IconModel("icon-handshake", "ebf8"), new IconModel("icon-hard-drive", "ebf9"),
                new IconModel("icon-hard-drive-download", "ebfa"), new IconModel("icon-hard-drive-upload", "ebfb"),
                new IconModel("icon-hard-hat", "ebfc"), new IconModel("icon-hash", "ebfd"),
                new IconModel("icon-hat-glasses", "ebfe"), new IconModel("icon-haze", "ebff"),
                new IconModel("icon-hdmi-port", "ec00"), new IconModel("icon-heading", "ec01"),
                new IconModel("icon-heading-1", "ec02"), new IconModel("icon-heading-2", "ec03"),
                new IconModel("icon-heading-3", "ec04"), new IconModel("icon-heading-4", "ec05"),
                new IconModel("icon-heading-5", "ec06"), new IconModel("icon-heading-6", "ec07"),
                new IconModel("icon-headphone-off", "ec08"), new IconModel("icon-headphones", "ec09"),
                new IconModel("icon-headset", "ec0a"), new IconModel("icon-heart", "ec0b"),
                new IconModel("icon-heart-crack", "ec0c"), new IconModel("icon-heart-handshake", "ec0d"),
                new IconModel("icon-heart-minus", "ec0e"), new IconModel("icon-heart-off", "ec0f"),
                new IconModel("icon-heart-plus", "ec10"), new IconModel("icon-heart-pulse", "ec11"),
                new IconModel("icon-heater", "ec12"), new IconModel("icon-hexagon", "ec13"),
                new IconModel("icon-highlighter", "ec14"), new IconModel("icon-history", "ec15"),
                new IconModel("icon-hop", "ec16"), new IconModel("icon-hop-off", "ec17"),
                new IconModel("icon-hospital", "ec18"), new IconModel("icon-hotel", "ec19"),
                new IconModel("icon-hourglass", "ec1a"), new IconModel("icon-house", "ec1b"),
                new IconModel("icon-house-plug", "ec1c"), new IconModel("icon-house-plus", "ec1d"),
                new IconModel("icon-house-wifi", "ec1e"), new IconModel("icon-ice-cream-bowl", "ec1f"),
                new IconModel("icon-ice-cream-cone", "ec20"), new IconModel("icon-id-card", "ec21"),
                new IconModel("icon-id-card-lanyard", "ec22"), new IconModel("icon-image", "ec23"),
                new IconModel("icon-image-down", "ec24"), new IconModel("icon-image-minus", "ec25"),
                new IconModel("icon-image-off", "ec26"), new IconModel("icon-image-play", "ec27"),
                new IconModel("icon-image-plus", "ec28"), new IconModel("icon-image-up", "ec29"),
                new IconModel("icon-image-upscale", "ec2a"), new IconModel("icon-images", "ec2b"),
                new IconModel("icon-import", "ec2c"), new IconModel("icon-inbox", "ec2d"),
                new IconModel("icon-indent-decrease", "ec2e"), new IconModel("icon-indent-increase", "ec2f"),
                new IconModel("icon-indian-rupee", "ec30"), new IconModel("icon-infinity", "ec31"),
                new IconModel("icon-info", "ec32"), new IconModel("icon-inspection-panel", "ec33"),
                new IconModel("icon-instagram", "ec34"), new IconModel("icon-italic", "ec35"),
                new IconModel("icon-iteration-ccw", "ec36"), new IconModel("icon-iteration-cw", "ec37"),
                new IconModel("icon-japanese-yen", "ec38"), new IconModel("icon-joystick", "ec39"),
                new IconModel("icon-kanban", "ec3a"), new IconModel("icon-kayak", "ec3b"),
                new IconModel("icon-key", "ec3c"), new IconModel("icon-key-round", "ec3d"),
                new IconModel("icon-key-square", "ec3e"), new IconModel("icon-keyboard", "ec3f"),
                new IconModel("icon-keyboard-music", "ec40"), new IconModel("icon-keyboard-off", "ec41"),
                new IconModel("icon-lamp", "ec42"), new IconModel("icon-lamp-ceiling", "ec43"),
                new IconModel("icon-lamp-desk", "ec44"), new IconModel("icon-lamp-floor", "ec45"),
                new IconModel("icon-lamp-wall-down", "ec46"), new IconModel("icon-lamp-wall-up", "ec47"),
                new IconModel("icon-land-plot", "ec48"), new IconModel("icon-landmark", "ec49"),
                new IconModel("icon-languages", "ec4a"), new IconModel("icon-laptop", "ec4b"),
                new IconModel("icon-laptop-minimal", "ec4c"), new IconModel("icon-laptop-minimal-check", "ec4d"),
                new IconModel("icon-lasso", "ec4e"), new IconModel("icon-lasso-select", "ec4f"),
                new IconModel("icon-laugh", "ec50"), new IconModel("icon-layers", "ec51"),
                new IconModel("icon-layers-2", "ec52"), new IconModel("icon-layout-dashboard", "ec53"),
                new IconModel("icon-layout-grid", "ec54"), new IconModel("icon-layout-list", "ec55"),
                new IconModel("icon-layout-panel-left", "ec56"), new IconModel("icon-layout-panel-top", "ec57"),
                new IconModel("icon-layout-template", "ec58"), new IconModel("icon-leaf", "ec59"),
                new IconModel("icon-leafy-green", "ec5a"), new IconModel("icon-lectern", "ec5b"),
                new IconModel("icon-letter-text", "ec5c"), new IconModel("icon-library", "ec5d"),
                new IconModel("icon-library-big", "ec5e"), new IconModel("icon-life-buoy", "ec5f"),
                new IconModel("icon-ligature", "ec60"), new IconModel("icon-lightbulb", "ec61"),
                new IconModel("icon-lightbulb-off", "ec62"), new IconModel("icon-line-squiggle", "ec63"),
                new IconModel("icon-link", "ec64"), new IconModel("icon-link-2", "ec65"),
                new IconModel("icon-link-2-off", "ec66"), new IconModel("icon-linkedin", "ec67"),
                new IconModel("icon-list", "ec68"), new IconModel("icon-list-check", "ec69"),
                new IconModel("icon-list-checks", "ec6a"), new IconModel("icon-list-collapse", "ec6b"),
                new IconModel("icon-list-end", "ec6c"), new IconModel("icon-list-filter", "ec6d"),
                new IconModel("icon-list-filter-plus", "ec6e"), new IconModel("icon-list-minus", "ec6f"),
                new IconModel("icon-list-music", "ec70"), new IconModel("icon-list-ordered", "ec71"),
                new IconModel("icon-list-plus", "ec72"), new IconModel("icon-list-restart", "ec73"),
                new IconModel("icon-list-start", "ec74"), new IconModel("icon-list-todo", "ec75"),
                new IconModel("icon-list-tree", "ec76"), new IconModel("icon-list-video", "ec77"),
                new IconModel("icon-list-x", "ec78"), new IconModel("icon-loader", "ec79"),
                new IconModel("icon-loader-circle", "ec7a"), new IconModel("icon-loader-pinwheel", "ec7b"),
                new IconModel("icon-locate", "ec7c"), new IconModel("icon-locate-fixed", "ec7d"),
                new IconModel("icon-locate-off", "ec7e"), new IconModel("icon-lock", "ec7f"),
                new IconModel("icon-lock-keyhole", "ec80"), new IconModel("icon-lock-keyhole-open", "ec81"),
                new IconModel("icon-lock-open", "ec82"), new IconModel("icon-log-in", "ec83"),
                new IconModel("icon-log-out", "ec84"), new IconModel("icon-logs", "ec85"),
                new IconModel("icon-lollipop", "ec86"), new IconModel("icon-luggage", "ec87"),
                new IconModel("icon-magnet", "ec88"), new IconModel("icon-mail", "ec89"),
                new IconModel("icon-mail-check", "ec8a"), new IconModel("icon-mail-minus", "ec8b"),
                new IconModel("icon-mail-open", "ec8c"), new IconModel("icon-mail-plus", "ec8d"),
                new IconModel("icon-mail-question-mark", "ec8e"), new IconModel("icon-mail-search", "ec8f"),
                new IconModel("icon-mail-warning", "ec90"), new IconModel("icon-mail-x", "ec91"),
                new IconModel("icon-mailbox", "ec92"), new IconModel("icon-mails", "ec93"),
                new IconModel("icon-map", "ec94"), new IconModel("icon-map-minus", "ec95"),
                new IconModel("icon-map-pin", "ec96"), new IconModel("icon-map-pin-check", "ec97"),
                new IconModel("icon-map-pin-check-inside", "ec98"), new IconModel("icon-map-pin-house", "ec99"),
                new IconModel("icon-map-pin-minus", "ec9a"), new IconModel("icon-map-pin-minus-inside", "ec9b"),
                new IconModel("icon-map-pin-off", "ec9c"), new IconModel("icon-map-pin-pen", "ec9d"),
                new IconModel("icon-map-pin-plus", "ec9e"), new IconModel("icon-map-pin-plus-inside", "ec9f"),
                new IconModel("icon-map-pin-x", "eca0"), new IconModel("icon-map-pin-x-inside", "eca1"),
                new IconModel("icon-map-pinned", "eca2"), new IconModel("icon-map-plus", "eca3"),
                new IconModel("icon-mars", "eca4"), new IconModel("icon-mars-stroke", "eca5"),
                new IconModel("icon-martini", "eca6"), new IconModel("icon-maximize", "eca7"),
                new IconModel("icon-maximize-2", "eca8"), new IconModel("icon-medal", "eca9"),
                new IconModel("icon-megaphone", "ecaa"), new IconModel("icon-megaphone-off", "ecab"),
                new IconModel("icon-meh", "ecac"), new IconModel("icon-memory-stick", "ecad"),
                new IconModel("icon-menu", "ecae"), new IconModel("icon-merge", "ecaf"),
                new IconModel("icon-message-circle", "ecb0"), new IconModel("icon-message-circle-code", "ecb1"),
                new IconModel("icon-message-circle-dashed", "ecb2"), new IconModel("icon-message-circle-heart", "ecb3"),
                new IconModel("icon-message-circle-more", "ecb4"), new IconModel("icon-message-circle-off", "ecb5"),
                new IconModel("icon-message-circle-plus", "ecb6"),
                new IconModel("icon-message-circle-question-mark", "ecb7"),
                new IconModel("icon-message-circle-reply", "ecb8"),
                new IconModel("icon-message-circle-warning", "ecb9"), new IconModel("icon-message-circle-x", "ecba"),
                new IconModel("icon-message-square", "ecbb"), new IconModel("icon-message-square-code", "ecbc"),
                new IconModel("icon-message-square-dashed", "ecbd"), new IconModel("icon-message-square-diff", "ecbe"),
                new IconModel("icon-message-square-dot", "ecbf"), new IconModel("icon-message-square-heart", "ecc0"),
                new IconModel("icon-message-square-lock", "ecc1"), new IconModel("icon-message-square-more", "ecc2"),
                new IconModel("icon-message-square-off", "ecc3"), new IconModel("icon-message-square-plus", "ecc4"),
                new IconModel("icon-message-square-quote", "ecc5"), new IconModel("icon-message-square-reply", "ecc6"),
                new IconModel("icon-message-square-share", "ecc7"), new IconModel("icon-message-square-text", "ecc8"),
                new IconModel("icon-message-square-warning", "ecc9"), new IconModel("icon-message-square-x", "ecca"),
                new IconModel("icon-messages-square", "eccb"), new IconModel("icon-mic", "eccc"),
                new IconModel("icon-mic-off", "eccd"), new IconModel("icon-mic-vocal", "ecce"),
                new IconModel("icon-microchip", "eccf"), new IconModel("icon-microscope", "ecd0"),
                new IconModel("icon-microwave", "ecd1"), new IconModel("icon-milestone", "ecd2"),
                new IconModel("icon-milk", "ecd3"), new IconModel("icon-milk-off", "ecd4"),
                new IconModel("icon-minimize", "ecd5"), new IconModel("icon-minimize-2", "ecd6"),
                new IconModel("icon-minus", "ecd7"), new IconModel("icon-monitor", "ecd8"),
                new IconModel("icon-monitor-check", "ecd9"), new IconModel("icon-monitor-cog", "ecda"),
                new IconModel("icon-monitor-dot", "ecdb"), new IconModel("icon-monitor-down", "ecdc"),
                new IconModel("icon-monitor-off", "ecdd"), new IconModel("icon-monitor-pause", "ecde"),
                new IconModel("icon-monitor-play", "ecdf"), new IconModel("icon-monitor-smartphone", "ece0"),
                new IconModel("icon-monitor-speaker", "ece1"), new IconModel("icon-monitor-stop", "ece2"),
                new IconModel("icon-monitor-up", "ece3"), new IconModel("icon-monitor-x", "ece4"),
                new IconModel("icon-moon", "ece5"), new IconModel("icon-moon-star", "ece6"),
                new IconModel("icon-mountain", "ece7"), new IconModel("icon-mountain-snow", "ece8"),
                new IconModel("icon-mouse", "ece9"), new IconModel("icon-mouse-off", "ecea"),
                new IconModel("icon-mouse-pointer", "eceb"), new IconModel("icon-mouse-pointer-2", "ecec"),
                new IconModel("icon-mouse-pointer-ban", "eced"), new IconModel("icon-mouse-pointer-click", "ecee"),
                new IconModel("icon-move", "ecef"), new IconModel("icon-move-3d", "ecf0"),
                new IconModel("icon-move-diagonal", "ecf1"), new IconModel("icon-move-diagonal-2", "ecf2"),
                new IconModel("icon-move-down", "ecf3"), new IconModel("icon-move-down-left", "ecf4"),
                new IconModel("icon-move-down-right", "ecf5"), new IconModel("icon-move-horizontal", "ecf6"),
                new IconModel("icon-move-left", "ecf7"), new IconModel("icon-move-right", "ecf8"),
                new IconModel("icon-move-up", "ecf9"), new IconModel("icon-move-up-left", "ecfa"),
                new IconModel("icon-move-up-right", "ecfb"), new IconModel("icon-move-vertical", "ecfc"),
                new IconModel("icon-music", "ecfd"), new IconModel("icon-music-2", "ecfe"),
                new IconModel("icon-music-3", "ecff"), new IconModel("icon-music-4", "ed00"),
                new IconModel("icon-navigation", "ed01"), new IconModel("icon-navigation-2", "ed02"),
                new IconModel("icon-navigation-2-off", "ed03"), new IconModel("icon-navigation-off", "ed04"),
                new IconModel("icon-network", "ed05"), new IconModel("icon-newspaper", "ed06"),
                new IconModel("icon-nfc", "ed07"), new IconModel("icon-non-binary", "ed08"),
                new IconModel("icon-notebook", "ed09"), new IconModel("icon-notebook-pen", "ed0a"),
                new IconModel("icon-notebook-tabs", "ed0b"), new IconModel("icon-notebook-text", "ed0c"),
                new IconModel("icon-notepad-text", "ed0d"), new IconModel("icon-notepad-text-dashed", "ed0e"),
                new IconModel("icon-nut", "ed0f"), new IconModel("icon-nut-off", "ed10"),
                new IconModel("icon-octagon", "ed11"), new IconModel("icon-octagon-alert", "ed12"),
                new IconModel("icon-octagon-minus", "ed13"), new IconModel("icon-octagon-pause", "ed14"),
                new IconModel("icon-octagon-x", "ed15"), new IconModel("icon-omega", "ed16"),
                new IconModel("icon-option", "ed17"), new IconModel("icon-orbit", "ed18"),
                new IconModel("icon-origami", "ed19"), new IconModel("icon-package", "ed1a"),
                new IconModel("icon-package-2", "ed1b"), new IconModel("icon-package-check", "ed1c"),
                new IconModel("icon-package-minus", "ed1d"), new IconModel("icon-package-open", "ed1e"),
                new IconModel("icon-package-plus", "ed1f"), new IconModel("icon-package-search", "ed20"),
                new IconModel("icon-package-x", "ed21"), new IconModel("icon-paint-bucket", "ed22"),
                new IconModel("icon-paint-roller", "ed23"), new IconModel("icon-paintbrush", "ed24"),
                new IconModel("icon-paintbrush-vertical", "ed25"), new IconModel("icon-palette", "ed26"),
                new IconModel("icon-panda", "ed27"), new IconModel("icon-panel-bottom", "ed28"),
                new IconModel("icon-panel-bottom-close", "ed29"), new IconModel("icon-panel-bottom-dashed", "ed2a"),
                new IconModel("icon-panel-bottom-open", "ed2b"), new IconModel("icon-panel-left", "ed2c"),
                new IconModel("icon-panel-left-close", "ed2d"), new IconModel("icon-panel-left-dashed", "ed2e"),
                new IconModel("icon-panel-left-open", "ed2f"), new IconModel("icon-panel-left-right-dashed", "ed30"),
                new IconModel("icon-panel-right", "ed31"), new IconModel("icon-panel-right-close", "ed32"),
                new IconModel("icon-panel-right-dashed", "ed33"), new IconModel("icon-panel-right-open", "ed34"),
                new IconModel("icon-panel-top", "ed35"), new IconModel("icon-panel-top-bottom-dashed", "ed36"),
                new IconModel("icon-panel-top-close", "ed37"), new IconModel("icon-panel-top-dashed", "ed38"),
                new IconModel("icon-panel-top-open", "ed39"), new IconModel("icon-panels-left-bottom", "ed3a"),
                new IconModel("icon-panels-right-bottom", "ed3b"), new IconModel("icon-panels-top-left", "ed3c"),
                new IconModel("icon-paperclip", "ed3d"), new IconModel("icon-parentheses", "ed3e"),
                new IconModel("icon-parking-meter", "ed3f"), new IconModel("icon-party-popper", "ed40"),
                new IconModel("icon-pause", "ed41"), new IconModel("icon-paw-print", "ed42"),
                new IconModel("icon-pc-case", "ed43"), new IconModel("icon-pen", "ed44"),
                new IconModel("icon-pen-line", "ed45"), new IconModel("icon-pen-off", "ed46"),
                new IconModel("icon-pen-tool", "ed47"), new IconModel("icon-pencil", "ed48"),
                new IconModel("icon-pencil-line", "ed49"), new IconModel("icon-pencil-off", "ed4a"),
                new IconModel("icon-pencil-ruler", "ed4b"), new IconModel("icon-pentagon", "ed4c"),
                new IconModel("icon-percent", "ed4d"), new IconModel("icon-person-standing", "ed4e"),
                new IconModel("icon-philippine-peso", "ed4f"), new IconModel("icon-phone", "ed50"),
                new IconModel("icon-phone-call", "ed51"), new IconModel("icon-phone-forwarded", "ed52"),
                new IconModel("icon-phone-incoming", "ed53"), new IconModel("icon-phone-missed", "ed54"),
                new IconModel("icon-phone-off", "ed55"), new IconModel("icon-phone-outgoing", "ed56"),
                new IconModel("icon-pi", "ed57"), new IconModel("icon-piano", "ed58"),
                new IconModel("icon-pickaxe", "ed59"), new IconModel("icon-picture-in-picture", "ed5a"),
                new IconModel("icon-picture-in-picture-2", "ed5b"), new IconModel("icon-piggy-bank", "ed5c"),
                new IconModel("icon-pilcrow", "ed5d"), new IconModel("icon-pilcrow-left", "ed5e"),
                new IconModel("icon-pilcrow-right", "ed5f"), new IconModel("icon-pill", "ed60"),
                new IconModel("icon-pill-bottle", "ed61"), new IconModel("icon-pin", "ed62"),
                new IconModel("icon-pin-off", "ed63"), new IconModel("icon-pipette", "ed64"),
                new IconModel("icon-pizza", "ed65"), new IconModel("icon-plane", "ed66"),
                new IconModel("icon-plane-landing", "ed67"), new IconModel("icon-plane-takeoff", "ed68"),
                new IconModel("icon-play", "ed69"), new IconModel("icon-plug", "ed6a"),
                new IconModel("icon-plug-2", "ed6b"), new IconModel("icon-plug-zap", "ed6c"),
                new IconModel("icon-plus", "ed6d"), new IconModel("icon-pocket", "ed6e"),
                new IconModel("icon-pocket-knife", "ed6f"), new IconModel("icon-podcast", "ed70"),
                new IconModel("icon-pointer", "ed71"), new IconModel("icon-pointer-off", "ed72"),
                new IconModel("icon-popcorn", "ed73"), new IconModel("icon-popsicle", "ed74"),
                new IconModel("icon-pound-sterling", "ed75"), new IconModel("icon-power", "ed76"),
                new IconModel("icon-power-off", "ed77"), new IconModel("icon-presentation", "ed78"),
                new IconModel("icon-printer", "ed79"), new IconModel("icon-printer-check", "ed7a"),
                new IconModel("icon-projector", "ed7b"), new IconModel("icon-proportions", "ed7c"),
                new IconModel("icon-puzzle", "ed7d"), new IconModel("icon-pyramid", "ed7e"),
                new IconModel("icon-qr-code", "ed7f"), new IconModel("icon-quote", "ed80"),
                new IconModel("icon-rabbit", "ed81"), new IconModel("icon-radar", "ed82"),
                new IconModel("icon-radiation", "ed83"), new IconModel("icon-radical", "ed84"),
                new IconModel("icon-radio", "ed85"), new IconModel("icon-radio-receiver", "ed86"),
                new IconModel("icon-radio-tower", "ed87"), new IconModel("icon-radius", "ed88"),
                new IconModel("icon-rail-symbol", "ed89"), new IconModel("icon-rainbow", "ed8a"),
                new IconModel("icon-rat", "ed8b"), new IconModel("icon-ratio", "ed8c"),
                new IconModel("icon-receipt", "ed8d"), new IconModel("icon-receipt-cent", "ed8e"),
                new IconModel("icon-receipt-euro", "ed8f"), new IconModel("icon-receipt-indian-rupee", "ed90"),
                new IconModel("icon-receipt-japanese-yen", "ed91"),
                new IconModel("icon-receipt-pound-sterling", "ed92"),
                new IconModel("icon-receipt-russian-ruble", "ed93"), new IconModel("icon-receipt-swiss-franc", "ed94"),
                new IconModel("icon-receipt-text", "ed95"), new IconModel("icon-receipt-turkish-lira", "ed96"),
                new IconModel("icon-rectangle-circle", "ed97"), new IconModel("icon-rectangle-ellipsis", "ed98"),
                new IconModel("icon-rectangle-goggles", "ed99"), new IconModel("icon-rectangle-horizontal", "ed9a"),
                new IconModel("icon-rectangle-vertical", "ed9b"), new IconModel("icon-recycle", "ed9c"),
                new IconModel("icon-redo", "ed9d"), new IconModel("icon-redo-2", "ed9e"),
                new IconModel("icon-redo-dot", "ed9f"), new IconModel("icon-refresh-ccw", "eda0"),
                new IconModel("icon-refresh-ccw-dot", "eda1"), new IconModel("icon-refresh-cw", "eda2"),
                new IconModel("icon-refresh-cw-off", "eda3"), new IconModel("icon-refrigerator", "eda4"),
                new IconModel("icon-regex", "eda5"), new IconModel("icon-remove-formatting", "eda6"),
                new IconModel("icon-repeat", "eda7"), new IconModel("icon-repeat-1", "eda8"),
                new IconModel("icon-repeat-2", "eda9"), new IconModel("icon-replace", "edaa"),
                new IconModel("icon-replace-all", "edab"), new IconModel("icon-reply", "edac"),
                new IconModel("icon-reply-all", "edad"), new IconModel("icon-rewind", "edae"),
                new IconModel("icon-ribbon", "edaf"), new IconModel("icon-rocket", "edb0"),
                new IconModel("icon-rocking-chair", "edb1"), new IconModel("icon-roller-coaster", "edb2"),
                new IconModel("icon-rose", "edb3"), new IconModel("icon-rotate-3d", "edb4"),
                new IconModel("icon-rotate-ccw", "edb5"), new IconModel("icon-rotate-ccw-key", "edb6"),
                new IconModel("icon-rotate-ccw-square", "edb7"), new IconModel("icon-rotate-cw", "edb8"),
                new IconModel("icon-rotate-cw-square", "edb9"), new IconModel("icon-route", "edba"),
                new IconModel("icon-route-off", "edbb"), new IconModel("icon-router", "edbc"),
                new IconModel("icon-rows-2", "edbd"), new IconModel("icon-rows-3", "edbe"),
                new IconModel("icon-rows-4", "edbf"), new IconModel("icon-rss", "edc0"),
                new IconModel("icon-ruler", "edc1"), new IconModel("icon-ruler-dimension-line", "edc2"),
                new IconModel("icon-russian-ruble", "edc3"), new IconModel("icon-sailboat", "edc4"),
                new IconModel("icon-salad", "edc5"), new IconModel("icon-sandwich", "edc6"),
                new IconModel("icon-satellite", "edc7"), new IconModel("icon-satellite-dish", "edc8"),
                new IconModel("icon-saudi-riyal", "edc9"), new IconModel("icon-save", "edca"),
                new IconModel("icon-save-all", "edcb"), new IconModel("icon-save-off", "edcc"),
                new IconModel("icon-scale", "edcd"), new IconModel("icon-scale-3d", "edce"),
                new IconModel("icon-scaling", "edcf"), new IconModel("icon-scan", "edd0"),
                new IconModel("icon-scan-barcode", "edd1"), new IconModel("icon-scan-eye", "edd2"),
                new IconModel("icon-scan-face", "edd3"), new IconModel("icon-scan-heart", "edd4"),
                new IconModel("icon-scan-line", "edd5"), new IconModel("icon-scan-qr-code", "edd6"),
                new IconModel("icon-scan-search", "edd7"), new IconModel("icon-scan-text", "edd8"),
                new IconModel("icon-school", "edd9"), new IconModel("icon-scissors", "edda"),
                new IconModel("icon-scissors-line-dashed", "eddb"), new IconModel("icon-screen-share", "eddc"),
                new IconModel("icon-screen-share-off", "eddd"), new IconModel("icon-scroll", "edde"),
                new IconModel("icon-scroll-text", "eddf"), new IconModel("icon-search", "ede0"),
                new IconModel("icon-search-check", "ede1"), new IconModel("icon-search-code", "ede2"),
                new IconModel("icon-search-slash", "ede3"), new IconModel("icon-search-x", "ede4"),
                new IconModel("icon-section", "ede5"), new IconModel("icon-send", "ede6"),
                new IconModel("icon-send-horizontal", "ede7"), new IconModel("icon-send-to-back", "ede8"),
                new IconModel("icon-separator-horizontal", "ede9"), new IconModel("icon-separator-vertical", "edea"),
                new IconModel("icon-server", "edeb"), new IconModel("icon-server-cog", "edec"),
                new IconModel("icon-server-crash", "eded"), new IconModel("icon-server-off", "edee"),
                new IconModel("icon-settings", "edef"), new IconModel("icon-settings-2", "edf0"),
                new IconModel("icon-shapes", "edf1"), new IconModel("icon-share", "edf2"),
                new IconModel("icon-share-2", "edf3"), new IconModel("icon-sheet", "edf4"),
                new IconModel("icon-shell", "edf5"), new IconModel("icon-shield", "edf6"),
                new IconModel("icon-shield-alert", "edf7"), new IconModel("icon-shield-ban", "edf8"),
                new IconModel("icon-shield-check", "edf9"), new IconModel("icon-shield-ellipsis", "edfa"),
                new IconModel("icon-shield-half", "edfb"), new IconModel("icon-shield-minus", "edfc"),
                new IconModel("icon-shield-off", "edfd"), new IconModel("icon-shield-plus", "edfe"),
                new IconModel("icon-shield-question-mark", "edff"), new IconModel("icon-shield-user", "ee00"),
                new IconModel("icon-shield-x", "ee01"), new IconModel("icon-ship", "ee02"),
                new IconModel("icon-ship-wheel", "ee03"), new IconModel("icon-shirt", "ee04"),
                new IconModel("icon-shopping-bag", "ee05"), new IconModel("icon-shopping-basket", "ee06"),
                new IconModel("icon-shopping-cart", "ee07"), new IconModel("icon-shovel", "ee08"),
                new IconModel("icon-shower-head", "ee09"), new IconModel("icon-shredder", "ee0a"),
                new IconModel("icon-shrimp", "ee0b"), new IconModel("icon-shrink", "ee0c"),
                new IconModel("icon-shrub", "ee0d"), new IconModel("icon-shuffle", "ee0e"),
                new IconModel("icon-sigma", "ee0f"), new IconModel("icon-signal", "ee10"),
                new IconModel("icon-signal-high", "ee11"), new IconModel("icon-signal-low", "ee12"),
                new IconModel("icon-signal-medium", "ee13"), new IconModel("icon-signal-zero", "ee14"),
                new IconModel("icon-signature", "ee15"), new IconModel("icon-signpost", "ee16"),
                new IconModel("icon-signpost-big", "ee17"), new IconModel("icon-siren", "ee18"),
                new IconModel("icon-skip-back", "ee19"), new IconModel("icon-skip-forward", "ee1a"),
                new IconModel("icon-skull", "ee1b"), new IconModel("icon-slack", "ee1c"),
                new IconModel("icon-slash", "ee1d"), new IconModel("icon-slice", "ee1e"),
                new IconModel("icon-sliders-horizontal", "ee1f"), new IconModel("icon-sliders-vertical", "ee20"),
                new IconModel("icon-smartphone", "ee21"), new IconModel("icon-smartphone-charging", "ee22"),
                new IconModel("icon-smartphone-nfc", "ee23"), new IconModel("icon-smile", "ee24"),
                new IconModel("icon-smile-plus", "ee25"), new IconModel("icon-snail", "ee26"),
                new IconModel("icon-snowflake", "ee27"), new IconModel("icon-soap-dispenser-droplet", "ee28"),
                new IconModel("icon-sofa", "ee29"), new IconModel("icon-soup", "ee2a"),
                new IconModel("icon-space", "ee2b"), new IconModel("icon-spade", "ee2c"),
                new IconModel("icon-sparkle", "ee2d"), new IconModel("icon-sparkles", "ee2e"),
                new IconModel("icon-speaker", "ee2f"), new IconModel("icon-speech", "ee30"),
                new IconModel("icon-spell-check", "ee31"), new IconModel("icon-spell-check-2", "ee32"),
                new IconModel("icon-spline", "ee33"), new IconModel("icon-spline-pointer", "ee34"),
                new IconModel("icon-split", "ee35"), new IconModel("icon-spool", "ee36"),
                new IconModel("icon-spotlight", "ee37"), new IconModel("icon-spray-can", "ee38"),
                new IconModel("icon-sprout", "ee39"), new IconModel("icon-square", "ee3a"),
                new IconModel("icon-square-activity", "ee3b"), new IconModel("icon-square-arrow-down", "ee3c"),
                new IconModel("icon-square-arrow-down-left", "ee3d"),
                new IconModel("icon-square-arrow-down-right", "ee3e"), new IconModel("icon-square-arrow-left", "ee3f"),
                new IconModel("icon-square-arrow-out-down-left", "ee40"),
                new IconModel("icon-square-arrow-out-down-right", "ee41"),
                new IconModel("icon-square-arrow-out-up-left", "ee42"),
                new IconModel("icon-square-arrow-out-up-right", "ee43"),
                new IconModel("icon-square-arrow-right", "ee44"), new IconModel("icon-square-arrow-up", "ee45"),
                new IconModel("icon-square-arrow-up-left", "ee46"), new IconModel("icon-square-arrow-up-right", "ee47"),
                new IconModel("icon-square-asterisk", "ee48"),
                new IconModel("icon-square-bottom-dashed-scissors", "ee49"),
                new IconModel("icon-square-chart-gantt", "ee4a"), new IconModel("icon-square-check", "ee4b"),
                new IconModel("icon-square-check-big", "ee4c"), new IconModel("icon-square-chevron-down", "ee4d"),
                new IconModel("icon-square-chevron-left", "ee4e"), new IconModel("icon-square-chevron-right", "ee4f"),
                new IconModel("icon-square-chevron-up", "ee50"), new IconModel("icon-square-code", "ee51"),
                new IconModel("icon-square-dashed", "ee52"), new IconModel("icon-square-dashed-bottom", "ee53"),
                new IconModel("icon-square-dashed-bottom-code", "ee54"),
                new IconModel("icon-square-dashed-kanban", "ee55"),
                new IconModel("icon-square-dashed-mouse-pointer", "ee56"),
                new IconModel("icon-square-dashed-top-solid", "ee57"), new IconModel("icon-square-divide", "ee58"),
                new IconModel("icon-square-dot", "ee59"), new IconModel("icon-square-equal", "ee5a"),
                new IconModel("icon-square-function", "ee5b"), new IconModel("icon-square-kanban", "ee5c"),
                new IconModel("icon-square-library", "ee5d"), new IconModel("icon-square-m", "ee5e"),
                new IconModel("icon-square-menu", "ee5f"), new IconModel("icon-square-minus", "ee60"),
                new IconModel("icon-square-mouse-pointer", "ee61"), new IconModel("icon-square-parking", "ee62"),
                new IconModel("icon-square-parking-off", "ee63"), new IconModel("icon-square-pause", "ee64"),
                new IconModel("icon-square-pen", "ee65"), new IconModel("icon-square-percent", "ee66"),
                new IconModel("icon-square-pi", "ee67"), new IconModel("icon-square-pilcrow", "ee68"),
                new IconModel("icon-square-play", "ee69"), new IconModel("icon-square-plus", "ee6a"),
                new IconModel("icon-square-power", "ee6b"), new IconModel("icon-square-radical", "ee6c"),
                new IconModel("icon-square-round-corner", "ee6d"), new IconModel("icon-square-scissors", "ee6e"),
                new IconModel("icon-square-sigma", "ee6f"), new IconModel("icon-square-slash", "ee70"),
                new IconModel("icon-square-split-horizontal", "ee71"),
                new IconModel("icon-square-split-vertical", "ee72"), new IconModel("icon-square-square", "ee73"),
                new IconModel("icon-square-stack", "ee74"), new IconModel("icon-square-star", "ee75"),
                new IconModel("icon-square-stop", "ee76"), new IconModel("icon-square-terminal", "ee77"),
                new IconModel("icon-square-user", "ee78"), new IconModel("icon-square-user-round", "ee79"),
                new IconModel("icon-square-x", "ee7a"), new IconModel("icon-squares-exclude", "ee7b"),
                new IconModel("icon-squares-intersect", "ee7c"), new IconModel("icon-squares-subtract", "ee7d"),
                new IconModel("icon-squares-unite", "ee7e"), new IconModel("icon-squircle", "ee7f"),
                new IconModel("icon-squircle-dashed", "ee80"), new IconModel("icon-squirrel", "ee81"),
                new IconModel("icon-stamp", "ee82"), new IconModel("icon-star", "ee83"),
                new IconModel("icon-star-half", "ee84"), new IconModel("icon-star-off", "ee85"),
                new IconModel("icon-step-back", "ee86"), new IconModel("icon-step-forward", "ee87"),
                new IconModel("icon-stethoscope", "ee88"), new IconModel("icon-sticker", "ee89"),
                new IconModel("icon-sticky-note", "ee8a"), new IconModel("icon-store", "ee8b"),
                new IconModel("icon-stretch-horizontal", "ee8c"), new IconModel("icon-stretch-vertical", "ee8d"),
                new IconModel("icon-strikethrough", "ee8e"), new IconModel("icon-subscript", "ee8f"),
                new IconModel("icon-sun", "ee90"), new IconModel("icon-sun-dim", "ee91"),
                new IconModel("icon-sun-medium", "ee92"), new IconModel("icon-sun-moon", "ee93"),
                new IconModel("icon-sun-snow", "ee94"), new IconModel("icon-sunrise", "ee95"),
                new IconModel("icon-sunset", "ee96"), new IconModel("icon-superscript", "ee97"),
                new IconModel("icon-swatch-book", "ee98"), new IconModel("icon-swiss-franc", "ee99"),
                new IconModel("icon-switch-camera", "ee9a"), new IconModel("icon-sword", "ee9b"),
                new IconModel("icon-swords", "ee9c"), new IconModel("icon-syringe", "ee9d"),
                new IconModel("icon-table", "ee9e"), new IconModel("icon-table-2", "ee9f"),
                new IconModel("icon-table-cells-merge", "eea0"), new IconModel("icon-table-cells-split", "eea1"),
                new IconModel("icon-table-columns-split", "eea2"), new IconModel("icon-table-of-contents", "eea3"),
                new IconModel("icon-table-properties", "eea4"), new IconModel("icon-table-rows-split", "eea5"),
                new IconModel("icon-tablet", "eea6"), new IconModel("icon-tablet-smartphone", "eea7"),
                new IconModel("icon-tablets", "eea8"), new IconModel("icon-tag", "eea9"),
                new IconModel("icon-tags", "eeaa"), new IconModel("icon-tally-1", "eeab"),
                new IconModel("icon-tally-2", "eeac"), new IconModel("icon-tally-3", "eead"),
                new IconModel("icon-tally-4", "eeae"), new IconModel("icon-tally-5", "eeaf"),
                new IconModel("icon-tangent", "eeb0"), new IconModel("icon-target", "eeb1"),
                new IconModel("icon-telescope", "eeb2"), new IconModel("icon-tent", "eeb3"),
                new IconModel("icon-tent-tree", "eeb4"), new IconModel("icon-terminal", "eeb5"),
                new IconModel("icon-test-tube", "eeb6"), new IconModel("icon-test-tube-diagonal", "eeb7"),
                new IconModel("icon-test-tubes", "eeb8"), new IconModel("icon-text", "eeb9"),
                new IconModel("icon-text-cursor", "eeba"), new IconModel("icon-text-cursor-input", "eebb"),
                new IconModel("icon-text-quote", "eebc"), new IconModel("icon-text-search", "eebd"),
                new IconModel("icon-text-select", "eebe"), new IconModel("icon-theater", "eebf"),
                new IconModel("icon-thermometer", "eec0"), new IconModel("icon-thermometer-snowflake", "eec1"),
                new IconModel("icon-thermometer-sun", "eec2"), new IconModel("icon-thumbs-down", "eec3"),
                new IconModel("icon-thumbs-up", "eec4"), new IconModel("icon-ticket", "eec5"),
                new IconModel("icon-ticket-check", "eec6"), new IconModel("icon-ticket-minus", "eec7"),
                new IconModel("icon-ticket-percent", "eec8"), new IconModel("icon-ticket-plus", "eec9"),
                new IconModel("icon-ticket-slash", "eeca"), new IconModel("icon-ticket-x", "eecb"),
                new IconModel("icon-tickets", "eecc"), new IconModel("icon-tickets-plane", "eecd"),
                new IconModel("icon-timer", "eece"), new IconModel("icon-timer-off", "eecf"),
                new IconModel("icon-timer-reset", "eed0"), new IconModel("icon-toggle-left", "eed1"),
                new IconModel("icon-toggle-right", "eed2"), new IconModel("icon-toilet", "eed3"),
                new IconModel("icon-tool-case", "eed4"), new IconModel("icon-tornado", "eed5"),
                new IconModel("icon-torus", "eed6"), new IconModel("icon-touchpad", "eed7"),
                new IconModel("icon-touchpad-off", "eed8"), new IconModel("icon-tower-control", "eed9"),
                new IconModel("icon-toy-brick", "eeda"), new IconModel("icon-tractor", "eedb"),
                new IconModel("icon-traffic-cone", "eedc"), new IconModel("icon-train-front", "eedd"),
                new IconModel("icon-train-front-tunnel", "eede"), new IconModel("icon-train-track", "eedf"),
                new IconModel("icon-tram-front", "eee0"), new IconModel("icon-transgender", "eee1"),
                new IconModel("icon-trash", "eee2"), new IconModel("icon-trash-2", "eee3"),
                new IconModel("icon-tree-deciduous", "eee4"), new IconModel("icon-tree-palm", "eee5"),
                new IconModel("icon-tree-pine", "eee6"), new IconModel("icon-trees", "eee7"),
                new IconModel("icon-trello", "eee8"), new IconModel("icon-trending-down", "eee9"),
                new IconModel("icon-trending-up", "eeea"), new IconModel("icon-trending-up-down", "eeeb"),
                new IconModel("icon-triangle", "eeec"), new IconModel("icon-triangle-alert", "eeed"),
                new IconModel("icon-triangle-dashed", "eeee"), new IconModel("icon-triangle-right", "eeef"),
                new IconModel("icon-trophy", "eef0"), new IconModel("icon-truck", "eef1"),
                new IconModel("icon-truck-electric", "eef2"), new IconModel("icon-turkish-lira", "eef3"),
                new IconModel("icon-turntable", "eef4"), new IconModel("icon-turtle", "eef5"),
                new IconModel("icon-tv", "eef6"), new IconModel("icon-tv-minimal", "eef7"),
                new IconModel("icon-tv-minimal-play", "eef8"), new IconModel("icon-twitch", "eef9"),
                new IconModel("icon-twitter", "eefa"), new IconModel("icon-type", "eefb"),
                new IconModel("icon-type-outline", "eefc"), new IconModel("icon-umbrella", "eefd"),
                new IconModel("icon-umbrella-off", "eefe"), new IconModel("icon-underline", "eeff"),
                new IconModel("icon-undo", "ef00"), new IconModel("icon-undo-2", "ef01"),
                new IconModel("icon-undo-dot", "ef02"), new IconModel("icon-unfold-horizontal", "ef03"),
                new IconModel("icon-unfold-vertical", "ef04"), new IconModel("icon-ungroup", "ef05"),
                new IconModel("icon-university", "ef06"), new IconModel("icon-unlink", "ef07"),
                new IconModel("icon-unlink-2", "ef08"), new IconModel("icon-unplug", "ef09"),
                new IconModel("icon-upload", "ef0a"), new IconModel("icon-usb", "ef0b"),
                new IconModel("icon-user", "ef0c"), new IconModel("icon-user-check", "ef0d"),
                new IconModel("icon-user-cog", "ef0e"), new IconModel("icon-user-lock", "ef0f"),
                new IconModel("icon-user-minus", "ef10"), new IconModel("icon-user-pen", "ef11"),
                new IconModel("icon-user-plus", "ef12"), new IconModel("icon-user-round", "ef13"),
                new IconModel("icon-user-round-check", "ef14"), new IconModel("icon-user-round-cog", "ef15"),
                new IconModel("icon-user-round-minus", "ef16"), new IconModel("icon-user-round-pen", "ef17"),
                new IconModel("icon-user-round-plus", "ef18"), new IconModel("icon-user-round-search", "ef19"),
                new IconModel("icon-user-round-x", "ef1a"), new IconModel("icon-user-search", "ef1b"),
                new IconModel("icon-user-star", "ef1c"), new IconModel("icon-user-x", "ef1d"),
                new IconModel("icon-users", "ef1e"), new IconModel("icon-users-round", "ef1f"),
                new IconModel("icon-utensils", "ef20"), new IconModel("icon-utensils-crossed", "ef21"),
                new IconModel("icon-utility-pole", "ef22"), new IconModel("icon-variable", "ef23"),
                new IconModel("icon-vault", "ef24"), new IconModel("icon-vector-square", "ef25"),
                new IconModel("icon-vegan", "ef26"), new IconModel("icon-venetian-mask", "ef27"),
                new IconModel("icon-venus", "ef28"), new IconModel("icon-venus-and-mars", "ef29"),
                new IconModel("icon-vibrate", "ef2a"), new IconModel("icon-vibrate-off", "ef2b"),
                new IconModel("icon-video", "ef2c"), new IconModel("icon-video-off", "ef2d"),
                new IconModel("icon-videotape", "ef2e"), new IconModel("icon-view", "ef2f"),
                new IconModel("icon-voicemail", "ef30"), new IconModel("icon-volleyball", "ef31"),
                new IconModel("icon-volume", "ef32"), new IconModel("icon-volume-1", "ef33"),
                new IconModel("icon-volume-2", "ef34"), new IconModel("icon-volume-off", "ef35"),
                new IconModel("icon-volume-x", "ef36"), new IconModel("icon-vote", "ef37"),
                new IconModel("icon-wallet", "ef38"), new IconModel("icon-wallet-cards", "ef39"),
                new IconModel("icon-wallet-minimal", "ef3a"), new IconModel("icon-wallpaper", "ef3b"),
                new IconModel("icon-wand", "ef3c"), new IconModel("icon-wand-sparkles", "ef3d"),
                new IconModel("icon-warehouse", "ef3e"), new IconModel("icon-washing-machine", "ef3f"),
                new IconModel("icon-watch", "ef40"), new IconModel("icon-waves", "ef41"),
                new IconModel("icon-waves-ladder", "ef42"), new IconModel("icon-waypoints", "ef43"),
                new IconModel("icon-webcam", "ef44"), new IconModel("icon-webhook", "ef45"),
                new IconModel("icon-webhook-off", "ef46"), new IconModel("icon-weight", "ef47"),
                new IconModel("icon-wheat", "ef48"), new IconModel("icon-wheat-off", "ef49"),
                new IconModel("icon-whole-word", "ef4a"), new IconModel("icon-wifi", "ef4b"),
                new IconModel("icon-wifi-cog", "ef4c"), new IconModel("icon-wifi-high", "ef4d"),
                new IconModel("icon-wifi-low", "ef4e"), new IconModel("icon-wifi-off", "ef4f"),
                new IconModel("icon-wifi-pen", "ef50"), new IconModel("icon-wifi-sync", "ef51"),
                new IconModel("icon-wifi-zero", "ef52"), new IconModel("icon-wind", "ef53"),
                new IconModel("icon-wind-arrow-down", "ef54"), new IconModel("icon-wine", "ef55"),
                new IconModel("icon-wine-off", "ef56"), new IconModel("icon-workflow", "ef57"),
                new IconModel("icon-worm", "ef58"), new IconModel("icon-wrap-text", "ef59"),
                new IconModel("icon-wrench", "ef5a"), new IconModel("icon-x", "ef5b"),
                new IconModel("icon-youtube", "ef5c"), new IconModel("icon-zap", "ef5d"),
                new IconModel("icon-zap-off", "ef5e"), new IconModel("icon-zoom-in", "ef5f"),
                new IconModel("icon-zoom-out", "ef60")});
    }

    /**
     * Reports whether any span of cls begins or ends inside the text. Empty text always gives
     * false.
     */
    public static final boolean hasSpan(Spanned spanned, Class<? extends Object> cls) {
        // Starting at -1 lets a span that begins at offset 0 count, because only transitions after
        // the start position are reported. With no transition before the limit, the call returns
        // length, which is treated as "none found".
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Reads every remaining row of an already prepared statement into ForeignKeyEntry objects and
     * returns them sorted by the entry's own ordering. The statement is not closed here; the
     * caller keeps ownership of it.
     */
    public static final List readForeignKeys(DbStatement statement) {
        // Columns are looked up by name once, before stepping. Rows must carry columns named id,
        // seq, from and to.
        int idColumn = OverlayUi.findColumnIndex(statement, "id");
        int seqColumn = OverlayUi.findColumnIndex(statement, "seq");
        int fromColumn = OverlayUi.findColumnIndex(statement, "from");
        int toColumn = OverlayUi.findColumnIndex(statement, "to");
        MutableListBuilder builder = ArrayUtils.createListBuilder();
        // The loop runs until step returns false, so the statement is fully consumed. A statement
        // with no rows gives an empty list.
        while (statement.step()) {
            // getLong is narrowed to int, and values outside the int range wrap.
            int id = (int) statement.getLong(idColumn);
            int seq = (int) statement.getLong(seqColumn);
            String from = statement.getText(fromColumn);
            String to = statement.getText(toColumn);
            // The constructor takes (from, id, seq, to), which is not the order the values are
            // read in. Keep the arguments in that order.
            builder.add(new ForeignKeyEntry(from, id, seq, to));
        }
        // Sorting happens once, after all rows are collected. Duplicate rows are kept.
        return ArrayUtils2.sorted(ArrayUtils.buildList(builder));
    }

    public static final IndexInfo readIndex(DbConnection connection, String name, boolean unique) {
        // The index name is quoted with backticks as an identifier, because it forms part of the
        // statement text rather than a bound value.
        StringBuilder sb = new StringBuilder("PRAGMA index_xinfo(`");
        sb.append(name);
        sb.append("`)");
        DbStatement statement = connection.prepare(sb.toString());
        IndexInfo indexInfo;
        try {
            int seqnoColumn = OverlayUi.findColumnIndex(statement, "seqno");
            int cidColumn = OverlayUi.findColumnIndex(statement, "cid");
            int nameColumn = OverlayUi.findColumnIndex(statement, "name");
            int descColumn = OverlayUi.findColumnIndex(statement, "desc");
            // If any of the four columns is missing, the result is null. The statement is still
            // closed at 1108.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                indexInfo = null;
            } else {
                // Names and sort orders are kept in two maps under the same seqno key. A repeated
                // seqno keeps its first insertion position but takes the last name and order seen.
                LinkedHashMap columns = new LinkedHashMap();
                LinkedHashMap orders = new LinkedHashMap();
                while (statement.step()) {
                    // Negative column ids belong to expressions or the rowid, not to named columns.
                    if (((int) statement.getLong(cidColumn)) >= 0) {
                        int seqno = (int) statement.getLong(seqnoColumn);
                        String columnName = statement.getText(nameColumn);
                        // A desc value greater than 0 maps to "DESC" and anything else maps to
                        // "ASC". Example: 1 gives "DESC" and 0 gives "ASC".
                        String order = statement.getLong(descColumn) > 0 ? "DESC" : "ASC";
                        columns.put(Integer.valueOf(seqno), columnName);
                        orders.put(Integer.valueOf(seqno), order);
                    }
                }
                // Names and orders are sorted separately. The two lists line up position by
                // position only while both comparators order the seqno entries the same way.
                Iterable sortedColumns = ArrayUtils2.sortedWith(columns.entrySet(), new SortComparator(6));
                // The size is only an initial capacity hint and does not limit the list.
                ArrayList columnNames = new ArrayList(CollectionUtils.sizeOrDefault(sortedColumns, 10));
                Iterator it = sortedColumns.iterator();
                while (it.hasNext()) {
                    columnNames.add(((Map.Entry) it.next()).getValue());
                }
                List columnList = ArrayUtils2.toList(columnNames);
                Iterable sortedOrders = ArrayUtils2.sortedWith(orders.entrySet(), new SortComparator(7));
                ArrayList orderNames = new ArrayList(CollectionUtils.sizeOrDefault(sortedOrders, 10));
                Iterator orderIt = sortedOrders.iterator();
                while (orderIt.hasNext()) {
                    orderNames.add(((Map.Entry) orderIt.next()).getValue());
                }
                // An index whose rows all have negative cid still yields an IndexInfo, with empty
                // column and order lists, not null.
                indexInfo = new IndexInfo(name, unique, columnList, ArrayUtils2.toList(orderNames));
            }
        } catch (Throwable e) {
            // On any exception the statement is closed in the finally block and the same exception
            // is rethrown. The success path at 1108 is not reached.
            try {
                throw e;
            } finally {
                ScanHelper.closeFinally(statement, e);
            }
        }
        // This closes the statement on the normal path, including when indexInfo is null. Each
        // path closes it exactly once.
        ScanHelper.closeFinally(statement, null);
        return indexInfo;
    }
}

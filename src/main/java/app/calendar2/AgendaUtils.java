/*
 * Turns calendar events into at most two summary lines and draws them as a fading, clickable
 * column. buildAgendaItems keeps events that are still running or start before tomorrow, orders
 * them, and formats each as a CalendarSummaryLine with an optional time and suffix; makeDayLabel
 * and formatAmPm supply the weekday label and the cleaned time formats. ScheduleList wraps the
 * lines in an animated visibility whose content, ScheduleContent, calls EventItem once per line.
 * Both composables register a restart lambda when their group ends, so the runtime can call them
 * again with the same arguments.
 */
package app.calendar2;

import android.content.Context;
import android.text.format.DateFormat;

import app.animation.EnterEffects;
import app.animation.ExitEffects;
import app.animation.FadeEffects;
import app.animation.VisibilityAnimations;
import app.chars.CharUtils;
import app.collections.ArrayUtils2;
import app.collections.CollectionUtils;
import app.compose.ComposableLambda2;
import app.compose.CompositionContext;
import app.core.ChildState;
import app.core.Composables;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerEmptyKey;
import app.core.SettableValue;
import app.drawcache.DrawModifiers;
import app.errors.Preconditions;
import app.fade.EdgeFadeLambda;
import app.functions.Function1;
import app.graphics.ColorConstants;
import app.lambdas.StateLambda;
import app.layout.column.Arrangement;
import app.layout.column.RowLayout;
import app.layout.column.RowMeasurePolicy;
import app.layout.column.WeightModifier;
import app.material.TextComposable;
import app.material.TextTheme;
import app.network.WidgetComposablesKt;
import app.node.ComposeDefaults;
import app.node.NodeFactory;
import app.platform.CompositionLocalRegistry;
import app.melvedor.R;
import app.melvedor.data.CalendarEvent;
import app.strings.BuilderAppender;
import app.text.StringUtils;
import app.textlayout.AnnotatedBuilder;
import app.textlayout.AnnotatedString;
import app.textlayout.TextSpanStyle;
import app.textlayout.TextStyle;
import app.theme.AppTheme;
import app.theme.TypographyLocals;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;
import app.ui.ModifierCompose;
import app.unit.LayoutDirection;
import app.util.Utility;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import np.NPFog;

public abstract class AgendaUtils {

  public static final float rowHeight = 48;

  /**
   * Shows the agenda lines inside an animated visibility; in simple mode the enter and exit
   * effects are NONE instead of fades. The click handler, alignment, lines, colour and simple-mode
   * flag are captured in ScheduleContent, which the visibility container composes.
   */
  public static final void ScheduleList(
      boolean visible, List items, Modifier modifier, ModifierChain alignment, long color, Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(1167798316);
    // Each parameter gets a pair of bits in dirty: the higher bit when the composer reports a
    // change, the lower one when it does not; the modifier slot is fixed at 0x180. The body is
    // skipped only when bit 0 is clear and all six parameters report unchanged, which is the
    // pattern 0x12492 under the mask 0x12493.
    int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16) | 0x180
        | (composer.changed(alignment) ? 2048 : 1024) | (composer.changed(color) ? 16384 : 8192)
        | (composer.changedInstance(onClick) ? 131072 : 65536);
    Modifier resultModifier;
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      boolean simpleMode = (Boolean) composer.consume(AppTheme.LOCAL_SIMPLE_MODE);
      VisibilityAnimations.animatedVisibility(
          visible,
          null,
          simpleMode ? EnterEffects.NONE : FadeEffects.fadeIn(null, 3),
          simpleMode ? ExitEffects.NONE : FadeEffects.fadeOut(null, 3),
          null,
          ComposableLambda2.composableLambda(1653536004, new ScheduleContent(onClick, alignment, items, color, simpleMode), composer),
          composer,
          dirty & 0xe | 0x30000,
          18);
      // When the body runs, the restart lambda receives the empty companion modifier instead of
      // the modifier argument.
      resultModifier = ModifierCompanion.INSTANCE;
    } else {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ChildState scope = composer.endRestartGroup();
    if (scope != null) {
      // Registers the restart lambda so a later recomposition can call ScheduleList again with
      // these captured arguments.
      scope.listener = new EventListBuilder(visible, items, resultModifier, alignment, color, onClick, changed);
    }
  }

  /**
   * Draws one summary line as a row: the annotated time and title, then the suffix in the item
   * colour when there is one. A remembered boolean state, starting false, is shared by the layer,
   * edge-fade and text-layout lambdas. Outside simple mode the title keeps to one line and fades
   * at its trailing edge; in simple mode it may take two lines and has no fade.
   */
  public static final void EventItem(CalendarSummaryLine line, long color, boolean simpleMode, Composer composer, int changed) {
    composer.startRestartGroup(587571577);
    int dirty = changed | (composer.changed(line) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
        | (composer.changed(simpleMode) ? 256 : 128);
    // Bits 1, 4 and 7 mark line, colour and simple mode as unchanged; the body is skipped only
    // when all three are unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      long fontSize = Utility.pack(WidgetComposablesKt.dimenToDp(R.dimen.cal_size, composer), 4294967296L);
      Object remembered = composer.rememberedValue();
      ComposerEmptyKey empty = ComposerEmpty.EMPTY;
      if (remembered == empty) {
        remembered = Composables.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(remembered);
      }
      SettableValue overflowing = (SettableValue) remembered;
      boolean isRtl;
      if (composer.consume(CompositionLocalRegistry.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl) {
        isRtl = true;
      } else {
        isRtl = false;
      }
      // The annotated text depends only on line and colour, so it is rebuilt when either reports a
      // change (bit values 4 and 32) or nothing is remembered yet; a change of simple mode alone
      // reuses it.
      int lineChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
      Object rememberedText = composer.rememberedValue();
      if (lineChanged != 0 || rememberedText == empty) {
        // The time, if any, is styled with the item colour and placed before the title.
        AnnotatedBuilder builder = new AnnotatedBuilder();
        String time = line.time;
        if (time != null) {
          int styleIndex = builder.pushStyle(new TextSpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
              65534));
          // The finally block pops the time style even if append throws, so the following space
          // and the title fall outside the coloured span.
          try {
            builder.append(time);
          } finally {
            builder.pop(styleIndex);
          }
          builder.text.append(' ');
        }
        builder.append(line.title);
        rememberedText = builder.toAnnotatedString();
        composer.updateRememberedValue(rememberedText);
      }
      AnnotatedString text = (AnnotatedString) rememberedText;
      TextStyle style = AppTheme.adjustTextStyle(TextStyle.copy(((TextTheme) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, 0L, fontSize, null, null, 0L, null, null, 0, 0L, null, null,
          16777213), true, composer, 0);
      RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 0);
      // The row node is emitted in a fixed order: create or reuse the node, then set the measure
      // policy, locals and key hash, init, and set the modifier; end(true) further down closes it.
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionContext locals = composer.currentLocals();
      Modifier base = ModifierCompanion.INSTANCE;
      Modifier materialized = ModifierCompose.materialize(composer, base);
      NodeFactory factory = ComposeDefaults.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Composables.set(composer, ComposeDefaults.SET_MEASURE_POLICY, rowPolicy);
      Composables.set(composer, ComposeDefaults.SET_LOCALS, locals);
      Composables.setCompositeKeyHash(composer, hashCode, ComposeDefaults.SET_KEY_HASH);
      Composables.initNode(composer, ComposeDefaults.INIT_NODE);
      Composables.set(composer, ComposeDefaults.SET_MODIFIER, materialized);
      if (!(1.0F > 0.0)) {
        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      // Weight 1 without fill sizes the title within the row next to the suffix.
      Modifier weight = new WeightModifier(1.0F, false);
      // Each branch opens a replace group with its own key, so the composer can tell the simple
      // and non-simple slots apart; the simple branch leaves its group empty.
      if (simpleMode) {
        composer.startReplaceGroup(1733860253);
        composer.end(false);
      } else {
        // Single-line mode fades the text out at its end when it overflows.
        composer.startReplaceGroup(1733876047);
        Object layerBlock = composer.rememberedValue();
        if (layerBlock == empty) {
          layerBlock = new StateLambda(overflowing, 9);
          composer.updateRememberedValue(layerBlock);
        }
        Modifier layered = ColorConstants.graphicsLayer(base, (Function1) layerBlock);
        boolean rtlChanged = composer.changed(isRtl);
        Object drawBlock = composer.rememberedValue();
        // The draw lambda is recreated when the layout direction flips, because EdgeFadeLambda
        // captures isRtl; the layer lambda depends only on the state object and is kept.
        if (rtlChanged || drawBlock == empty) {
          drawBlock = new EdgeFadeLambda(overflowing, isRtl);
          composer.updateRememberedValue(drawBlock);
        }
        base = DrawModifiers.drawWithContent(layered, (Function1) drawBlock);
        composer.end(false);
      }
      Modifier textModifier = (Modifier) weight.then(base);
      int maxLines = simpleMode ? 2 : 1;
      Object layoutBlock = composer.rememberedValue();
      if (layoutBlock == empty) {
        layoutBlock = new StateLambda(overflowing, 10);
        composer.updateRememberedValue(layoutBlock);
      }
      Function1 onTextLayout = (Function1) layoutBlock;
      // Shifting by 3 hands simple mode's change bits (0x380) to annotatedText under the mask
      // 0x1c00, and colour's bits (0x70) to the suffix text under the mask 0x380.
      int shiftedDirty = dirty << 3;
      TextComposable.annotatedText(text, textModifier, 0L, 0L, 0L, 0L, maxLines, simpleMode, 1, 0, null, onTextLayout, style, composer, 0,
          shiftedDirty & 0x1c00 | 0xc06000, 102396);
      // A null suffix adds only an empty group; otherwise the suffix is drawn after a space in the
      // item colour, using the same text style as the title.
      String suffix = line.suffix;
      if (suffix == null) {
        composer.startReplaceGroup(-2083243141);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-2083243140);
        TextComposable.text(" ".concat(suffix), null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer,
            shiftedDirty & 0x380, 27648, 106490);
        composer.end(false);
      }
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ChildState scope = composer.endRestartGroup();
    if (scope != null) {
      // Registers the restart lambda that replays EventItem with this line, colour and mode.
      scope.listener = new EventItemBuilder(line, color, simpleMode, changed);
    }
  }

  /**
   * Appends a dot to the weekday abbreviation and collapses a doubled dot: "Mon" becomes "Mon.",
   * while "lun." becomes "lun.." and then "lun.". The label and the title fill the format
   * arguments of a string resource, and the resulting line has no suffix.
   */
  public static final CalendarSummaryLine makeDayLabel(Context context, SimpleDateFormat dayLabelFormat, long time, String title) {
    Object[] args = {StringUtils.replace(dayLabelFormat.format(new Date(time)) + ".", "..", "."), title};
    String string = context.getString(NPFog.d(2133014715), args);
    return new CalendarSummaryLine(string, 6, null);
  }

  /**
   * Returns one or two summary lines. Events that overlap the span from now to tomorrow's midnight
   * are sorted with EventStartComparator and the first two are shown. If none overlap, a single
   * line names the first later event found in list order, or shows a resource string when there is
   * none.
   */
  public static List buildAgendaItems(Context context, List events) {
    long now = System.currentTimeMillis();
    Calendar startMinute = Calendar.getInstance();
    startMinute.setTimeInMillis(now);
    // Clearing the time fields gives local midnight today; adding one day gives tomorrow's
    // midnight, the exclusive upper bound.
    startMinute.set(Calendar.HOUR_OF_DAY, 0);
    startMinute.set(Calendar.MINUTE, 0);
    startMinute.set(Calendar.SECOND, 0);
    startMinute.set(Calendar.MILLISECOND, 0);
    long dayStart = startMinute.getTimeInMillis();
    startMinute.add(Calendar.DAY_OF_YEAR, 1);
    long nextDayStart = startMinute.getTimeInMillis();
    Locale locale = Locale.getDefault();
    SimpleDateFormat dayLabelFormat = new SimpleDateFormat("EEE", locale);
    boolean is24Hour = DateFormat.is24HourFormat(context);
    // In 24-hour mode the hour format is the same H:mm format; in 12-hour mode full hours use "h
    // a", so 9:00 prints as 9 plus the marker and 9:30 prints as 9:30 plus the marker.
    java.text.DateFormat timeFormat = formatAmPm(is24Hour ? "H:mm" : "h:mm a");
    java.text.DateFormat hourFormat = is24Hour ? timeFormat : formatAmPm("h a");
    Calendar calendar2 = Calendar.getInstance();
    ArrayList all = new ArrayList<>();
    Iterator it = events.iterator();
    while (it.hasNext()) {
      Object first = it.next();
      CalendarEvent event = (CalendarEvent) first;
      // Keeps events that have not ended yet and start before tomorrow's midnight, including ones
      // that began on earlier days.
      if (event.getEndTime() > now && event.getStartTime() < nextDayStart) {
        all.add(first);
      }
    }
    List sortedWith = ArrayUtils2.sortedWith(all, new EventStartComparator(dayStart));
    if (!sortedWith.isEmpty()) {
      Iterable shown = ArrayUtils2.take(2, sortedWith);
      ArrayList lines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(shown, 10));
      for (CalendarEvent event : (Iterable<CalendarEvent>) shown) {
        CalendarSummaryLine calendarSummaryLine;
        // An event that started before today is still running, since it passed the end-time
        // filter, so it is labelled with today's weekday.
        if (event.getStartTime() < dayStart) {
          calendarSummaryLine = makeDayLabel(context, dayLabelFormat, now, event.getTitle());
        } else if (event.getAllDay()) {
          String title = event.getTitle();
          calendarSummaryLine = new CalendarSummaryLine(title, 6, null);
        } else {
          String title = event.getTitle();
          long startTime = event.getStartTime();
          calendar2.setTimeInMillis(startTime);
          // Times on the full hour use the shorter hour-only format.
          String time = (calendar2.get(Calendar.MINUTE) == 0 ? hourFormat : timeFormat).format(new Date(startTime));
          calendarSummaryLine = new CalendarSummaryLine(title, 4, time);
        }
        lines.add(calendarSummaryLine);
      }
      // A hidden count is left only when there are more than two matches, so lines then holds two
      // entries and get(1) is in range; for example, five matches give hiddenCount 3.
      int hiddenCount = sortedWith.size() - lines.size();
      if (hiddenCount == 0) {
        return lines;
      }
      Object[] result = new CalendarSummaryLine[2];
      result[0] = lines.get(0);
      CalendarSummaryLine second = (CalendarSummaryLine) lines.get(1);
      String more = BuilderAppender.appendInt(hiddenCount, "+");
      String title = second.title;
      String time = second.time;
      // The second line keeps its title and time and gets a suffix built from the hidden count and
      // "+", which EventItem draws after the title.
      result[1] = new CalendarSummaryLine(title, time, more);
      return Utility.arrayOf(result);
    }
    // No event overlaps today: the loop stops at the first event whose start is at or after
    // tomorrow's midnight, or leaves next null when the list runs out.
    Iterator remaining = events.iterator();
    Object next;
    do {
      if (!remaining.hasNext()) {
        next = null;
        break;
      }
      next = remaining.next();
    } while (((CalendarEvent) next).getStartTime() < nextDayStart);
    CalendarEvent nextEvent = (CalendarEvent) next;
    if (nextEvent != null) {
      return Utility.listOfOne(makeDayLabel(context, dayLabelFormat, nextEvent.getStartTime(), nextEvent.getTitle()));
    }
    String string = context.getString(NPFog.d(2133014712));
    return Utility.listOfOne(new CalendarSummaryLine(string, 6, null));
  }

  /**
   * Builds a default-locale format whose AM/PM markers have their dots and whitespace removed and
   * are upper-cased, so "p. m." becomes "PM". Any throwable is rethrown unchanged through
   * sneakyThrow.
   */
  public static final SimpleDateFormat formatAmPm(String pattern) {
    try {
      SimpleDateFormat local = new SimpleDateFormat(pattern, Locale.getDefault());
      DateFormatSymbols symbols = local.getDateFormatSymbols();
      String[] amPmStrings = symbols.getAmPmStrings();
      ArrayList amPmList = new ArrayList<>(amPmStrings.length);
      // Strips dots and whitespace from the AM/PM markers and upper-cases them.
      for (String marker : amPmStrings) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < marker.length(); i++) {
          char charAt = marker.charAt(i);
          if (charAt != '.' && !CharUtils.isWhitespace(charAt)) {
            builder.append(charAt);
          }
        }
        String cleaned = builder.toString();
        Locale locale = Locale.getDefault();
        String uppercase = cleaned.toUpperCase(locale);
        amPmList.add(uppercase);
      }
      symbols.setAmPmStrings((String[]) amPmList.toArray(new String[0]));
      local.setDateFormatSymbols(symbols);
      return local;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * The cast to T is erased, so the original throwable propagates without wrapping and without a
   * throws clause; the RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

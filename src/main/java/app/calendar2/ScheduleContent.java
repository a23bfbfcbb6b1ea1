/*
 * Visibility content for ScheduleList: a clickable column that emits one EventItem per summary
 * line. The stored content function is the click handler, and alignment gives the column its
 * horizontal alignment. The flag stored as enabled, which ScheduleList fills with its simple-mode
 * value, is passed to EventItem as simpleMode together with the colour.
 */
package app.calendar2;

import app.base.Unit;
import app.compose.CompositionContext;
import app.core.Composables;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.foundation.BackgroundModifier;
import app.functions.EffectCallbackWithArgs;
import app.interaction.InteractionState;
import app.layout.column.Arrangement;
import app.layout.column.ColumnLayout;
import app.layout.column.ColumnMeasurePolicy;
import app.node.ComposeDefaults;
import app.node.NodeFactory;
import app.state.HashUtils;
import app.ui.Modifier;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;
import app.ui.ModifierCompose;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScheduleContent implements EffectCallbackWithArgs {
  public final Function0 content;
  public final ModifierChain alignment;
  public final List items;
  public final long color;
  public final boolean enabled;

  public ScheduleContent(
      Function0 content,
      ModifierChain alignment,
      List items,
      long color,
      boolean enabled) {
    this.content = content;
    this.alignment = alignment;
    this.items = items;
    this.color = color;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Composer composer = (Composer) obj2;
    ((Integer) obj3).intValue();
    Object remembered = composer.rememberedValue();
    // Uses the remembered interaction source when one exists; otherwise HashUtils.rememberSource
    // supplies one.
    InteractionState interactionSource =
        (InteractionState) (remembered == ComposerEmpty.EMPTY ? HashUtils.rememberSource(composer) : remembered);
    // The click handler covers the whole column, so a tap on any line triggers the same callback.
    Modifier clickable =
        BackgroundModifier.clickable(
            ModifierCompanion.INSTANCE,
            interactionSource,
            false,
            null,
            content,
            508);
    ColumnMeasurePolicy measurePolicy =
        ColumnLayout.columnMeasurePolicy(
            Arrangement.TOP, (androidx.compose.ui.Alignment.Horizontal) (Object) alignment, composer, 0);
    int hashCode = Long.hashCode(composer.compoundKeyHash);
    CompositionContext locals = composer.currentLocals();
    Modifier materialized = ModifierCompose.materialize(composer, clickable);
    NodeFactory factory = ComposeDefaults.CONSTRUCTOR;
    // Node emission follows the same order as EventItem's row: create or reuse, then policy,
    // locals, key hash, init and modifier; end(true) closes the column node.
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    Composables.set(composer, ComposeDefaults.SET_MEASURE_POLICY, measurePolicy);
    Composables.set(composer, ComposeDefaults.SET_LOCALS, locals);
    Composables.setCompositeKeyHash(composer, hashCode, ComposeDefaults.SET_KEY_HASH);
    Composables.initNode(composer, ComposeDefaults.INIT_NODE);
    Composables.set(composer, ComposeDefaults.SET_MODIFIER, materialized);
    // Items are composed in one replace group with changed flags of 0, so each EventItem checks
    // its own arguments; an empty list gives an empty column.
    composer.startReplaceGroup(-160574510);
    Iterator it = items.iterator();
    while (it.hasNext()) {
      AgendaUtils.EventItem((CalendarSummaryLine) it.next(), this.color, this.enabled, composer, 0);
    }
    composer.end(false);
    composer.end(true);
    return Unit.INSTANCE;
  }
}

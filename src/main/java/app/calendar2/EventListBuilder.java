/*
 * Restart lambda registered by ScheduleList: it stores the visibility flag, lines, modifier,
 * alignment, colour and click handler, and on invoke replays ScheduleList with them on the given
 * composer.
 */
package app.calendar2;

import app.base.Unit;
import app.core.Composer;
import app.core.Composables;
import app.functions.Function2;
import app.ui.Modifier;
import app.ui.ModifierChain;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EventListBuilder implements Function2 {
  public final boolean visible;
  public final List items;
  public final Modifier modifier;
  public final ModifierChain alignment;
  public final long color;
  public final Function0 onClick;

  public EventListBuilder(
      boolean visible,
      List items,
      Modifier modifier,
      ModifierChain alignment,
      long color,
      Function0 onClick,
      int changed) {
    this.visible = visible;
    this.items = items;
    this.modifier = modifier;
    this.alignment = alignment;
    this.color = color;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    ((Integer) object2).intValue();
    // The incoming changed value is ignored; a value of 1 sets only the force bit, so ScheduleList
    // reads each argument's change state from the composer itself.
    int changed = Composables.updateChangedFlags(1);
    AgendaUtils.ScheduleList(
        this.visible, this.items, this.modifier, this.alignment, this.color, this.onClick, composer, changed);
    return Unit.INSTANCE;
  }
}

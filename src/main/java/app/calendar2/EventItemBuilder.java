/*
 * Restart lambda that EventItem registers on its recompose scope: it keeps the line, colour and
 * simple-mode flag and, when invoked with a composer, calls EventItem again with only the force
 * bit from updateChangedFlags(1) as its changed value.
 */
package app.calendar2;

import app.base.Unit;
import app.core.Composer;
import app.core.Composables;
import app.functions.Function2;

public final class EventItemBuilder implements Function2 {
  public final CalendarSummaryLine line;
  public final long color;
  public final boolean simpleMode;

  public EventItemBuilder(CalendarSummaryLine line, long color, boolean simpleMode, int changed) {
    this.line = line;
    this.color = color;
    this.simpleMode = simpleMode;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    ((Integer) object2).intValue();
    int changed = Composables.updateChangedFlags(1);
    AgendaUtils.EventItem(this.line, this.color, this.simpleMode, composer, changed);
    return Unit.INSTANCE;
  }
}

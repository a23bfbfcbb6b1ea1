/*
 * Restart lambda shared by two composables, chosen by constructor. Kind 0 replays
 * WidgetsKt.ClockLabel with a modifier, a title, two flags and an ItemState, using count as the
 * caller's changed bits and flags as its force mask. Kind 1 replays
 * TaskRowComposables.renderExpandableRow for an app or category item with its flags, its column
 * visibility and two click callbacks.
 */
package app.gesture;

import app.base.Unit;
import app.core.Composer;
import app.core.Composables;
import app.functions.Function2;
import app.melvedor.data.AppOrCategoryModel;
import app.ui.Modifier;

import kotlin.jvm.functions.Function0;

import tasks.TaskRowComposables;

public final class ItemActionLambda implements Function2 {
  public final int kind;
  /**
   * The fields change meaning by kind: in kind 0 onClick holds the title and onLongClick the
   * ItemState, while in kind 1 they hold the two callbacks.
   */
  public final Object item;
  public final Object onClick;
  public final Object onLongClick;
  public final int count;
  public final boolean selected;
  public final boolean enabled;
  public final int flags;

  public ItemActionLambda(
      Modifier modifier,
      String title,
      boolean showIcon,
      boolean expanded,
      ItemState iconState,
      int $changed,
      int $force) {
   this.kind = 0;
    this.item = modifier;
    this.onClick = title;
    this.enabled = showIcon;
    this.selected = expanded;
    this.onLongClick = iconState;
    this.count = $changed;
    this.flags = $force;
  }
  public ItemActionLambda(
    AppOrCategoryModel item,
    boolean showHiddenApps,
    int colVisibility,
    boolean expandable,
    Function0 onClick,
    Function0 onClickEmpty,
    int listState,
    int collapseOnInteract) {
    this.kind = 1;
    this.item = item;
    this.enabled = showHiddenApps;
    this.count = colVisibility;
    this.selected = expandable;
    this.onClick = onClick;
    this.onLongClick = onClickEmpty;
    this.flags = collapseOnInteract;
  }
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    switch (kind) {
      case 0: {
        // Kind 0 ORs the force bit into the stored changed flags; kind 1 passes only the force
        // bit.
        int $changed = Composables.updateChangedFlags(this.count | 1);
        WidgetsKt.ClockLabel(
            (o1.p_2) item,
            (String) onClick,
            enabled,
            selected,
            (ItemState) onLongClick,
            composer,
            $changed,
            this.flags);
        break;
      }
      default:{
    int $changed = Composables.updateChangedFlags(1);
    TaskRowComposables.renderExpandableRow(
        (AppOrCategoryModel) item,
        enabled,
        count,
            selected,
        (Function0) onClick,
        (Function0) onLongClick,
        composer,
        $changed,
        this.flags);
    break;}}
    return Unit.INSTANCE;
  }
}

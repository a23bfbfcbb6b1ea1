/*
 * Mutable per-item state: a Rect for bounds, an integer state counter that starts at 0 and is
 * overwritten by DeferredAction kind 0, a label that starts empty, and a limit that starts at
 * Integer.MAX_VALUE.
 */
package app.gesture;

import android.graphics.Rect;

import app.core.IntState;

public final class ItemState {
  public final Rect bounds;
  public final IntState entries;
  public int limit;
  public String label;
  public float size;

  public ItemState() {
    this.bounds = new Rect();
    this.label = "";
    this.entries = new IntState(0);
    this.limit = Integer.MAX_VALUE;
  }
}

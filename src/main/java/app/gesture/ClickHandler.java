/*
 * Bridges typed one-argument events to a no-argument action. The kind picks which argument type is
 * expected, and the cast rejects a wrong type with ClassCastException. Apart from that check, the
 * argument is then dropped. Most kinds run the action and return Unit. Kinds 15, 19 and 24 return
 * the action's own result. Kind 23 turns that result into range semantics written onto the
 * received node.
 */
package app.gesture;

import android.view.View;

import k0.ListState;

import k3.MeasureContext;

import i2.LayoutItemInfo;

import u1.AppUsageStats;

import kotlin.jvm.functions.Function0;

import dg.Function1;

import v2.Keys;
import v2.Props;
import v2.Semantic;
import v2.SemanticsKey;
import v2.Range;

import ig.FloatRange;

import jg.KProperty;

import d6.Lambda;

import dc.Event;

import of.Unit;

public final class ClickHandler implements Function1 {
    /**
     * Chosen by the caller; any value not matched by a case, including negatives and values above
     * 25, falls into the ListState branch.
     */
    public final int kind;
    public final Function0 action;

    public ClickHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return unit;

            case 1:
                AppUsageStats appUsageStats2 = (AppUsageStats) obj;
                this.action.invoke();
                return unit;
            case 2:
                AppUsageStats appUsageStats3 = (AppUsageStats) obj;
                this.action.invoke();
                return unit;
            case 3:
                AppUsageStats appUsageStats4 = (AppUsageStats) obj;
                this.action.invoke();
                return unit;
            case 4:
                AppUsageStats appUsageStats5 = (AppUsageStats) obj;
                this.action.invoke();
                return unit;
            case 5:
                ListState listState2 = (ListState) obj;
                this.action.invoke();
                return unit;
            case 6:
                View view2 = (View) obj;
                this.action.invoke();
                return unit;
            case 7:
                ListState listState1 = (ListState) obj;
                this.action.invoke();
                return unit;
            case 8:
                View view3 = (View) obj;
                this.action.invoke();
                return unit;
            case 9:
                View view4 = (View) obj;
                this.action.invoke();
                return unit;
            case 10:
                View view5 = (View) obj;
                this.action.invoke();
                return unit;
            case 11:
                View view6 = (View) obj;
                this.action.invoke();
                return unit;
            case 12:
                View view7 = (View) obj;
                this.action.invoke();
                return unit;
            case 13:
                View view8 = (View) obj;
                this.action.invoke();
                return unit;
            case 14:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return unit;
            case 15:
                Lambda lambda = (Lambda) obj;
                // The action's result is handed back unchanged rather than replaced by Unit.
                return this.action.invoke();
            case 16:
                View view = (View) obj;
                this.action.invoke();
                return unit;
            case 17:
                View view9 = (View) obj;
                this.action.invoke();
                return unit;
            case 18:
                View view10 = (View) obj;
                this.action.invoke();
                return unit;
            case 19:
                MeasureContext measureContext = (MeasureContext) obj;
                // The action must return an AppUsageStats, otherwise this cast throws
                // ClassCastException.
                return (AppUsageStats) this.action.invoke();
            case 20:
                LayoutItemInfo layoutItemInfo3 = (LayoutItemInfo) obj;
                this.action.invoke();
                return unit;
            case 21:
                Throwable throwable = (Throwable) obj;
                // The received Throwable is neither rethrown nor inspected; the action runs and
                // Unit is returned.
                this.action.invoke();
                return unit;
            case 22:
                AppUsageStats appUsageStats = (AppUsageStats) obj;
                this.action.invoke();
                return unit;
            case 23:
                // Publishes the current progress (NaN treated as 0) in the range 0..1
                Semantic semantic2 = (Semantic) obj;
                Object result = this.action.invoke();
                // The Number cast is only used for the NaN test. The Float cast then requires the
                // action to return a Float. For example, 0.4f gives progress 0.4, while NaN
                // becomes null and then 0.
                Float progressValue = Float.isNaN(((Number) result).floatValue()) ? null : (Float) result;
                float progress = progressValue != null ? progressValue.floatValue() : 0.0f;
                // The bounds are fixed at 0..1 whatever the action returns; only the current value
                // varies between calls.
                FloatRange floatRange = new FloatRange(0.0f, 1.0f);
                Range range = new Range(progress, floatRange);
                KProperty[] properties = Props.properties;
                SemanticsKey rangeKey = Keys.rangeInfo;
                KProperty property = Props.properties[1];
                // Writes the range under the rangeInfo key of the semantics node passed in, so the
                // node exposes the current progress.
                semantic2.set(rangeKey, range);
                return unit;
            case 24:
                ((Float) obj).floatValue();
                // The incoming Float is unboxed only as a type check. The returned value comes
                // solely from the action, converted through Number so any numeric result comes
                // back as a Float.
                return Float.valueOf(((Number) this.action.invoke()).floatValue());
            case 25:
                Event event3 = (Event) obj;
                this.action.invoke();
                return unit;
            default:
                ListState listState = (ListState) obj;
                this.action.invoke();
                return unit;
        }
    }
}

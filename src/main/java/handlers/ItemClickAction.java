package handlers;

import kotlin.jvm.functions.Function0;

/** A click that does nothing (kind 15): the item takes the tap so it does not reach what lies below. */
public final class ItemClickAction implements Function0 {
    public final int kind;

    public ItemClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

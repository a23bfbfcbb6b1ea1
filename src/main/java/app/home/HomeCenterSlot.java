/*
 * Immutable value pairing a pager state with an index, with equality, hashing and text based on
 * both fields.
 */
package app.home;

import g0.b_2;

public final class HomeCenterSlot {
    public final b_2 pagerState;
    public final int index;

    public HomeCenterSlot(b_2 pagerState, int index) {
        this.pagerState = pagerState;
        this.index = index;
    }

    /**
     * Two slots are equal when their pagerState objects are equal by equals and their indices
     * match. A null pagerState would throw NullPointerException here and in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeCenterSlot) {
            HomeCenterSlot homeCenterSlot = (HomeCenterSlot) obj;
            if (this.pagerState.equals(homeCenterSlot.pagerState) && this.index == homeCenterSlot.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × pagerState hash + index. For a pagerState hash of 2 and index 3, that
        // gives 62 + 3 = 65.
        return Integer.hashCode(this.index) + (this.pagerState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeCenterSlot(pagerState=" + this.pagerState + ", index=" + this.index + ")";
    }
}

/*
 * Holds a pager state paired with an index as an immutable value; two instances are equal, and
 * hash alike, only when their pager states are equal and their indexes match.
 */
package app.home.actions3;

import g0.b_2;

public final class HomeLeftRightSlot {

    public final b_2 pagerState;
    public final int index;

    public HomeLeftRightSlot(b_2 pagerState, int index) {
        this.pagerState = pagerState;
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HomeLeftRightSlot) {
            HomeLeftRightSlot that = (HomeLeftRightSlot) other;
            return this.pagerState.equals(that.pagerState) && this.index == that.index;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the same two fields that equals compares, weighting the pager state hash by 31, so
        // equal slots always get equal hash codes.
        return (pagerState.hashCode() * 31) + Integer.hashCode(index);
    }

    public final String toString() {
        return "HomeLeftRightSlot(pagerState=" + pagerState + ", index=" + index + ")";
    }
}

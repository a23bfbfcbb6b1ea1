/*
 * Dispatches one three-argument call to one of twenty-nine numbered UI branches, chosen by the int
 * fixed at construction, with any other value falling to a default that repeats branch 18. The
 * second argument is cast to the composer type v_2 in every branch except 1 and 19. The third
 * argument is unboxed as an int change mask by every branch that reads it. Most branches emit UI
 * and return the shared e0_2.a value. Branches 11, 15 and 22 instead read the first argument as a
 * modifier and return a derived modifier, each bracketing its work between composer.b0 and
 * composer.p(false).
 */
package composables;

import app.core.v_2;

import app.melvedor.R;

import app.layout.column.d2_2;
import app.layout.column.q_2;

import c3.t_2;

import dg.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l2.z0_2;

import o1.m_2;

import of.e0_2;
import of.l_2;

import p6.b0_2;

import t.d0_2;
import t.x_2;

import v.n_2;

import v0.u0_2;
import v0.v0_2;

import v1.c0_2;
import v1.i0_2;
import v1.r_2;
import v1.y_2;

import x0.k2_2;
import x0.l3_2;
import x0.x3_2;

import y2.p0_2;

/**
 * Three-argument composable lambdas; {@link #variant} selects which one runs.
 */
public final class ComposableLambdas implements p_2 {
    /**
     * Read once per invoke as the switch key; being final, an instance always runs the same branch
     * for its whole life.
     */
    public final int variant;

    public ComposableLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * The argument roles depend on the branch: o is read only by branches 10, 11, 15 and 22. A
     * null o3 in a branch that reads it fails on unboxing, and an o2 that is not a v_2 fails its
     * cast.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // These shared values are loaded before the switch so every branch can reuse them; `empty`
        // is the sentinel compared against remembered slots in branches 11 and 22, and `unit` is
        // the common return value.
        int selected = variant;
        a1.i_2 empty = a1.p_2.a;
        i0_2 shape = y_2.b;
        m_2 modifier = m_2.a;
        e0_2 unit = e0_2.a;
        // Branches 2, 7, 8 and 9 share one body, as do 3, 5, 16, 17 and 28, and also 4 and 6, 23
        // and 24, 26 and 27, and 18 and the default.
        switch (selected) {
            // Emits b0.c_2.f with the base modifier passed through d2_2.e(…, 40); branch 18 and
            // the default use 120 instead.
            case 0:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    // The body runs only when composer.S agrees. For example, changed = 16 gives
                    // (16 & 0x11) == 16, so false is passed, while changed = 17 or 1 passes true.
                    // Bit 0 is passed separately as the first argument.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0.c_2.f(composer, d2_2.e(modifier, 40));
                    } else {
                        // The else path emits nothing new and only calls composer.V, so the skip
                        // test above decides whether any UI is produced on this call.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Callback that does nothing.
                    return unit;
                }
            // Ignores o3 entirely and calls f7.k_2.l unconditionally, with no skip check; branches
            // 7, 8 and 9 are identical.
            case 2:
                {
                    v_2 composer = (v_2) o2;
                    f7.k_2.l(null, 0L, composer, 0, 3);
                    return unit;
                }
            // Builds a box modifier from the base modifier, emits a node with measure policy
            // q_2.d(o1.c_2.i, false), then emits one child before closing the node.
            case 3:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Chains s1.g_2.a at 0.9F, then b0.c_2.z with 20 and the dimension read
                        // from R.dimen._16dp through the composer.
                        o1.p_2 boxModifier = b0.c_2.z(s1.g_2.a(modifier, 0.9F), 20, ja.g_2.I(R.dimen._16dp, composer));
                        z0_2 measurePolicy = q_2.d(o1.c_2.i, false);
                        // The composer's T value is folded to an int with Long.hashCode and
                        // written into the node below through a1.y_2.x.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i1.h_2 localMap = composer.l();
                        o1.p_2 materialized = o1.a_2.c(composer, boxModifier);
                        n2.f_2 nodeFactory = n2.g_2.b;
                        // Emits the layout node by hand and fills in its properties.
                        composer.e0();
                        // composer.e0 must precede this choice: one path creates the node from
                        // nodeFactory through k, the other calls n0, and the property writes that
                        // follow apply to whichever node results.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Writes the measure policy, the local map read from composer.l, the key
                        // hash, the n2.g_2.h entry and the materialized modifier, in this order,
                        // before any child is emitted.
                        a1.y_2.F(composer, n2.g_2.f, measurePolicy);
                        a1.y_2.F(composer, n2.g_2.e, localMap);
                        a1.y_2.x(composer, compositeKeyHash, n2.g_2.g);
                        a1.y_2.B(composer, n2.g_2.h);
                        a1.y_2.F(composer, n2.g_2.d, materialized);
                        // The child modifier chains s1.g_2.a at 0.5F, d2_2.c at 1.0F and d2_2.e at
                        // 0.5F, then n_2.f with the `a` color read from composer.j(p9.e_2.b) and
                        // the shared shape.
                        q_2.a(n_2.f(d2_2.e(d2_2.c(s1.g_2.a(modifier, 0.5F), 1.0F), 0.5F),
                                ((p9.d_2) composer.j(p9.e_2.b)).a, shape), composer, 0);
                        // Closes the node opened by e0; emitting the child after this call would
                        // place it outside the node.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Calls b0_2.s with R.dimen._8dp and the base modifier, passing the composer twice;
            // branch 6 is identical, and 13 and 14 differ only in the dimension.
            case 4:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0_2.s(R.dimen._8dp, composer, modifier, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same node-and-child body as branch 3, including the property write order and the
            // closing p(true).
            case 5:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        o1.p_2 boxModifier = b0.c_2.z(s1.g_2.a(modifier, 0.9F), 20, ja.g_2.I(R.dimen._16dp, composer));
                        z0_2 measurePolicy = q_2.d(o1.c_2.i, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i1.h_2 localMap = composer.l();
                        o1.p_2 materialized = o1.a_2.c(composer, boxModifier);
                        n2.f_2 nodeFactory = n2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.y_2.F(composer, n2.g_2.f, measurePolicy);
                        a1.y_2.F(composer, n2.g_2.e, localMap);
                        a1.y_2.x(composer, compositeKeyHash, n2.g_2.g);
                        a1.y_2.B(composer, n2.g_2.h);
                        a1.y_2.F(composer, n2.g_2.d, materialized);
                        q_2.a(n_2.f(d2_2.e(d2_2.c(s1.g_2.a(modifier, 0.5F), 1.0F), 0.5F),
                                ((p9.d_2) composer.j(p9.e_2.b)).a, shape), composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same as branch 4.
            case 6:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0_2.s(R.dimen._8dp, composer, modifier, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same unconditional call as branch 2; o3 is never read here.
            case 7:
                {
                    v_2 composer = (v_2) o2;
                    f7.k_2.l(null, 0L, composer, 0, 3);
                    return unit;
                }
            case 8:
                {
                    v_2 composer = (v_2) o2;
                    f7.k_2.l(null, 0L, composer, 0, 3);
                    return unit;
                }
            case 9:
                {
                    v_2 composer = (v_2) o2;
                    f7.k_2.l(null, 0L, composer, 0, 3);
                    return unit;
                }
            // The first argument is cast to k2_2 and forwarded to f7.k_2.p. Its state bits are
            // resolved here before the skip test runs.
            case 10:
                {
                    k2_2 hostState = (k2_2) o;
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    // When neither bit 1 nor bit 2 is set, composer.f(hostState) fills them in.
                    // For example, changed = 0 becomes 4 if f returns true and 2 if it returns
                    // false. A mask that already carries bit 1 or 2 is left unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(hostState) ? 4 : 2;
                    }
                    // Uses 0x13 and 18 instead of 0x11 and 16, so the argument bits are included
                    // in the test. For example, changed = 18 yields false, while changed = 4 gives
                    // 4 & 0x13 = 4 and yields true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Only bits 1 to 3 (changed & 0xe) are passed on, so for changed = 5 the
                        // callee receives 4.
                        f7.k_2.p(hostState, null, composer, changed & 0xe, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Returns a modifier built from o and a remembered f7.i0_2 instead of emitting UI.
            case 11:
                {
                    o1.p_2 base = (o1.p_2) o;
                    v_2 composer = (v_2) o2;
                    // Opens a group keyed by this constant; the p(false) below closes it, and the
                    // two calls must stay paired on every path.
                    composer.b0(-85975098);
                    // Remembered across recompositions.
                    Object remembered = composer.P();
                    // A new f7.i0_2 is created and stored with k0 only when the slot still holds
                    // the `empty` sentinel, so later calls reuse the same instance.
                    if (remembered == empty) {
                        remembered = new f7.i0_2();
                        composer.k0(remembered);
                    }
                    // The remembered instance is combined with the incoming modifier by h2.f_2.a,
                    // with null passed as the third argument.
                    o1.p_2 result = h2.f_2.a(base, (f7.i0_2) remembered, null);
                    // Closes the group opened by b0 before returning, so the remember read and
                    // write happen inside it.
                    composer.p(false);
                    return result;
                }
            // Same node-and-child structure as branch 3, but the box modifier uses b0.c_2.C with
            // three _16dp values instead of b0.c_2.z.
            case 12:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        o1.p_2 faded = s1.g_2.a(modifier, 0.9F);
                        float padding = ja.g_2.I(R.dimen._16dp, composer);
                        // The three dimensions are read separately through ja.g_2.I, and 0.0F
                        // fills the fourth slot. The trailing 8 is a mask argument to C.
                        o1.p_2 boxModifier = b0.c_2.C(faded, ja.g_2.I(R.dimen._16dp, composer), padding,
                                ja.g_2.I(R.dimen._16dp, composer), 0.0F, 8);
                        z0_2 measurePolicy = q_2.d(o1.c_2.i, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i1.h_2 localMap = composer.l();
                        o1.p_2 materialized = o1.a_2.c(composer, boxModifier);
                        n2.f_2 nodeFactory = n2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.y_2.F(composer, n2.g_2.f, measurePolicy);
                        a1.y_2.F(composer, n2.g_2.e, localMap);
                        a1.y_2.x(composer, compositeKeyHash, n2.g_2.g);
                        a1.y_2.B(composer, n2.g_2.h);
                        a1.y_2.F(composer, n2.g_2.d, materialized);
                        q_2.a(n_2.f(d2_2.e(d2_2.c(s1.g_2.a(modifier, 0.5F), 1.0F), 0.5F),
                                ((p9.d_2) composer.j(p9.e_2.b)).a, shape), composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same as branch 4 with R.dimen._16dp; branch 14 below uses R.dimen._48dp.
            case 13:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0_2.s(R.dimen._16dp, composer, modifier, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0_2.s(R.dimen._48dp, composer, modifier, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Returns either a flat-colored modifier or an animated gradient modifier, chosen by
            // the Boolean read from composer.j(p9.q_2.b).
            case 15:
                {
                    o1.p_2 base = (o1.p_2) o;
                    v_2 composer = (v_2) o2;
                    composer.b0(318895403);
                    o1.p_2 result;
                    // When true, no animation is set up: the modifier uses r_2.b(0.4F, r_2.d) with
                    // the shared shape through n_2.f.
                    if ((Boolean) composer.j(p9.q_2.b)) {
                        result = n_2.f(base, r_2.b(0.4F, r_2.d), shape);
                    } else {
                        // Infinitely repeating shimmer offset.
                        d0_2 shimmer = t.d_2.g(t.d_2.o(0, composer), 0.0F, 1500,
                                t.d_2.n(t.d_2.r(1000, 0, x_2.c, 2), 0L, 4), composer, 28728, 0);
                        // i9.e_2.a supplies the gradient's colors, and null is passed for
                        // positions in the c0_2 below.
                        List shimmerColors = i9.e_2.a;
                        // Each offset packs x into the high and y into the low 32 bits.
                        long start = (long) Float.floatToRawIntBits(((Number) shimmer.g.getValue()).floatValue() - 500) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        // The end point takes the current animated value as x and 270 as y. With a
                        // value of 800, start is (300, 0) and end is (800, 270), so the two points
                        // stay 500 apart in x. The 0xffffffffL mask keeps the low float's bits
                        // from sign-extending over x when its sign bit is set.
                        long end = (long) Float.floatToRawIntBits(((Number) shimmer.g.getValue()).floatValue()) << 32
                                | Float.floatToRawIntBits(270.0F) & 0xffffffffL;
                        // Both ends read shimmer.g each time this branch runs, so the gradient
                        // tracks the animated value.
                        result = n_2.e(base, new c0_2(shimmerColors, null, start, end), null, 6);
                    }
                    // Closes the group opened by b0(318895403), and it runs after both paths, so
                    // the pairing holds whichever one is taken.
                    composer.p(false);
                    return result;
                }
            // Same node-and-child body as branch 3.
            case 16:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        o1.p_2 boxModifier = b0.c_2.z(s1.g_2.a(modifier, 0.9F), 20, ja.g_2.I(R.dimen._16dp, composer));
                        z0_2 measurePolicy = q_2.d(o1.c_2.i, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i1.h_2 localMap = composer.l();
                        o1.p_2 materialized = o1.a_2.c(composer, boxModifier);
                        n2.f_2 nodeFactory = n2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.y_2.F(composer, n2.g_2.f, measurePolicy);
                        a1.y_2.F(composer, n2.g_2.e, localMap);
                        a1.y_2.x(composer, compositeKeyHash, n2.g_2.g);
                        a1.y_2.B(composer, n2.g_2.h);
                        a1.y_2.F(composer, n2.g_2.d, materialized);
                        q_2.a(n_2.f(d2_2.e(d2_2.c(s1.g_2.a(modifier, 0.5F), 1.0F), 0.5F),
                                ((p9.d_2) composer.j(p9.e_2.b)).a, shape), composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same node-and-child body as branch 3.
            case 17:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        o1.p_2 boxModifier = b0.c_2.z(s1.g_2.a(modifier, 0.9F), 20, ja.g_2.I(R.dimen._16dp, composer));
                        z0_2 measurePolicy = q_2.d(o1.c_2.i, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i1.h_2 localMap = composer.l();
                        o1.p_2 materialized = o1.a_2.c(composer, boxModifier);
                        n2.f_2 nodeFactory = n2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.y_2.F(composer, n2.g_2.f, measurePolicy);
                        a1.y_2.F(composer, n2.g_2.e, localMap);
                        a1.y_2.x(composer, compositeKeyHash, n2.g_2.g);
                        a1.y_2.B(composer, n2.g_2.h);
                        a1.y_2.F(composer, n2.g_2.d, materialized);
                        q_2.a(n_2.f(d2_2.e(d2_2.c(s1.g_2.a(modifier, 0.5F), 1.0F), 0.5F),
                                ((p9.d_2) composer.j(p9.e_2.b)).a, shape), composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same as branch 0 with 120 in place of 40; the default branch repeats this body.
            case 18:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0.c_2.f(composer, d2_2.e(modifier, 120));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    // Callback that does nothing.
                    return unit;
                }
            // Builds a four-stop gradient from the `d` color read through p9.e_2.b and draws it in
            // a single child through q_2.a.
            case 20:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Horizontal divider fading in and out at both ends.
                        l_2[] colorStops = new l_2[4];
                        // The same `d` color fills both inner stops, 0.3 and 0.7, while r_2.g
                        // fills stops 0.0 and 1.0.
                        long accent = ((p9.d_2) composer.j(p9.e_2.b)).d;
                        // Chains d2_2.c at 1.0F, b0.c_2.z with the _20dp and _48dp dimensions, and
                        // finally d2_2.e with 1.
                        o1.p_2 dividerModifier = d2_2.e(b0.c_2.z(d2_2.c(modifier, 1.0F), ja.g_2.I(R.dimen._20dp, composer),
                                ja.g_2.I(R.dimen._48dp, composer)), 1);
                        Float firstStop = 0.0F;
                        long transparent = r_2.g;
                        r_2 firstColor = new r_2(transparent);
                        colorStops[0] = new l_2(firstStop, firstColor);
                        Float secondStop = 0.3F;
                        r_2 secondColor = new r_2(accent);
                        colorStops[1] = new l_2(secondStop, secondColor);
                        Float thirdStop = 0.7F;
                        r_2 thirdColor = new r_2(accent);
                        colorStops[2] = new l_2(thirdStop, thirdColor);
                        Float lastStop = 1.0F;
                        r_2 lastColor = new r_2(transparent);
                        colorStops[3] = new l_2(lastStop, lastColor);
                        // The stops array is copied at its full length of 4, and only the copy is
                        // read below.
                        l_2[] stops = Arrays.copyOf(colorStops, 4);
                        // Packs x into the high and y into the low 32 bits, as in branch 15: start
                        // is (0, 0) and end is (positive infinity, 0).
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        int colorCount = stops.length;
                        ArrayList colors = new ArrayList<>(colorCount);
                        // Each pair's `f` holds the r_2 color; it is unwrapped to its long and
                        // rewrapped, keeping the stop order, so colors[i] matches positions[i].
                        for (int i = 0; i < colorCount; i++) {
                            long color = ((r_2) stops[i].f).a;
                            colors.add(new r_2(color));
                        }
                        int stopCount = stops.length;
                        ArrayList positions = new ArrayList<>(stopCount);
                        // Each pair's `e` holds the Float stop, giving positions 0.0, 0.3, 0.7 and
                        // 1.0 in the same order as the colors.
                        for (int i = 0; i < stopCount; i++) {
                            positions.add(Float.valueOf(((Number) stops[i].e).floatValue()));
                        }
                        // Both lists have four entries, which keeps each color aligned with its
                        // position inside c0_2.
                        q_2.a(n_2.e(dividerModifier, new c0_2(colors, positions, start, end), null, 6), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Emits a label from R.string.last_7_days through l3_2.a, styled from the j_2 style
            // read through p9.e_2.c.
            case 21:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        float start = ja.g_2.I(R.dimen._20dp, composer);
                        float top = ja.g_2.I(R.dimen._36dp, composer);
                        float bottom = ja.g_2.I(R.dimen._16dp, composer);
                        // Padding of 20dp at the start, 36dp at the top and 16dp at the bottom,
                        // read through the composer; the end is 0.0F, and 4 is the mask argument.
                        o1.p_2 textModifier = b0.c_2.C(m_2.a, start, top, 0.0F, bottom, 4);
                        String label = lh.g_2.e0(R.string.last_7_days, composer);
                        p0_2 baseStyle = ((x3_2) composer.j(p9.e_2.c)).j_2;
                        long fontSize = lh.g_2.H(12);
                        t_2 fontWeight = t_2.k;
                        // The style copies baseStyle with the `d` color, the size from
                        // lh.g_2.H(12) and weight t_2.k, then passes through p9.q_2.a with true.
                        // The numeric masks tell the callees which arguments were supplied.
                        l3_2.a(label, textModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                p9.q_2.a(p0_2.a(baseStyle, ((p9.d_2) composer.j(p9.e_2.b)).d, fontSize, fontWeight, null, 0L,
                                null, null, 0, 0L, null, null, 16777208), true, composer, 0), composer, 0, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Returns o combined through base.e with an s1.g_2.e modifier built around a
            // remembered DaoQueryFunction.
            case 22:
                {
                    o1.p_2 base = (o1.p_2) o;
                    v_2 composer = (v_2) o2;
                    composer.b0(-2126899193);
                    long color = ((u0_2) composer.j(v0_2.a)).a;
                    // composer.e records the color read through v0_2.a and reports whether it
                    // differs from the previous call.
                    boolean colorChanged = composer.e(color);
                    Object remembered = composer.P();
                    // The remembered object is rebuilt when the color changed or the slot is still
                    // empty, so a new color always yields a new DaoQueryFunction(2, color), while
                    // an unchanged color reuses the stored one.
                    if (colorChanged || remembered == empty) {
                        remembered = new app.core.DaoQueryFunction(2, color);
                        composer.k0(remembered);
                    }
                    // s1.g_2.e is applied to the shared base modifier, not to o, and the result is
                    // then appended to o through base.e.
                    o1.p_2 result = base.e(s1.g_2.e(modifier, (dg.k_2) remembered));
                    composer.p(false);
                    return result;
                }
            // Passes b0.c_2.f the modifier through d2_2.o with R.dimen._12dp; branch 24 is
            // identical.
            case 23:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0.c_2.f(composer, d2_2.o(modifier, ja.g_2.I(R.dimen._12dp, composer)));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 24:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0.c_2.f(composer, d2_2.o(modifier, ja.g_2.I(R.dimen._12dp, composer)));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Emits the R.string.no_apps label, with text modifier from s1.g_2.a at 0.95F, d2_2.c
            // at 1.0F and b0.c_2.z(16, 12).
            case 25:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        o1.p_2 textModifier = b0.c_2.z(d2_2.c(s1.g_2.a(modifier, 0.95F), 1.0F), 16, 12);
                        String label = lh.g_2.e0(R.string.no_apps, composer);
                        p0_2 baseStyle = ((x3_2) composer.j(p9.e_2.c)).j_2;
                        // The font size is made by lh.g_2.S from the _16dp dimension and the
                        // constant 4294967296L.
                        long fontSize = lh.g_2.S(ja.g_2.I(R.dimen._16dp, composer), 4294967296L);
                        p0_2 style = p0_2.a(baseStyle, ((p9.d_2) composer.j(p9.e_2.b)).e, fontSize, null, null, 0L, null,
                                p9.q_2.b(composer), 0, 0L, null, null, 16769020);
                        // Passes j3.k_2(3), 2, false and 1 into the text call along with the style
                        // built above; 48, 24960 and 109564 are the call's change and default
                        // masks.
                        l3_2.a(label, textModifier, 0L, null, 0L, null, null, 0L, new j3.k_2(3), 0L, 2, false, 1, 0, null,
                                style, composer, 48, 24960, 109564);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same as branch 23 with R.dimen._16dp; branch 27 is identical.
            case 26:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0.c_2.f(composer, d2_2.o(modifier, ja.g_2.I(R.dimen._16dp, composer)));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0.c_2.f(composer, d2_2.o(modifier, ja.g_2.I(R.dimen._16dp, composer)));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same node-and-child body as branch 3.
            case 28:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        o1.p_2 boxModifier = b0.c_2.z(s1.g_2.a(modifier, 0.9F), 20, ja.g_2.I(R.dimen._16dp, composer));
                        z0_2 measurePolicy = q_2.d(o1.c_2.i, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i1.h_2 localMap = composer.l();
                        o1.p_2 materialized = o1.a_2.c(composer, boxModifier);
                        n2.f_2 nodeFactory = n2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.y_2.F(composer, n2.g_2.f, measurePolicy);
                        a1.y_2.F(composer, n2.g_2.e, localMap);
                        a1.y_2.x(composer, compositeKeyHash, n2.g_2.g);
                        a1.y_2.B(composer, n2.g_2.h);
                        a1.y_2.F(composer, n2.g_2.d, materialized);
                        q_2.a(n_2.f(d2_2.e(d2_2.c(s1.g_2.a(modifier, 0.5F), 1.0F), 0.5F),
                                ((p9.d_2) composer.j(p9.e_2.b)).a, shape), composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Any variant outside 0 to 28, including a negative one, lands here and behaves
            // exactly like branch 18.
            default:
                {
                    v_2 composer = (v_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0.c_2.f(composer, d2_2.e(modifier, 120));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}

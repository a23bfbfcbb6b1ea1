/*
 * Adjusts window insets for a view, with kind choosing the behaviour. Kind 0 passes insets through
 * unchanged, and in d it posts a d4.w_2 task to the view when animation.a.d() has bit 8 set. Kind
 * 1 forwards insets to the n3.w_2 view's m method and shrinks animation bounds by the gaps between
 * a layout node and the root edges. Kind 2 measures the gaps between the first child and its
 * container and applies them to both insets and bounds, unless the container's p flag is set.
 */
package app.melvedor.startup;

import app.core.l1_2;

import android.view.View;

import com.google.android.gms.internal.play_billing.p1_2;

import d4.e1_2;
import d4.x1_2;

import java.util.List;

import l2.e0_2;

public final class WindowInsetsListener extends androidx.datastore.preferences.protobuf.i_2 {
    /**
     * The view must be an n3.w_2 for kind 1 and an o3.u_2 for kind 2, or the casts fail. Kinds
     * above 2 act like kind 2 in f but like kind 0 in h.
     */
    public final int kind;
    public final View view;

    public WindowInsetsListener(View view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void d(e1_2 animation) {
        switch (this.kind) {
            case 0:
                // 8 tests bit 3 of the value from animation.a.d(). Posting runs the task later on
                // the view's thread rather than inside this call.
                if ((animation.a.d() & 8) != 0) {
                    View view = this.view;
                    view.post(new d4.w_2(view, 1));
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final x1_2 f(x1_2 insets, List list) {
        switch (this.kind) {
            case 0:
                // Kind 0 rejects null arguments and returns the insets unchanged.
                insets.getClass();
                list.getClass();
                return insets;
            case 1:
                return ((n3.w_2) this.view).m(insets);
            default:
                o3.u_2 container = (o3.u_2) this.view;
                if (!container.p) {
                    // Each gap is the child's offset from one container edge, clamped at zero. For
                    // example, a child at left 0, top 24, right 1080 and bottom 2352 in a
                    // 1080x2400 container gives gaps of 0, 24, 0 and 48.
                    View childAt = container.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, container.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, container.getHeight() - childAt.getBottom());
                    // When all four gaps are zero, the same insets object is returned.
                    if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                        insets = insets.a.n(max, max2, max3, max4);
                    }
                }
                return insets;
        }
    }

    @Override
    public l1_2 h(e1_2 animation, l1_2 bounds) {
        switch (this.kind) {
            case 1: {
                n2.s_2 node = (n2.s_2) ((n3.w_2) this.view).D.L.d;
                // Bounds change only when node.Y.r is true; otherwise they are returned as given.
                if (node.Y.r) {
                    long position = p1_2.N(node.Q(0L));
                    // The position packs x in the high 32 bits and y in the low 32 bits, so a node
                    // at (10, 20) gives left 10 and top 20. Negative values clamp to 0.
                    int left = (int) (position >> 32);
                    int bottom = 0;
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (position & 4294967295L);
                    if (top < 0) {
                        top = 0;
                    }
                    // The root size uses the same packing, with width in the high bits and height
                    // in the low bits.
                    long rootSize = e0_2.j(node).a();
                    int rootHeight = (int) (rootSize & 4294967295L);
                    long size = node.g;
                    // Far corner of the node, packed as two float bits
                    long farCorner = p1_2.N(node.Q((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L));
                    // Right and bottom are the root size minus the far corner. A root 1080 wide
                    // with the corner at x 1000 leaves 80, and a corner past the edge gives 0.
                    int right = (int) (rootSize >> 32) - (int) (farCorner >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottomInset = rootHeight - (int) (4294967295L & farCorner);
                    if (bottomInset >= 0) {
                        bottom = bottomInset;
                    }
                    // New bounds are built only if some gap is nonzero. Both bounds.f and bounds.g
                    // shrink by the same four gaps through n3.g_2.l.
                    if (!(left == 0 && top == 0 && right == 0 && bottom == 0)) {
                        bounds = new l1_2(n3.g_2.l((v3.b_2) bounds.f, left, top, right, bottom), 14,
                                n3.g_2.l((v3.b_2) bounds.g, left, top, right, bottom));
                    }
                }
                return bounds;
            }
            case 2: {
                o3.u_2 container = (o3.u_2) this.view;
                if (!container.p) {
                    View childAt = container.getChildAt(0);
                    int max = Math.max(0, childAt.getLeft());
                    int max2 = Math.max(0, childAt.getTop());
                    int max3 = Math.max(0, container.getWidth() - childAt.getRight());
                    int max4 = Math.max(0, container.getHeight() - childAt.getBottom());
                    if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                        // The gaps pass through v3.b_2.c and are read back from its a to d fields
                        // before x1_2.a applies them to both bounds values.
                        v3.b_2 inset = v3.b_2.c(max, max2, max3, max4);
                        int insetLeft = inset.a;
                        int insetTop = inset.b;
                        int insetRight = inset.c;
                        int insetBottom = inset.d;
                        bounds = new l1_2(x1_2.a((v3.b_2) bounds.f, insetLeft, insetTop, insetRight, insetBottom), 14,
                                x1_2.a((v3.b_2) bounds.g, insetLeft, insetTop, insetRight, insetBottom));
                    }
                }
                return bounds;
            }
            default:
                return bounds;
        }
    }
}

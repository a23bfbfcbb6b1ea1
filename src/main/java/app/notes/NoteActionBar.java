/*
 * Emits a note's action bar when invoked with a composer. There is an outer node built from
 * horizontalPadding, verticalPadding and two colors read through ProColorDefaults.darkProvider,
 * and an inner node holding four IconLabelRow entries in a fixed order. Each entry gets its own
 * interaction value, the one shared ripple, and a click wrapper around one of the four callbacks.
 * The first entry's label depends on isDone. When composer.S(...) returns false, nothing is
 * emitted and V() is called instead.
 */
package app.notes;

import app.melvedor.R;
import app.melvedor.theme.ProColorDefaults;
import app.melvedor.theme.ProColors;
import app.melvedor.widget.PreferencesFileProvider;

import dg.Function2;

import kotlin.jvm.functions.Function0;

import o1.Modifier;

import of.Unit;

// Action bar for a note: a rounded box holding a row with done/undo, copy,
// edit and delete buttons.
public final class NoteActionBar implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Function0 onEdit;
    public final boolean isDone;
    public final Function0 onCopy;
    public final Function0 onEditAction;
    public final Function0 onDelete;

   public NoteActionBar(
         float horizontalPadding,
         float verticalPadding,
         Function0 onEdit,
         boolean isDone,
         Function0 onCopy,
         Function0 onEditAction,
         Function0 onDelete
   ) {
       this.horizontalPadding = horizontalPadding;
       this.verticalPadding = verticalPadding;
       this.onEdit = onEdit;
       this.isDone = isDone;
       this.onCopy = onCopy;
       this.onEditAction = onEditAction;
      this.onDelete = onDelete;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
       a1.v_2 composer = (a1.v_2) composerArg;
       int changed = (Integer) changedArg;
       // The first argument is bit 0 of changed. The second is false only when bits 0–1 equal 2:
       // changed 2 gives false, while 0, 1 or 3 give true.
       if (composer.S(changed & 1, (changed & 3) != 2)) {
           app.core.u3_2 colorsLocal = ProColorDefaults.darkProvider;
           // One ripple is built from the primary color and reused by all four entries.
           x0.s1_2 ripple = x0.r1_2.a(0.0F, ((ProColors) composer.j(colorsLocal)).primaryColor, 3);
           o1.m_2 modifierCompanion = o1.m_2.a;
           // horizontalPadding is used only here, as the base of the outer node's modifier chain.
           Modifier widthModifier = b0.d2_2.o(modifierCompanion, this.horizontalPadding);
           float radius = this.verticalPadding;
           // The same radius goes into both j0.f_2.a shapes, one passed to s1.g_2.b and one to
           // v.n_2.f with menuSurfaceColor.
           Modifier boxModifier = v.n_2.f(s1.g_2.b(widthModifier, j0.f_2.a(radius)), ((ProColors) composer.j(colorsLocal)).menuSurfaceColor, j0.f_2.a(radius));
           l2.z0_2 boxPolicy = b0.q_2.d(o1.c_2.e, false);
           // Key hash, locals and the materialized modifier are gathered before e0(), then written
           // into the node by the setters below.
           int boxKeyHash = Long.hashCode(composer.T);
           i1.h_2 boxLocals = composer.l();
           Modifier boxMaterialized = o1.a_2.c(composer, boxModifier);
           n2.h_2.b.getClass();
           n2.f_2 nodeFactory = n2.g_2.b;
           composer.e0();
           // composer.S chooses between k(nodeFactory) and n0(). The inner node below makes the
           // same choice with the same factory.
           if (composer.S) {
              composer.k(nodeFactory);
           } else {
              composer.n0();
           }

           // The four setters and the apply block are held in locals so the inner node reuses
           // them.
           n2.e_2 setMeasurePolicy = n2.g_2.f;
           a1.y_2.F(composer, setMeasurePolicy, boxPolicy);
           n2.e_2 setLocals = n2.g_2.e;
           a1.y_2.F(composer, setLocals, boxLocals);
           Integer boxKeyHashBoxed = boxKeyHash;
           n2.e_2 setKeyHash = n2.g_2.g;
           a1.y_2.x(composer, boxKeyHashBoxed, setKeyHash);
           n2.d_2 applyBlock = n2.g_2.h;
           a1.y_2.B(composer, applyBlock);
           n2.e_2 setModifier = n2.g_2.d;
           a1.y_2.F(composer, setModifier, boxMaterialized);

           // The inner node takes its policy from b0.x_2.a and uses the bare companion as its
           // modifier.
           b0.z_2 rowPolicy = b0.x_2.a(b0.i_2.c, o1.c_2.q, composer, 0);
           int rowKeyHash = Long.hashCode(composer.T);
           i1.h_2 rowLocals = composer.l();
           Modifier rowMaterialized = o1.a_2.c(composer, modifierCompanion);
           composer.e0();
           if (composer.S) {
              composer.k(nodeFactory);
           } else {
              composer.n0();
           }

           a1.y_2.F(composer, setMeasurePolicy, rowPolicy);
           a1.y_2.F(composer, setLocals, rowLocals);
           // v.m1_2.k receives the key hash and apply block in one call, where the outer node used
           // separate x and B calls.
           v.m1_2.k(rowKeyHash, composer, setKeyHash, composer, applyBlock);
           a1.y_2.F(composer, setModifier, rowMaterialized);

           // Each of the four entries starts from a fresh companion with b0.d2_2.c and 1.0F, so
           // all get the same value.
           Modifier doneModifier = b0.d2_2.c(modifierCompanion, 1.0F);
           Object remembered = composer.P();
           a1.i_2 empty = a1.p_2.a;
           // The value from P() is kept unless it is the empty marker a1.p_2.a, in which case
           // md.j.v(composer) supplies one. The other three entries repeat this with their own
           // reads.
           z.i_2 doneInteraction = (z.i_2) (remembered == empty ? md.j.v(composer) : remembered);
           Function0 onEdit = this.onEdit;
           boolean onEditChanged = composer.f(onEdit);
           Object doneClick = composer.P();
           // A new wrapper is built and handed to k0 only when f reports that onEdit changed or
           // P() returned the empty marker. Otherwise the earlier wrapper is reused.
           if (onEditChanged || doneClick == empty) {
              // The four entries wrap their callbacks with codes 23, 24, 25 and 26 in order, and
              // onEdit gets 23.
              doneClick = new PreferencesFileProvider(23, onEdit);
              composer.k0(doneClick);
           }

           // Only this entry passes icon resource 0 with the string icon. The label is
           // R.string.undo when isDone is true and R.string.done when it is false.
           NotesKt.IconLabelRow(v.n_2.l(doneModifier, doneInteraction, ripple, false, null, (Function0) doneClick, 28),
                   lh.g_2.e0(this.isDone ? R.string.undo : R.string.done, composer), 0, "ea5f", 0L, composer, 3072, 20);

           Modifier copyModifier = b0.d2_2.c(modifierCompanion, 1.0F);
           remembered = composer.P();
           z.i_2 copyInteraction = (z.i_2) (remembered == empty ? md.j.v(composer) : remembered);
           Function0 onCopy = this.onCopy;
           boolean onCopyChanged = composer.f(onCopy);
           Object copyClick = composer.P();
           if (onCopyChanged || copyClick == empty) {
              copyClick = new PreferencesFileProvider(24, onCopy);
              composer.k0(copyClick);
           }

           // Copy and edit pass a drawable, a null icon string, 0L tint, changed 0 and mask 24.
           NotesKt.IconLabelRow(v.n_2.l(copyModifier, copyInteraction, ripple, false, null, (Function0) copyClick, 28),
                   lh.g_2.e0(R.string.copy, composer), R.drawable.ic_copy, null, 0L, composer, 0, 24);

           Modifier editModifier = b0.d2_2.c(modifierCompanion, 1.0F);
           remembered = composer.P();
           z.i_2 editInteraction = (z.i_2) (remembered == empty ? md.j.v(composer) : remembered);
           Function0 onEditAction = this.onEditAction;
           boolean onEditActionChanged = composer.f(onEditAction);
           Object editClick = composer.P();
           if (onEditActionChanged || editClick == empty) {
              editClick = new PreferencesFileProvider(25, onEditAction);
              composer.k0(editClick);
           }

           NotesKt.IconLabelRow(v.n_2.l(editModifier, editInteraction, ripple, false, null, (Function0) editClick, 28),
                   lh.g_2.e0(R.string.edit, composer), R.drawable.ic_edit, null, 0L, composer, 0, 24);

           Modifier deleteModifier = b0.d2_2.c(modifierCompanion, 1.0F);
           remembered = composer.P();
           z.i_2 deleteInteraction = (z.i_2) (remembered == empty ? md.j.v(composer) : remembered);
           Function0 onDelete = this.onDelete;
           boolean onDeleteChanged = composer.f(onDelete);
           Object deleteClick = composer.P();
           if (onDeleteChanged || deleteClick == empty) {
              deleteClick = new PreferencesFileProvider(26, onDelete);
              composer.k0(deleteClick);
           }

           // Delete alone passes v1.r_2.e as its tint, together with changed 24576 and mask 8.
           NotesKt.IconLabelRow(v.n_2.l(deleteModifier, deleteInteraction, ripple, false, null, (Function0) deleteClick, 28),
                   lh.g_2.e0(R.string.delete, composer), R.drawable.ic_delete, null, v1.r_2.e, composer, 24576, 8);
           // There is one p(true) call for each of the two e0() calls above, inner node first.
           composer.p(true);
           composer.p(true);
       } else {
           // Runs only when the S(...) test is false; no node or entry is emitted on this path.
           composer.V();
       }
       return Unit.INSTANCE;
   }
}

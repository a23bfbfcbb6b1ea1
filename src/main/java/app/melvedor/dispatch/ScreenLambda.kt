/*
 * Packs several two-argument callbacks into one class: kind picks a branch in invoke, and first
 * and second hold that branch's inputs, cast back to the types it expects. Kind 3 maps a list
 * index to a span. Kinds 4, 6 and 7 run one shared sequence of composer calls around their
 * content, and the other kinds forward the composer to stored content. A kind paired with fields
 * of other types fails with ClassCastException at the first cast.
 */
package app.melvedor.dispatch

import app.core.k1_2
import app.core.y_2
import of.e0_2
import v.m1_2
import x0.k2_2
import x0.w1_2
import y0.d0_2

class ScreenLambda : dg.o_2<Any?, Any?, Any?> {
    /**
     * Fixed at construction; 0 to 7 have their own branch, and any other value, negative ones
     * included, takes the else branch.
     */
    val kind: Int
    val second: Any?
    val first: Any?

    constructor(entry: j5.h_2, scope: s.p_2) {
        kind = 2
        second = entry
        first = scope
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as a1.v_2
                val changed = (p2 as Number).toInt()
                // Content runs when the low two bits of changed are not 2, or when composer.E() is
                // false; changed = 1 gives 1 and runs it at once, while changed = 6 gives 2 and
                // leaves the choice to composer.E().
                if ((changed and 3) != 2 || !composer.E()) {
                    (first as EntryCallback).content.invoke(second as j5.h_2, composer, 0)
                } else {
                    composer.V()
                }
                return e0_2.a
            }
            1 -> {
                val composer = p1 as a1.v_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.E()) {
                    u5.r_2.k(first as l1.b_2, second as i1.d_2, composer, 0)
                } else {
                    composer.V()
                }
                return e0_2.a
            }
            2 -> {
                val composer = p1 as a1.v_2
                val changed = (p2 as Number).toInt()
                val entry = second as j5.h_2
                if ((changed and 3) != 2 || !composer.E()) {
                    // Expects the entry's f to be an ActionCallback, the type
                    // OnboardingSpecFactory.b() builds, and passes its content the stored scope
                    // and the entry.
                    val destination = entry.f
                    (destination as ActionCallback).content.invoke(first as s.p_2, entry, composer, 0)
                } else {
                    composer.V()
                }
                return e0_2.a
            }
            3 -> {
                val scope = p1 as e0.s_2
                val index: Int = (p2 as Number).toInt()
                // An index outside the list throws IndexOutOfBoundsException, and only the a field
                // of the span that first returns is kept.
                val item = (second as List<*>)[index]
                val span = (first as m7.g_2).invoke(scope, item) as e0.d_2
                return e0.d_2(span.a)
            }
            4 -> {
                val composer = p1 as a1.v_2
                val changed = (p2 as Number).toInt()
                // Unlike kinds 0 to 2, composer.S gets the low bit of changed and whether the low
                // two bits differ from 2; changed = 2 gives S(0, false).
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val lambda = first as i1.d_2
                    val lambda2 = second as w1_2
                    // Kinds 4, 6 and 7 repeat the steps from here to composer.p(true), differing
                    // only in the value given to o1.a_2.c and how content is invoked, so a change
                    // to the shared steps has to be made in all three.
                    val alignment = b0.q_2.d(o1.c_2.e, false)
                    val anotherHashCode = composer.T.hashCode()
                    val currentCompositionLocalState = composer.l()
                    val modifier = o1.a_2.c(composer, o1.m_2.a)

                    val block = n2.g_2.b
                    // Opened here and closed by composer.p(true) once the content has run.
                    composer.e0()

                    if (composer.S) {
                        composer.k(block)
                    } else {
                        composer.n0()
                    }

                    y_2.F(composer, n2.g_2.f, alignment)
                    y_2.F(composer, n2.g_2.e, currentCompositionLocalState)
                    val block2 = n2.g_2.g

                    // m1_2.i runs when composer.S is true or when composer.P() differs from the
                    // hash of composer.T taken above.
                    if (composer.S ||
                        composer.P() != anotherHashCode
                    ) {
                        m1_2.i(anotherHashCode, composer, anotherHashCode, block2)
                    }

                    y_2.F(composer, n2.g_2.d, modifier)
                    // Kind 4 hands the stored second value to its content with 6 as the last
                    // argument; kinds 6 and 7 pass only the composer and 0.
                    lambda.invoke(lambda2, composer, 6)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return e0_2.a
            }

            5 -> {
                val composer = p1 as a1.v_2
                val changed = (p2 as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val lambda = first as i1.d_2
                    val lambda2 = second as k2_2
                    lambda.invoke(lambda2, composer, 0)
                } else {
                    composer.V()
                }
                return e0_2.a
            }

            6 -> {
                val composer = p1 as a1.v_2
                val changed = (p2 as Number).toInt()
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val lambda = first as k1_2<Any?>
                    // The r8.j value is built only while composer.P() returns the a1.p_2.a
                    // sentinel, then stored with k0; later calls reuse it without any check, so a
                    // different lambda in first does not replace it.
                    var savedValue = composer.P()
                    if (savedValue === a1.p_2.a) {
                        savedValue = r8.j(lambda, 4)
                        composer.k0(savedValue)
                    }
                    val finalState = savedValue as dg.k_2<Any?, Any?>
                    val composerKey = l2.e0_2.o(o1.m_2.a, finalState)
                    val lambda2 = second as i1.d_2
                    val topWithoutStatusBar = b0.q_2.d(o1.c_2.e, false)
                    val composerKey2 = composer.T.hashCode()
                    val localState = composer.l()
                    val finalContent = o1.a_2.c(composer, composerKey)

                    val initBlock = n2.g_2.b

                    composer.e0()

                    if (composer.S) {
                        composer.k(initBlock)
                    } else {
                        composer.n0()
                    }

                    y_2.F(composer, n2.g_2.f, topWithoutStatusBar)
                    y_2.F(composer, n2.g_2.e, localState)
                    val updateBlock = n2.g_2.g

                    if (composer.S || composer.P() != composerKey2) {
                        m1_2.i(composerKey2, composer, composerKey2, updateBlock)
                    }

                    y_2.F(composer, n2.g_2.d, finalContent)
                    lambda2.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return e0_2.a
            }

            7 -> {
                val composer = p1 as a1.v_2
                val changed = (p2 as Number).toInt()
                val string = first as String
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val value = composer.f(string)
                    val savedValue = composer.P()

                    // Unlike kind 6, the lg.i_2 value is rebuilt whenever composer.f(string)
                    // returns true, as well as on the sentinel.
                    val finalState = if (value || savedValue === a1.p_2.a) {
                        val newState = lg.i_2(string, 29)
                        composer.k0(newState)
                        newState
                    } else {
                        savedValue
                    }

                    val finalLambda = finalState as dg.k_2<Any?, Any?>

                    val composerKey = v2.o_2.a(o1.m_2.a, false, finalLambda)
                    val lambda2 = second as i1.d_2
                    val topWithoutStatusBar = b0.q_2.d(o1.c_2.e, false)
                    val composerKey2 = composer.T.hashCode()
                    val localState = composer.l()
                    val finalContent = o1.a_2.c(composer, composerKey)

                    val initBlock = n2.g_2.b

                    composer.e0()

                    if (composer.S) {
                        composer.k(initBlock)
                    } else {
                        composer.n0()
                    }

                    y_2.F(composer, n2.g_2.f, topWithoutStatusBar)
                    y_2.F(composer, n2.g_2.e, localState)
                    val updateBlock = n2.g_2.g

                    if (composer.S || composer.P() != composerKey2) {
                        m1_2.i(composerKey2, composer, composerKey2, updateBlock)
                    }

                    y_2.F(composer, n2.g_2.d, finalContent)
                    lambda2.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return e0_2.a
            }
            else -> {
                val composer = p1 as a1.v_2
                val changed = (p2 as Number).toInt()
                // Fallback for any unlisted kind: first must be a three-argument function, called
                // with second cast to d0_2, the composer and 6.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    (first as dg.p_2<Any?, Any?, Any?, Any?>).invoke(second as d0_2, composer, 6)
                } else {
                    composer.V()
                }
                return e0_2.a
            }
        }
    }
}

/*
 * Runs one of many short coroutine bodies inside a single SuspendLambda, with the body fixed by
 * the kind chosen at construction. A caller builds a template instance around a captured subject;
 * invoke asks create for a fresh copy bound to the new completion, then drives invokeSuspend on
 * that copy. Each body checks state, casts the subject, moves state to the next label before its
 * suspending call, and returns COROUTINE_SUSPENDED when that call suspends. When resumed,
 * invokeSuspend runs again with the result, which is rethrown if it is a failure, and the body
 * finishes with Unit or the call's value; an unknown state throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.datastore

import actions.ActionRunner
import android.content.Context
import android.widget.Magnifier
import androidx.lifecycle.p_2
import app.melvedor.compose.ui.ApplyFontActivity
import app.melvedor.compose.ui.ShareActivity
import app.melvedor.settings.ClearShareCacheCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambdas merged into one class: [kind] selects the body that runs,
 * [subject] holds the value it captured and [state] is the resume label.
 */
internal class ActionContinuation : SuspendLambda, Function2<og.v_2, Continuation<Unit>, Any?> {
  /**
   * The first constructor stores whatever kind it is given, the int-state constructor sets 5 and
   * the Function1 constructor sets 22; kinds of 28 and above, or negative ones, fall to the
   * collector body at the end of invokeSuspend.
   */
  @JvmField
  val kind: Int
  /**
   * Each body casts this to the one type it expects, so pairing a kind with a subject of another
   * type throws ClassCastException the first time the body runs, not at construction.
   */
  @JvmField
  val subject: Any?
  @JvmField
  var state = 0

  /**
   * Arity 2 passed to super matches the Function2 this class implements; completion is null for a
   * template instance that is only ever copied by create.
   */
  constructor(subject: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.subject = subject
  }

  // Kind 5 keeps its captured int in [state].
  constructor(initialState: Int, flag: a1.k1_2<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
    this.kind = 5
    // Because state holds the captured int here, create must pass state through for kind 5 instead
    // of letting the copy start at 0.
    this.state = initialState
    // Kind 5 later calls setValue(true) on this holder.
    this.subject = flag
  }

  /**
   * The scope argument is ignored; each copy keeps kind and subject and starts at state 0, except
   * kind 5, which copies state. For example, a kind 3 template at state 1 yields a kind 3 copy at
   * state 0, while a kind 5 template at state 7 yields a copy at state 7.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    when (kind) {
      0 -> ActionContinuation(subject, completion as Continuation<Any?>, 0)
      1 -> ActionContinuation(subject, completion as Continuation<Any?>, 1)
      2 -> ActionContinuation(subject, completion as Continuation<Any?>, 2)
      3 -> ActionContinuation(subject, completion as Continuation<Any?>, 3)
      4 -> ActionContinuation(subject, completion as Continuation<Any?>, 4)
      5 -> ActionContinuation(state, subject as a1.k1_2<Any?>, completion as Continuation<Any?>)
      else -> ActionContinuation(subject, completion as Continuation<Any?>, kind)
    }

  /**
   * The work runs on the copy, so one template can be invoked many times. Kind 5 returns Unit
   * whatever its body returned. Kind 20 returns COROUTINE_SUSPENDED, because its loop ends only by
   * suspending or throwing. Every other kind passes on the body's own return value.
   */
  override fun invoke(scope: og.v_2, completion: Continuation<Unit>): Any? {
    val c = create(scope, completion) as ActionContinuation
    if (kind == 5) {
      c.invokeSuspend(Result.success(Unit))
      return Unit
    }
    if (kind == 20) {
      c.invokeSuspend(Result.success(Unit))
      return COROUTINE_SUSPENDED
    }
    return c.invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (kind) {
      0 -> {
        val value: Any?
        if (state == 0) {
          result.getOrThrow()
          // The flow comes from two nested store fields of the captured holder and is passed, with
          // this continuation, to rg.t0_2.m.
          val flow = (subject as PreferenceStoreHolder).store.store.flow()
          // State is set before the call so that a later resume enters the state 1 branch and
          // reads the value from result.
          state = 1
          value = rg.t0_2.m(flow, this)
          if (value == suspended) return suspended
        } else if (state == 1) {
          value = result.getOrThrow()
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null value yields pf.q_2.e; otherwise the result is entry.a(), from either the direct
        // return or the resumed value.
        val entry = value as r4.a_2?
        return if (entry != null) entry.a() else pf.q_2.e
      }
      1 ->
        if (state == 0) {
          result.getOrThrow()
          state = 1
          // Kinds 1, 2, 3 and several later kinds drop the call's value and return Unit, unless
          // the call suspends.
          return if ((subject as ActionRunner).run(this) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      2 ->
        if (state == 0) {
          result.getOrThrow()
          val manager = (subject as ApplyFontActivity).datastoreManager
          state = 1
          // Kind 3 below does the same through ShareActivity's manager; both pass the literal
          // "SYSTEM".
          return if (manager.saveFont("SYSTEM", this) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      3 ->
        if (state == 0) {
          result.getOrThrow()
          val manager = (subject as ShareActivity).datastoreManager
          state = 1
          return if (manager.saveFont("SYSTEM", this) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      4 ->
        if (state == 0) {
          result.getOrThrow()
          val animation = (subject as a1.l1_2).g as t.k_2
          val spec = t.d_2.q(0.0f, 400.0f, 0.5f, 1)
          state = 1
          // The animation is driven toward 0.0f with the spec built above; the body finishes with
          // Unit once this call completes.
          return if (t.d_2.i(animation, 0.0f, spec, true, null, this, 8) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      5 -> {
        result.getOrThrow()
        // A captured int other than 0 skips the update, so the copy returns Unit without touching
        // the holder.
        if (state == 0) {
          val unused = f7.j.a
          (subject as a1.k1_2<Any?>).setValue(true)
        }
        return Unit
      }
      6 -> {
        val node = subject as i2.q0_2
        if (state == 0) {
          result.getOrThrow()
          // State becomes 2 rather than 1; the resume check accepts both 1 and 2, so either label
          // finishes with Unit.
          state = 2
          return if (node.u.invoke(node, this) == suspended) suspended else Unit
        } else if (state != 1 && state != 2) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
          result.getOrThrow()
          return Unit
        }
      }
      7 ->
        if (state == 0) {
          result.getOrThrow()
          val source = subject as a1.t3_2<Any?>
          val flow = a1.y_2.G(j7.q_2(source, 0))
          val predicate = j7.r_2(2, null, 0)
          state = 1
          // The call's return value, or COROUTINE_SUSPENDED, goes straight back to the caller, and
          // the state 1 branch returns the resumed value, so this kind completes with a value
          // rather than Unit.
          return rg.t0_2.k(flow, predicate, this)
        } else if (state == 1) {
          return result.getOrThrow()
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      8 -> {
        if (state == 0) {
          result.getOrThrow()
          state = 1
          // The captured Function0 runs only after this call with 1000L has finished, whether it
          // finished at once or through a resume.
          if (og.x_2.l(1000L, this) == suspended) return suspended
        } else if (state == 1) {
          result.getOrThrow()
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (subject as Function0<*>).invoke()
        return Unit
      }
      9 ->
        if (state == 0) {
          result.getOrThrow()
          val scheduler = og.i0_2.a
          val io = vg.d_2.g
          // The context captured as subject is handed to a fresh ClearShareCacheCoroutine, which
          // og.x_2.H runs with vg.d_2.g.
          val block = ClearShareCacheCoroutine(subject as Context, null, 2)
          state = 1
          return if (og.x_2.H(io, block, this) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      10 -> {
        if (state == 0) {
          result.getOrThrow()
          val target = subject as t0.h_2
          state = 1
          // The target is wrapped in a p_2 block, and the outcome is mapped to Unit unless it
          // suspended.
          val outcome = og.x_2.k(p_2(target, null, 16), this)
          return if (outcome != suspended) Unit else suspended
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      11 -> {
        if (state == 0) {
          result.getOrThrow()
          val holder = subject as k0.t0_2
          state = 1
          // The box is shared with the collector built on the next line and lives only as long as
          // this collection.
          val box = q.d0_2()
          // Collecting never completes normally.
          holder.a.a.b(k0.s0_2(box, 0, holder), this)
          // The return value of b is not checked, so the state 1 branch runs only if the
          // collection resumes this continuation.
          return suspended
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      12 -> {
        if (state == 0) {
          result.getOrThrow()
          val source = (subject as q9.f_2).b
          state = 1
          // This continuation is passed as the first argument here, ahead of the source field and
          // the two boolean flags.
          val outcome = u7.g_2.i(this, source.d.a, false, true, mg.h_2(23))
          return if (outcome != suspended) Unit else suspended
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      13 ->
        if (state == 0) {
          result.getOrThrow()
          val flow = subject as rg.s_2<Any?>
          state = 1
          // The flow is collected with sg.r_2.e, and the emitted values are discarded.
          return if (flow.b(sg.r_2.e, this) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      14 -> {
        if (state == 0) {
          result.getOrThrow()
          val target = subject as t.z0_2
          state = 1
          return if (t.z0_2.l(target, this) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      15 ->
        if (state == 0) {
          result.getOrThrow()
          val holder = subject as u5.f_2
          state = 1
          // This continuation is handed to holder.b.f, and its value is dropped once the call
          // completes.
          val outcome = holder.b.f(this)
          return if (outcome != suspended) Unit else suspended
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      16 ->
        if (state == 0) {
          result.getOrThrow()
          val target = subject as u5.i0_2
          state = 1
          return if (target.f(this) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      17 -> {
        val node = subject as v.d0_2
        if (state == 0) {
          result.getOrThrow()
          // The Long passed to the next call is read from the node through a lookup cast to
          // o2.k2_2.
          val timeout = (n2.l_2.h(node, o2.h1_2.s) as o2.k2_2).d()
          state = 1
          if (og.x_2.l(timeout, this) == suspended) {
            return suspended
          }
        } else if (state == 1) {
          result.getOrThrow()
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // After the wait, Q runs only if it is non-null at this moment; a null Q ends the body
        // with Unit.
        node.Q?.invoke()
        return Unit
      }
      18 ->
        if (state == 0) {
          result.getOrThrow()
          val first = kotlin.jvm.internal.d0_2()
          val second = kotlin.jvm.internal.d0_2()
          val third = kotlin.jvm.internal.d0_2()
          val owner = subject as v.e0_2
          val flow = owner.s.a
          // The three fresh boxes, the owner and the flag 3 all go into one collector, which keeps
          // state across emissions; as in kind 11, the body suspends without checking what b
          // returned.
          val collector = k0.z_2(first, second, third, owner, 3)
          state = 1
          flow.b(collector, this)
          return suspended
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      19 ->
        if (state == 0) {
          result.getOrThrow()
          state = 1
          // The captured node goes to u5.r_2.p with a null second argument.
          return if (u5.r_2.p(subject as v.k0_2, null, this) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      20 -> {
        // Waits for a signal, then updates the magnifier on the next frame, forever.
        val node = subject as v.c1_2
        // The loop is written out three times so that each resume label can re-enter it: state 1
        // resumes just after the channel call, and state 2 resumes just after the frame call.
        if (state == 0) {
          result.getOrThrow()
          val channel = node.C
          if (channel != null) {
            state = 1
            // A null channel skips this wait, and control goes straight into the loop.
            if (channel.a(this) == suspended) return suspended
          }
          while (true) {
            if (node.x != null) {
              val onFrame = u5.y_2(4)
              state = 2
              // The frame callback wraps u5.y_2(4) in a1.h1_2 and is handed to an object obtained
              // from this coroutine's context.
              if (a1.y_2.w(context)
                  .a(a1.h1_2(onFrame, 0), this) == suspended) return suspended
              // node.x is read again after the suspension because it may have become null
              // meanwhile; the null check skips the update in that case.
              val magnifier = node.x
              if (magnifier != null) (magnifier.f as Magnifier).update()
            }
            val next = node.C
            if (next != null) {
              state = 1
              if (next.a(this) == suspended) return suspended
            }
          }
        } else if (state == 1) {
          result.getOrThrow()
          while (true) {
            if (node.x != null) {
              val onFrame = u5.y_2(4)
              state = 2
              if (a1.y_2.w(context)
                  .a(a1.h1_2(onFrame, 0), this) == suspended) return suspended
              val magnifier = node.x
              if (magnifier != null) (magnifier.f as Magnifier).update()
            }
            val next = node.C
            if (next != null) {
              state = 1
              if (next.a(this) == suspended) return suspended
            }
          }
        } else if (state == 2) {
          result.getOrThrow()
          val magnifier = node.x
          // On a state 2 resume, the pending magnifier update is done first, and only then does
          // the body wait on the channel again before re-entering the loop.
          if (magnifier != null) (magnifier.f as Magnifier).update()
          val channel = node.C
          if (channel != null) {
            state = 1
            if (channel.a(this) == suspended) return suspended
          }
          while (true) {
            if (node.x != null) {
              val onFrame = u5.y_2(4)
              state = 2
              if (
                  a1.y_2.w(context).a(a1.h1_2(onFrame, 0), this) == suspended
              ) return suspended
              val current = node.x
              if (current != null) (current.f as Magnifier).update()
            }
            val next = node.C
            if (next != null) {
              state = 1
              if (next.a(this) == suspended) return suspended
            }
          }
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      21 ->
        if (state == 0) {
          result.getOrThrow()
          val node = subject as v.h1_2
          // The flow is built from o7.a_2 with the node, and q9.c2_2 is the action applied to it
          // by rg.t0_2.h.
          val flow = a1.y_2.G(o7.a_2(25, node))
          val action = q9.c2_2(node, null, 12)
          state = 1
          return if (rg.t0_2.h(flow, action, this) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      22 ->
        if (state == 0) {
          result.getOrThrow()
          state = 1
          // The captured block receives this continuation directly, so the block itself decides
          // whether to suspend.
          return if ((subject as Function1<Continuation<Any?>, Any?>).invoke(this) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      23 ->
        if (state == 0) {
          result.getOrThrow()
          val job: og.h1_2 = subject as og.n_2
          state = 1
          // The job's result, or COROUTINE_SUSPENDED, is returned as is, and the state 1 branch
          // returns the resumed value.
          return job.o(this)
        } else if (state == 1) {
          return result.getOrThrow()
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      24 -> {
        if (state == 0) {
          result.getOrThrow()
          val updates = (subject as wh.w_2).u
          // The updates field is wrapped in rg.a0_2 with 0 before it is collected with sg.r_2.e.
          val collected = rg.a0_2(updates, 0)
          state = 1
          val outcome = collected.b(sg.r_2.e, this)
          return if (outcome != suspended) Unit else suspended
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      25 -> {
        if (state == 0) {
          result.getOrThrow()
          val channel = (subject as r5.a_2).f as qg.h_2
          state = 1
          // The channel is wrapped in w5.r_2, and the call's value is passed back to the caller
          // just as in kind 23.
          return og.x_2.k(w5.r_2(channel, null, 1), this)
        } else if (state == 1) {
          return result.getOrThrow()
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      26 -> {
        if (state == 0) {
          result.getOrThrow()
          val animatable = (subject as x0.q0_2).e
          state = 1
          // Kinds 26 and 27 make the same call toward 0.0f; kind 26 reaches the animatable through
          // x0.q0_2.e, while kind 27 receives it as the subject.
          return if (t.c_2.c(animatable, 0.0f, null, null, this, 14) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      27 -> {
        if (state == 0) {
          result.getOrThrow()
          val animatable = subject as t.c_2
          state = 1
          return if (t.c_2.c(animatable, 0.0f, null, null, this, 14) == suspended) suspended else Unit
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      else -> {
        if (state == 0) {
          result.getOrThrow()
          val box = kotlin.jvm.internal.d0_2()
          val owner = subject as x0.o3_2
          val flow = owner.s.a
          // The fallback collector shares one fresh box with the owner and uses flag 9; as in kind
          // 18, the return value of b is not checked.
          val collector = k0.s0_2(box, 9, owner)
          state = 1
          flow.b(collector, this)
          return suspended
        } else if (state == 1) {
          result.getOrThrow()
          return Unit
        } else {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
    }
  }

  /**
   * This is the only constructor that sets kind 22. Copies made by create reach kind 22 through
   * the general else branch, which keeps the same block as subject.
   */
  constructor(block: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 22
    this.subject = block
  }
}

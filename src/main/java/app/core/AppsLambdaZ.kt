/*
 * Routes one two-argument callback to one of thirteen unrelated behaviors, chosen by the tag fixed
 * at construction. The branches cover recording or forwarding changed-set contents, composing two
 * activity screens, packing alignment results into a Position, searching text for strings or
 * characters, reading labels, and storing pointer positions. Data comes in through p1 and p2, gets
 * cast to whatever the branch expects, and leaves as Done.INSTANCE, a result value or null. The
 * only state kept between calls is the tag and the captured object. Each branch reads or mutates
 * its captured object, and only branch 1 takes a lock.
 */
package app.core

import alignment.Layout
import alignment.Width
import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import app.melvedor.compose.ui.ApplyFontActivity
import app.melvedor.compose.ui.PaymentActivity
import base.Done
import base.PairValue
import billing.BillingStateCoroutine
import bounds.AppUsageStats
import channels.EventChannel
import channels.EventSink
import checks.ArgumentChecks
import com.google.android.gms.internal.play_billing.p1_2
import errors.Preconditions
import fonts.SettingRow
import functions.Callback2
import app.core.SettableValue
import indexing.IndexRange
import input.InputChange
import jobs.ResumableTask
import runtime.ComposableLambdas
import app.melvedor.startup.ActionFunction
import app.melvedor.startup.PaymentScreenContent
import app.melvedor.theme.ShadeUi2
import sheets.SheetDefaults
import snapshots.Stamp
import app.melvedor.work.StringUtils
import styling.Appearance
import app.diskcache.BackgroundTaskCoroutine
import typography.FontChoice
import units.Constraints
import units.Direction
import units.Position
import views.SetWrapper

/**
 * Single two-argument callback whose behavior is picked by tag. captured must have the type that
 * tag's branch casts it to, or the cast throws ClassCastException. A tag without a branch returns null.
 */
class AppsLambdaZ(@JvmField val tag: Int, @JvmField val captured: Any?) : Callback2 {

    // The first argument is not used; the tag comes second.
    constructor(unusedArity: Int, tag: Int, captured: Any?) : this(tag, captured)

    /**
     * Every branch casts p1, p2 and captured without checking them first, so a wrong argument type
     * throws ClassCastException rather than returning null. Branches that ignore an argument (p2
     * in branches 1 to 4, p1 in branch 10) accept anything there.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            1 -> {
                val tracker = captured as CompositionRunner
                val stamps = p1 as Set<*>
                var continuation: Any? = null
                // The filtering and the nextContinuation call happen under tracker.lock, so
                // changes and the continuation are taken as one step.
                synchronized(tracker.lock) {
                    // When runState is below Idle, nothing is recorded, no continuation is
                    // fetched, and the branch still returns Done.INSTANCE.
                    if ((tracker.runState.value as RunState) >= RunState.Idle) {
                        val changes = tracker.changes
                        if (stamps is SetWrapper) {
                            val backing = stamps.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            // The metadata has one more word than there are eight-slot groups, so
                            // lastIndex is the index of the last group. An array of size 1 or less
                            // gives a negative value and skips the walk.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                // Walks the hash table's metadata eight slots at a time, visiting only full slots
                                while (true) {
                                    var word = metadata[i]
                                    // The expression sets a byte's high bit only when that byte
                                    // has its high bit set and its lowest bit clear. The test
                                    // fails, and the group is skipped, only when all eight bytes
                                    // look that way.
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Example with lastIndex 2: for i of 0 or 1, i - lastIndex
                                        // is negative, its inverse is non-negative and shifts to
                                        // 0, giving 8 slots. For i of 2, the inverse of 0 is -1,
                                        // which shifts to 1 and gives 7 slots.
                                        val slots = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until slots) {
                                            // A control byte below 128, meaning its high bit is
                                            // clear, marks a full slot. The word is shifted right
                                            // by 8 after each slot so the next byte comes into the
                                            // low position.
                                            if ((word and 0xffL) < 128L) {
                                                // Group i, slot j maps to element (i shl 3) + j. For
                                                // example, group 2, slot 3 reads element 19.
                                                val element = elements[(i shl 3) + j]
                                                // Elements that are not Stamp are always recorded. A
                                                // Stamp is recorded only when it has flag 1.
                                                if (element !is Stamp || element.hasFlag(1)) {
                                                    changes.add(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        // Only the final group has fewer than 8 slots, so this
                                        // ends the walk after it.
                                        if (slots != 8) break
                                    }
                                    if (i == lastIndex) break
                                    i++
                                }
                            }
                        } else {
                            // For a plain Set, the same rule is applied by iterating it directly.
                            for (element in stamps) {
                                if (element is Stamp && !element.hasFlag(1)) continue
                                changes.add(element)
                            }
                        }
                        continuation = tracker.nextContinuation()
                    }
                }
                // The task is resumed only after leaving the synchronized block, so its code never
                // runs while tracker.lock is held.
                if (continuation != null) {
                    (continuation as ResumableTask).resumeWith(Done.INSTANCE)
                }
                return Done.INSTANCE
            }
            2 -> {
                val channel: EventSink = captured as EventChannel
                val stamps = p1 as Set<*>
                if (stamps is SetWrapper) {
                    val backing = stamps.backing
                    val elements = backing.elements
                    val metadata = backing.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Walks the hash table's metadata eight slots at a time, visiting only full slots
                        while (true) {
                            var word = metadata[i]
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slots = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        // The first qualifying element, either a non-Stamp or a
                                        // Stamp with flag 4, offers the whole set, not the
                                        // element. The branch then returns at once, so each call
                                        // offers at most once, and an empty set offers nothing.
                                        if (element !is Stamp || element.hasFlag(4)) {
                                            channel.offer(stamps)
                                            return Done.INSTANCE
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                    return Done.INSTANCE
                }
                // Same rule for sets that are not SetWrapper: Stamps without flag 4 are passed
                // over, and the first other element triggers the single offer.
                for (element in stamps) {
                    if (element is Stamp && !element.hasFlag(4)) continue
                    channel.offer(stamps)
                    return Done.INSTANCE
                }
                return Done.INSTANCE
            }
            3 -> {
                // The handler's result is discarded and the branch returns Done.INSTANCE.
                val handler = captured as (Any?) -> Any?
                handler.invoke(p1)
                return Done.INSTANCE
            }
            4 -> {
                val content = captured as Layout
                val size = p1 as Constraints
                // The high 32 bits are always zero, since 0L shl 32 is 0. The low 32 bits are the
                // align result for the low half of size.packed. Example: if that low half is 100
                // and align returns 40, packed is 40.
                val packed = (0L shl 32) or (content.align(0, (size.packed and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                return Position(packed)
            }
            5 -> {
                val content = captured as Width
                val size = p1 as Constraints
                val direction = p2 as Direction
                // The full packed constraints and the direction are passed to align, and its
                // packed result is wrapped unchanged.
                val packed = content.align(0L, size.packed, direction)
                return Position(packed)
            }
            6 -> {
                val activity = captured as ApplyFontActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val empty = ComposerEmptyKey.VALUE
                // Example: with changed 2, the arguments are 0 and false. When shouldExecute
                // returns false, the whole body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The null and non-null cases open groups with different keys, so the composer
                    // keeps their contents apart when the preview switches between a choice and
                    // none.
                    val choice = activity.fontPreview.value as FontChoice?
                    if (choice == null) {
                        composer.startGroup(-1486638479)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-1486638478)
                        val fontName = choice.name
                        val fontFamily = choice.family
                        val enabled = activity.prefs.isEnabled()
                        val invalid = composer.changedInstance(activity) or composer.changedInstance(choice)
                        // A new callback is built when either the activity or the choice instance
                        // changed, or when the slot still holds the empty marker. Otherwise the
                        // remembered one is reused.
                        var onApply = composer.rememberedValue()
                        if (invalid || onApply === empty) {
                            onApply = ThunkFunction(activity, 7, choice)
                            composer.updateRememberedValue(onApply)
                        }
                        val onApplyAction = onApply as Function0<Unit>
                        val activityChanged = composer.changedInstance(activity)
                        var onFinish = composer.rememberedValue()
                        // The finish reference depends only on the activity, so a change to the
                        // choice alone keeps the remembered reference.
                        if (activityChanged || onFinish === empty) {
                            val finishRef = ActionFunction(0, activity, ApplyFontActivity::class.java, "finish", "finish()V", 0, 0)
                            composer.updateRememberedValue(finishRef)
                            onFinish = finishRef
                        }
                        SettingRow.render(fontName, fontFamily, enabled, onApplyAction, onFinish as Function0<Unit>, composer, 0)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Done.INSTANCE
            }
            7 -> {
                val activity = captured as PaymentActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val done = Done.INSTANCE
                // This uses the same skip rule as branch 6. Every remembered slot below is read
                // and then, if needed, updated in a fixed order.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val status = p1_2.u(activity.model().statusCode, composer)
                    val notice = p1_2.u(activity.model().noticeText, composer)
                    val progress = p1_2.u(activity.model().progress, composer)
                    val pending = p1_2.t(activity.model().pendingText, "", null, composer, 48, 14)
                    val content = p1_2.u(activity.model().contentState, composer)
                    var cachedSheet = composer.rememberedValue()
                    val empty = ComposerEmptyKey.VALUE
                    // The sheet state is created once, when its slot is still empty, and is never
                    // replaced even if the activity changes.
                    if (cachedSheet === empty) {
                        cachedSheet = Composables.stateOf(SheetDefaults.INITIAL)
                        composer.updateRememberedValue(cachedSheet)
                    }
                    val sheetState = cachedSheet as a1.k1_2<Any?>
                    val activityChanged = composer.changedInstance(activity)
                    var startEffect = composer.rememberedValue()
                    if (activityChanged || startEffect === empty) {
                        startEffect = BackgroundTaskCoroutine(activity, null, 1)
                        composer.updateRememberedValue(startEffect)
                    }
                    // Done.INSTANCE is the effect key here and never changes. Only a new
                    // startEffect object, built when the activity instance changes, can make the
                    // call see a different effect.
                    Composables.launchEffect(composer, startEffect as Callback2, done)
                    val noticeValue = notice.value as String
                    // The notice effect is rebuilt when the notice value holder or the activity
                    // changed. It is launched keyed by the current notice text.
                    val noticeChanged = composer.changed(notice) or composer.changedInstance(activity)
                    var noticeEffect = composer.rememberedValue()
                    if (noticeChanged || noticeEffect === empty) {
                        noticeEffect = BillingStateCoroutine(activity, notice, sheetState, null, 7)
                        composer.updateRememberedValue(noticeEffect)
                    }
                    Composables.launchEffect(composer, noticeEffect as Callback2, noticeValue)
                    val pendingValue = pending.value as String
                    // The pending effect follows the same pattern as the notice effect, keyed by
                    // the current pending text.
                    val pendingChanged = composer.changed(pending) or composer.changedInstance(activity)
                    var pendingEffect = composer.rememberedValue()
                    if (pendingChanged || pendingEffect === empty) {
                        pendingEffect = androidx.lifecycle.p_2(activity, pending, null, 4)
                        composer.updateRememberedValue(pendingEffect)
                    }
                    Composables.launchEffect(composer, pendingEffect as Callback2, pendingValue)
                    val statusValue = (status.value as Number).toInt()
                    // The first argument is true for every status except 1. progress is read as
                    // any Number and passed as a Float.
                    ShadeUi2.ShadeSheet(
                        statusValue != 1, sheetState.value as Appearance, null, (progress.value as Number).toFloat(),
                        false, null, ComposableLambdas.create(-596413047, PaymentScreenContent(activity, content, 0), composer),
                        composer, 1572864, 52
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }
            10 -> {
                // Only p2 is used. Its position replaces the captured value.
                val value = captured as SettableValue<Any?>
                val stats = p2 as AppUsageStats
                value.update(stats.position)
                return Done.INSTANCE
            }
            13 -> {
                val chrList = captured as List<*>
                val charSequence = p1 as CharSequence
                var index = p2 as Int
                // The block yields the first match as a pair of start index and matched string, or
                // null when nothing matches.
                val match: PairValue? = run found@{
                    // A single-element list is searched with one indexOf call from index, with no
                    // separate scan.
                    if (chrList.size == 1) {
                        val size = chrList.size
                        if (size == 0) {
                            Preconditions.noSuchElement("List is empty.")
                            return null
                        }
                        if (size != 1) {
                            ArgumentChecks.invalid("List has more than one element.")
                            return null
                        }
                        val single = chrList[0] as String
                        val found = StringUtils.indexOf(charSequence, single, index, false, 4)
                        if (found >= 0) PairValue(found, single) else null
                    } else {
                        // A negative start is clamped to 0 before building the range of positions
                        // to scan.
                        if (index < 0) {
                            index = 0
                        }
                        val length = charSequence.length
                        val indices = IndexRange(index, length, 1)
                        val step = indices.step
                        val last = indices.last
                        // The scan runs the same way on both paths. A String uses
                        // String.regionMatches, and any other CharSequence uses
                        // StringUtils.regionMatches with the false flag.
                        if (charSequence is String) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    var matched: String? = null
                                    // At each position, candidates are tried in list order and the
                                    // first that matches wins. Example: for text "abc" with list
                                    // ["a", "ab"], position 0 yields "a", not "ab".
                                    for (item in chrList) {
                                        val candidate = item as String
                                        if (candidate.regionMatches(0, charSequence, index, candidate.length)) {
                                            matched = candidate
                                            break
                                        }
                                    }
                                    if (matched != null) {
                                        return@found PairValue(index, matched)
                                    }
                                    // The loop ends after testing last. If the list is empty, no
                                    // position matches and the result is null.
                                    if (index == last) break
                                    index += step
                                }
                            }
                            null
                        } else {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    var matched: String? = null
                                    for (item in chrList) {
                                        val candidate = item as String
                                        // Example: for text "x=ab" with list ["ab", "="] from
                                        // index 0, nothing matches at 0, then "=" matches at 1,
                                        // giving (1, "=").
                                        if (StringUtils.regionMatches(candidate, 0, charSequence, index, candidate.length, false)) {
                                            matched = candidate
                                            break
                                        }
                                    }
                                    if (matched != null) {
                                        return@found PairValue(index, matched)
                                    }
                                    if (index == last) break
                                    index += step
                                }
                            }
                            null
                        }
                    }
                }
                if (match != null) {
                    // The matched string is turned into its length, so the caller gets (start,
                    // length). The earlier example becomes (1, 1).
                    return PairValue(match.first, (match.second as String).length)
                }
                return null
            }
            14 -> {
                val chars = captured as CharArray
                val text = p1 as CharSequence
                val index = p2 as Int
                // Any single character in chars counts as a match, so the length in the result is
                // always 1.
                val found = StringUtils.indexOfAny(text, chars, index, false)
                if (found >= 0) {
                    return PairValue(found, 1)
                }
                return null
            }
            17 -> {
                val classification = captured as TextClassification
                val composer = p1 as Composer
                composer.startGroup(950061013)
                // A null label still yields a string, because Kotlin's toString on a null
                // reference returns "null".
                val label = (classification.label as CharSequence?).toString()
                composer.endGroup(false)
                return label
            }
            18 -> {
                val action = captured as RemoteAction
                val composer = p1 as Composer
                composer.startGroup(-1376593684)
                // The title is read inside its own composer group, like the label in branch 17.
                val title = action.title.toString()
                composer.endGroup(false)
                return title
            }
            21 -> {
                val ref = captured as kotlin.jvm.internal.e0_2
                val change = p1 as InputChange
                val stats = p2 as AppUsageStats
                // The change is consumed before the position is stored. The captured holder's e
                // field is overwritten on every call.
                change.consume()
                ref.e = stats.position
                return Done.INSTANCE
            }
            else -> return null
        }
    }
}

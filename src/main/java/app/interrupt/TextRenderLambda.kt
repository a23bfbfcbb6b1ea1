/*
 * Packs three unrelated callbacks into one function object, chosen by a variant number that each
 * public constructor fixes. Variant 0 is a view factory that builds a styled two-line TextView for
 * a note and also publishes it into a settable value. Variant 1 draws a path on top of existing
 * content, shifted by a translation that is undone afterwards. Variant 2 is called once per
 * paragraph, in order, and writes four floats per character into a shared bounds array; the IntRef
 * cursor and FloatRef top carry state from one paragraph's call to the next.
 */
package app.interrupt

import app.core.SettableValue

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import app.melvedor.R
import app.melvedor.data.Note

import kotlin.jvm.internal.Ref

import common.DrawScopeImpl

import drawing.DrawScopeDefaults

import errors.ErrorReporter

import geometry.Position

import graphics.ColorConstants
import graphics.DrawPath
import graphics.PaintStyle

import positions.PositionCache

import text.ParagraphInfo
import text.RangePacking
import text.RangeValues

import transform.ScrollAnchor

import ui.ScanHelper

/**
 * The three untyped fields hold different objects per variant, and invoke casts them back, so a
 * field must only be read through the constructor that set it.
 */
class TextRenderLambda private constructor(
	val variant: Int,
	val textColor: Long,
	val textTypeface: Any?,
	val linkedNotes: Any?,
	val file: Any?
) : (Any?) -> Any {

	/**
	 * Variant 2: here textColor is read through RangeValues as a packed start and end range, not
	 * as a color.
	 */
	constructor(textColor: Long, bounds: FloatArray, arrayStart: Ref.IntRef, top: Ref.FloatRef) :
		this(2, textColor, bounds, arrayStart, top)

	/**
	 * Variant 0: builds the note's TextView.
	 */
	constructor(textTypeface: Typeface, textColor: Long, note: Note, file: SettableValue<View?>) :
		this(0, textColor, textTypeface, note, file)

	/**
	 * Variant 1: draws the path held in pathRef with the given color and style.
	 */
	constructor(translation: Position, pathRef: Ref.ObjectRef<*>, textColor: Long, style: PaintStyle) :
		this(1, textColor, translation, pathRef, style)

	override fun invoke(it: Any?): Any {
		when (variant) {
			0 -> {
				val typeface = textTypeface as Typeface
				val note = linkedNotes as Note
				val state = file as SettableValue<View?>
				// The argument must be a Context here; any other type fails at this cast.
				val context = it as Context
				val textView = TextView(context)
				val frameLayout = FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT
					, FrameLayout.LayoutParams.WRAP_CONTENT
				)
				textView.typeface = typeface
				textView.layoutParams = frameLayout
				textView.setAutoLinkMask(15)
				textView.includeFontPadding = false
				textView.maxLines = 2
				textView.ellipsize = TextUtils.TruncateAt.END
				textView.setTextColor(ColorConstants.toArgb(textColor))
				// Link color comes from the theme attribute.
				textView.setLinkTextColor(
					ScanHelper.resolveColor(
						context,
						R.attr.text_link_color
					)
				)
				textView.setTextSize(
					TypedValue.COMPLEX_UNIT_DIP,
					18.0f
				)
				textView.text = note.text
				// Storing the view lets code outside the factory reach the same TextView instance
				// after creation.
				state.value = textView

				return textView
			}
			1 -> {
				val translation = textTypeface as Position
				val pathRef = linkedNotes as Ref.ObjectRef<*>
				val color = this.textColor
				val style = file as PaintStyle
				val scope = it as DrawScopeImpl
				// Content is drawn first, so the path is painted over it.
				scope.drawContent()
				val dx = translation.x
				val dy = translation.y
				val canvasScope = scope.canvasScope
				(canvasScope.drawContext.transform as ScrollAnchor).translate(dx, dy)
				// The translation is undone in finally, so a failing drawPath cannot leave later
				// drawing offset by (dx, dy).
				try {
					DrawScopeDefaults.drawPath(scope, pathRef.element as DrawPath, color, 0L, 0.0f, style, 0, 890)
				} finally {
					(canvasScope.drawContext.transform as ScrollAnchor).translate(-dx, -dy)
				}
				return Unit
			}
			else -> {
				val bounds = textTypeface as FloatArray
				val arrayStart = linkedNotes as Ref.IntRef
				val top = file as Ref.FloatRef
				val paragraphInfo = it as ParagraphInfo
				val paragraphStart = paragraphInfo.startIndex
				val paragraph = paragraphInfo.paragraph
				val paragraphEnd = paragraphInfo.endIndex
				// Clamps the requested range to this paragraph: start is the later of the two
				// starts and end the earlier of the two ends. Example: range 5..20 and paragraph
				// 10..30 give 10..20.
				val start = if (paragraphStart > RangeValues.start(textColor)) paragraphInfo.startIndex else RangeValues.start(textColor)
				val end = if (paragraphEnd >= RangeValues.end(textColor)) RangeValues.end(textColor) else paragraphEnd
				val localRange = RangePacking.pack(paragraphInfo.toLocalIndex(start), paragraphInfo.toLocalIndex(end))
				var index = arrayStart.element
				val textLayout = paragraph.layout
				val startOffset = RangeValues.start(localRange)
				val endOffset = RangeValues.end(localRange)
				val layout: Layout = textLayout.layout
				val length = layout.text.length
				// Checks that the local range is non-empty and lies inside the layout text, and
				// that the array has four slots per character from the current cursor.
				if (startOffset < 0) {
					ErrorReporter.fail("startOffset must be > 0")
				}
				if (startOffset >= length) {
					ErrorReporter.fail("startOffset must be less than text length")
				}
				if (endOffset <= startOffset) {
					ErrorReporter.fail("endOffset must be greater than startOffset")
				}
				if (endOffset > length) {
					ErrorReporter.fail("endOffset must be smaller or equal to text length")
				}
				// Four floats per character, e.g. 3 characters need 12 slots.
				val required = (endOffset - startOffset) * 4
				if (bounds.size - index < required) {
					ErrorReporter.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
				}
				var line = layout.getLineForOffset(startOffset)
				// endOffset is exclusive, so the last line is found from the last included
				// character.
				val lastLine = layout.getLineForOffset(endOffset - 1)
				val cache = PositionCache(textLayout)
				if (line <= lastLine) {
					while (true) {
						val lineStart = layout.getLineStart(line)
						val lineEnd = textLayout.getLineEnd(line)
						// Clips the range to the current line so each line only emits its own
						// characters.
						var offset = Math.max(startOffset, lineStart)
						val limit = Math.min(endOffset, lineEnd)
						val lineTop = textLayout.getLineTop(line)
						val lineBottom = textLayout.getLineBottom(line)
						// Direction 1 is a left-to-right paragraph in Android's Layout.
						val leftToRight = layout.getParagraphDirection(line) == 1
						while (offset < limit) {
							val rtlChar = layout.isRtlCharAt(offset)
							val right: Float
							val left: Float
							// The leading edge is measured at offset and the trailing edge at
							// offset + 1. For an RTL character the leading edge is on the right,
							// so the two are swapped. The last flag is true when the character's
							// direction matches the paragraph's.
							if (leftToRight && !rtlChar) {
								left = cache.position(offset, false, false, true)
								right = cache.position(offset + 1, true, true, true)
							} else if (leftToRight && rtlChar) {
								right = cache.position(offset, false, false, false)
								left = cache.position(offset + 1, true, true, false)
							} else if (!leftToRight && rtlChar) {
								right = cache.position(offset, false, false, true)
								left = cache.position(offset + 1, true, true, true)
							} else {
								left = cache.position(offset, false, false, false)
								right = cache.position(offset + 1, true, true, false)
							}
							// Box layout per character: left, top, right, bottom.
							bounds[index] = left
							bounds[index + 1] = lineTop
							bounds[index + 2] = right
							bounds[index + 3] = lineBottom
							index += 4
							offset++
						}
						if (line == lastLine) {
							break
						}
						line++
					}
				}
				val firstIndex = arrayStart.element
				// Example: cursor 8 and 3 characters give an end of 20, so the boxes occupy slots
				// 8 to 19.
				val endIndex = RangeValues.length(localRange) * 4 + firstIndex
				// Shift the boxes of this paragraph down by the height of the paragraphs before it.
				for (i in arrayStart.element until endIndex step 4) {
					val topIndex = i + 1
					val topValue = bounds[topIndex]
					val offsetY = top.element
					bounds[topIndex] = topValue + offsetY
					bounds[i + 3] += offsetY
				}
				// Moves the shared cursor past this paragraph's boxes and adds its height to top.
				// Example: top 0 and height 40 mean the next paragraph's boxes are shifted down by
				// 40.
				arrayStart.element = endIndex
				val previousTop = top.element
				top.element = paragraph.height + previousTop
				return Unit
			}
		}
	}
}

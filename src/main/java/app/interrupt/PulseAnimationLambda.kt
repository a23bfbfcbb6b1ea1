/*
 * Moves a shared float value between two bounds in up to two steps: a forward sweep from lower to
 * upper when the meter is shown, then a backward sweep when reverse is set, each writing every
 * frame into value.
 */
package app.interrupt

import animation.AnimationSpecs

import app.core.SettableValue

suspend fun pulseAnimation(
	showFloatingMeter: Boolean,
	lowerBound: Float,
	upperBound: Float,
	usePauseFlow: Boolean,
	reverse: Boolean,
	value: SettableValue<Float>
	) {
	if (showFloatingMeter) {
		val spec = if (usePauseFlow) {
			AnimationSpecs.defaultSpec()
		} else {
			AnimationSpecs.tween(
				4000
			)
		}
		AnimationSpecs.animate(
			lowerBound,
			upperBound,
			spec
		) {
			value.value = it
		}
	}

	// Begins only after the forward animate call above has returned, and uses a slower 7000 ms
	// tween unless the pause flow selects the default spec.
	if (reverse) {
		val spec = if (usePauseFlow) {
			AnimationSpecs.defaultSpec()
		} else {
			AnimationSpecs.tween(
				7000
			)
		}
		AnimationSpecs.animate(
			upperBound,
			lowerBound,
			spec
		) {
			value.value = it
		}
	}
}

/*
 * Adapts a Function0 to a View click listener: each click calls action once and ignores the
 * clicked view.
 */
package app.notes;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements View.OnClickListener {
	public final Function0 action;

	public ClickActionListener(Function0 action) {
		this.action = action;
	}

	@Override
	public final void onClick(View v) {
		action.invoke();
	}
}

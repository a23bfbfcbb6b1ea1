package keyboard

import input.InputUtils

/** Hides the keyboard and releases the field's focus. */
fun hideKeyboard(focusRequester: t1.u_2, keyboard: o2.g2_2?) = InputUtils.clearFocus(focusRequester, keyboard)

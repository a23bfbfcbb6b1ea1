/*
 * Mirrors an edit field into two state holders: after each change it stores the full text in
 * textState and then a Boolean validity flag in validState.
 */
package app.gesture;

import app.core.k1_2;

import android.text.Editable;
import android.text.TextWatcher;

public final class TimeInputWatcher implements TextWatcher {

    public final k1_2 textState;
    public final k1_2 validState;

    public TimeInputWatcher(k1_2 textState, k1_2 validState) {
        this.textState = textState;
        this.validState = validState;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable leaves both states untouched.
        if (editable != null) {
            String string = editable.toString();
            if (string != null) {
                k1_2 settableValue = this.textState;
                settableValue.setValue(string);
                k1_2 settableValue2 = this.validState;
                // True only when the text starts with "0:"
                Boolean value = (lg.h_2.F0(editable, new String[]{""}).isEmpty() || editable.length() < 2 || !vb.a_2.D(editable.charAt(0), '0', true) || !vb.a_2.D(editable.charAt(1), ':', true)) ? Boolean.FALSE : Boolean.TRUE;
                settableValue2.setValue(value);
            }
        }
    }
}

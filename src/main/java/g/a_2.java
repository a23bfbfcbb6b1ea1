/*
 * One contract type wraps either of two AndroidX contracts, picked once in the constructor, and
 * every override hands straight to that delegate.
 */
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** R8's merge of activity result contracts: kind 0 requests one permission (String -> Boolean), kind 4 starts an activity for a result. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract delegate;

    // The boolean is not read, and this builds the permission contract just as kind 0 does.
    public a_2(boolean unused) {
        this(0);
    }

    public a_2(int kind) {
        // Any kind other than 4, not only 0, gets RequestPermission.
        delegate = kind == 4 ? new ActivityResultContracts.StartActivityForResult() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // RequestPermission answers without launching when the permission is already granted,
        // while StartActivityForResult returns null here, so it always launches.
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}

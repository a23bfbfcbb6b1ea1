/*
 * An empty Binder subclass that adds no fields, methods or transaction handling.
 */
package background;

import android.os.Binder;

public final class ServiceBinder extends Binder {
}

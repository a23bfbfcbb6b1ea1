/*
 * Turns a source object into a loader request according to the type fixed at construction. URIs,
 * files, path-like values, resource ids and plain strings each become a URI or path message.
 */
package image.source;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import loader.AppOwner;
import loader.EventMessage;

import java.io.File;

import options.SourceOptions;

import layout.AppsLayoutKt;

public final class ImageSourceFactory {
    public final int type;

    public ImageSourceFactory(int sourceType) {
        type = sourceType;
    }

    public final AppOwner create(Object source, SourceOptions options) {
        switch (type) {
            case 0:
                return EventMessage.ofUri(((Uri) source).toString());

            case 1:
                return EventMessage.ofPath(((File) source).getPath());

            case 2:
                return EventMessage.ofPath(((AppsLayoutKt) source).value.asString());

            // Resource ids are first checked against the context's resources, and an unknown id
            // yields null instead of a URI.
            case 3:
                int resourceId = ((Number) source).intValue();
                Context context = options.context;
                try {
                    Resources res = context.getResources();
                    String resourceName = res.getResourceEntryName(resourceId);
                    if (resourceName == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException exception) {
                    return null;
                }
                String uri = "android.resource://" + context.getPackageName() + "/" + resourceId;
                return EventMessage.ofUri(uri);

            // Any other type treats the source as a URI string.
            default:
                return EventMessage.ofUri((String) source);
        }
    }
}

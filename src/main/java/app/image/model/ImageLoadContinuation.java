/*
 * Continuation for ImageLoader.load with fields for the request, the last result and the label;
 * resuming it re-enters load.
 */
package app.image.model;

import app.image.request.ImageRequest;

import app.coroutines.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {
    public ImageRequest request;
    public Object result;
    public int label;
    public final ImageLoader owner;

    public ImageLoadContinuation(ImageLoader owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls load with null for both other arguments and this
        // continuation, returning whatever load returns.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}

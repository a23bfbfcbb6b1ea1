/*
 * Callback receiving a successful result; the classes here forward it to setResult.
 */
package app.melvedor.core;

public interface OnSuccessListener {

    void onSuccess(Object obj);
}

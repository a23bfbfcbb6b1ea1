/*
 * Base activity that lazily creates one jf.b_2 component manager per instance and ties it to the
 * activity lifecycle. getComponentManager builds the manager on first use. onCreate calls b() on
 * it after the superclass has run, and onDestroy clears field f of its i holder. d() forwards to
 * the same manager.
 */
package app.melvedor.startup;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import app.melvedor.compose.ui.ComposeMainActivity;

import listeners.ActivityContextListener;

abstract public class BaseComposeActivity extends y4.p_2 implements lf.b_2 {

    // Created lazily in getComponentManager()
    public volatile jf.b_2 componentManager;


    public boolean injected = false;

    public BaseComposeActivity() {
        // Because of the cast to ComposeMainActivity, constructing any subclass that is not a
        // ComposeMainActivity throws ClassCastException.
        k(new ActivityContextListener((ComposeMainActivity) this, 2)
        );
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    public final jf.b_2 getComponentManager(){
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second null check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new jf.b_2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Field initializers run before the constructor body, so this lock already exists when the
     * constructor body runs.
     */
    public final Object componentManagerLock = new Object();


    @Override
    public final b1_2 e() {
        return u5.r_2.C(this, super.e());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jf.b_2 manager = getComponentManager();
        manager.b();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        d8.e0_2 holder = getComponentManager().i;
        // When i is null, nothing is cleared.
        if (holder != null) {
            holder.f = null;
        }
    }
}

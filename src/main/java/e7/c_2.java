package e7;

import app.melvedor.compose.ui.ComposeMainActivity;

/** ComposeMainActivity's injector (the activity component is one). */
public interface c_2 {
    void injectComposeMainActivity(ComposeMainActivity activity);
}

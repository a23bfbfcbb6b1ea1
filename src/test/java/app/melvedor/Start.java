package app.melvedor;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the program under Robolectric through its manifest and prints what the screen
 * shows. -Dstart.do="click:Label;type:Field=text;..." uses the screen first, one step after another ("click:[]" or
 * "click:[]n" clicks the first or n-th unlabeled clickable, shown as [] on the screen; "tap:Label" and "hold:Label" touch
 * a node, "swipe:up|down|left|right" swipes the window). -Dstart.apps="Label=package,..." installs those apps first.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        for (String app : System.getProperty("start.apps", "").split(",")) {
            String[] kv = app.split("=", 2);
            if (kv.length == 2) TestApps.install(org.robolectric.RuntimeEnvironment.getApplication(), kv[0], kv[1]);
        }
        Screen screen = Screen.start();
        for (String step : System.getProperty("start.do", "").split(";")) {
            if (step.startsWith("click:")) screen.click(step.substring(6));
            else if (step.startsWith("tap:")) screen.tap(step.substring(4));
            else if (step.startsWith("hold:")) screen.hold(step.substring(5));
            else if (step.startsWith("swipe:")) screen.swipe(step.substring(6));
            else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                screen.type(kv[0], kv[1]);
            }
        }
        String text = screen.text();
        System.out.println("----- screen -----\n" + text + "\n------------------");
        assertFalse("the screen shows nothing", text.isEmpty());
    }
}

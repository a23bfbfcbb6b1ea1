package app.melvedor;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's first start, through the manifest's application class and home activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void aFirstStartShowsTheFirstOnboardingPage() throws Exception {
        String text = Screen.start().text();
        assertTrue(text, text.contains("Your data stays on your phone") && text.contains("[Continue]"));
    }
}

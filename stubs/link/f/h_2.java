// AndroidX Activity's IntentSenderRequest under R8's name.
package f;

import link.Real;

@Real("androidx.activity.result.IntentSenderRequest")
public final class h_2 {
    public h_2(android.content.IntentSender intentSender, android.content.Intent fillInIntent, int flagsMask, int flagsValues) {}
}

// Stand-in for the ad service's start-up call: there is no ad service here to start.
package unnamed;

import android.content.Context;

public class AdsInitializer {
    public static void initialize(Context context, String appId) {
    }
}

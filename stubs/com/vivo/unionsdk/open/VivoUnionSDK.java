// Stand-in for vivo's Union SDK: each call only logs what it got.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void onPrivacyAgreed(Context context) {
        Log.i("VivoUnionSDK", "onPrivacyAgreed");
    }

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) {
        Log.i("VivoUnionSDK", "initSdk appId=" + appId + " passPrivacy=" + info.passPrivacy);
    }
}

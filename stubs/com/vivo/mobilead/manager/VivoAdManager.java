// Stand-in for vivo's ad SDK: init fails with no network, else succeeds.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.net.ConnectivityManager;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        // This stub ignores config and decides only by whether a network is active, while vivo's
        // SDK uses the media id and other options.
        if (context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
            callback.failed(new VivoAdError());
        } else {
            callback.suceess();
        }
    }
}

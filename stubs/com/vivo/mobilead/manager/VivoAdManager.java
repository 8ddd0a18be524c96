// Stand-in for vivo's ad SDK: init logs the media id and always succeeds.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        Log.i("VivoAdManager", "init mediaId=" + config.mediaId);
        callback.suceess();
    }
}

package com.cocos.game;

import com.ss.R;

/**
 * ViVo_appID is the string resource of the Union SDK's app id; ViVo_MediaID is the media id for
 * the ad SDK.
 */
public final class Constant {
    public static final int ViVo_appID = R.string.app_id;
    public static final String ViVo_MediaID = "YOUR_VIVO_MEDIA_ID";
    public static final String ViVo_NativeID = "YOUR_VIVO_NATIVE_ID";
    public static final String ViVo_SplanshID = "YOUR_VIVO_SPLASH_ID";
    public static final String ViVo_BannerID = "YOUR_VIVO_BANNER_ID";
    public static final String ViVo_VideoID = "YOUR_VIVO_VIDEO_ID";
}

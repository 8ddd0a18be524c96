/*
 * Holds the app-wide Application instance and starts both vivo SDKs: the union SDK and the ad SDK.
 * The privacy-consent flag kept by SharedInfoService links them. initVivoUnionSDK reads that flag
 * once and passes it to the SDK config. userAgreeProtocol reports later consent to the SDK and
 * stores it. initVivoAD's callback always moves ProtocolActivity on, so that activity must already
 * be set. Every static method uses act, so it needs onCreate to have run first.
 */
package com.cocos.game;

import android.app.Application;
import android.util.Log;

import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.SharedInfoService;
import com.cocos.game.protocol.Tools;
import com.ss.R;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class AdSampleApplication extends Application {
    /**
     * Set only in onCreate and used as the Context for every static call, so it is null before the
     * Application is created.
     */
    public static AdSampleApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        act = this;
        // Read once from a boolean resource and kept in a static field of Tools, so later code can
        // check it without a Context.
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);
    }

    public void initVivoUnionSDK() {
        String appId = getString(Constant.ViVo_appID);
        // This value is fixed at init time; consent given afterwards reaches the SDK through
        // userAgreeProtocol's onPrivacyAgreed, not through a second initSdk.
        boolean userIsAgreeProtocol = userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户" + (userIsAgreeProtocol ? "已" : "未") + "同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为：" + appId, true);
        VivoConfigInfo config = new VivoConfigInfo();
        // 传入用户是否同意隐私政策
        config.setPassPrivacy(userIsAgreeProtocol);
        VivoUnionSDK.initSdk(this, appId, false, config);
    }

    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    //用户同意隐私协议后通知vivo的sdk并保存同意状态
    public static void userAgreeProtocol() {
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        VivoUnionSDK.onPrivacyAgreed(act);
        // The SDK is told first and the flag is saved after, so the next launch's initVivoUnionSDK
        // passes true to setPassPrivacy.
        SharedInfoService.getInstance(act).setIsAgreeProtocl(true);
    }

    public static void initVivoAD() {
        Tools.print("VIVO 广告 SDK开始初始化");
        Log.e("zzzzzzzzzz", "VIVO 广告 SDK开始初始化");

        // The ad SDK asks this controller what it may collect. Location, phone state, WiFi state,
        // external storage, Android ID and personalised recommendations are allowed. The app list,
        // MAC, IMSI and IP are refused. Returning null for IMEI and location means the app
        // supplies neither itself.
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId(Constant.ViVo_MediaID) // 应用APPID
                .setDebug(false) // 是否开启debug模式
                .setCustomController(new VCustomController() {
                    // 是否允许获取地理位置信息
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    //是否允许获取手机状态
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    //是否允许获取WiFi状态
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    //是否允许程序使用外部存储
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    //是否允许使用AndroidID
                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    // 提供IMEI
                    public String getImei() {
                        return null;
                    }

                    // 是否允许获取应用安装列表
                    public boolean isCanUseApplist() {
                        return false;
                    }

                    // 提供地理位置信息
                    public VLocation getLocation() {
                        return null;
                    }

                    // 是否允许获取MAC地址
                    public boolean isCanUseMac() {
                        return false;
                    }

                    // 是否允许获取IMSI
                    public boolean isCanUseImsi() {
                        return false;
                    }

                    // 是否允许使用IP
                    @Override
                    public boolean isCanUseIp() {
                        return false;
                    }

                    // 是否可以开启个性化推荐
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                })
                .build();

        Log.e("zzzzzzzzzz", "SDK开始初始化");
        // Both callbacks call JumpToNextActivity, so startup continues whether init succeeds or
        // fails. ProtocolActivity.act must be non-null when the callback runs.
        VivoAdManager.getInstance().init(act, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError e) {
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
                Log.e("zzzzzzzzzz", e.toString());
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
}

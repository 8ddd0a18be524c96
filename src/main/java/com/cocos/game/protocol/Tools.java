/*
 * Logs under tag Tools only when isTestPackage is set or the caller passes always=true.
 */
package com.cocos.game.protocol;

import android.util.Log;

public class Tools {
    public static boolean isTestPackage;

    public static void print(String msg) {
        print(msg, false);
    }

    public static void print(String msg, boolean always) {
        if (always || isTestPackage) {
            Log.i("Tools", msg);
        }
    }
}

// Stand-in for the game's screen, which the Cocos engine runs.
package com.cocos.game;

import android.app.Activity;

public class AppActivity extends Activity {
}

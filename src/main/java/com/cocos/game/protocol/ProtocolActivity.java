/*
 * Gates startup on privacy consent. If consent is already stored via AdSampleApplication, it goes
 * straight to SDK setup; otherwise a dialog that cannot be dismissed asks for it. Agreeing records
 * consent and then runs the same setup, while refusing only finishes the activity. The static act
 * field exposes the live instance so code elsewhere can call JumpToNextActivity.
 */
package com.cocos.game.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.cocos.game.AdSampleApplication;
import com.cocos.game.AppActivity;
import com.ss.R;

public class ProtocolActivity extends Activity {
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        if (AdSampleApplication.userIsAgreeProtocol()) {
            initSDK();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.protocol_title)
                .setMessage(R.string.protocol_text)
                .setCancelable(false)
                .setPositiveButton(R.string.agree, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AdSampleApplication.userAgreeProtocol();
                        initSDK();
                    }
                })
                .setNegativeButton(R.string.refuse, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Refusal stores nothing, so the dialog appears again on the next launch.
                        finish();
                    }
                })
                .show();
    }

    private void initSDK() {
        AdSampleApplication.act.initVivoUnionSDK();
        AdSampleApplication.initVivoAD();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // finish() drops this screen, so Back from the game does not return to it.
        finish();
    }
}

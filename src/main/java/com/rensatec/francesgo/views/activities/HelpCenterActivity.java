/*
 * Shows the help-center screen. Its call button opens the phone dialer with a fixed number filled
 * in; ACTION_DIAL only fills in the number, so the user still places the call. The base activity's
 * connection callbacks are replaced with empty ones, and the options menu drops the notification
 * item.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.rensatec.francesgo.R;

public class HelpCenterActivity extends BaseActivity{

    public static Intent newIntent(Context context){
        return new Intent(context,HelpCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.centro_de_ayuda);

        findViewById(R.id.callButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:08005550100"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                }
        );
    }

    /**
     * Empty overrides, without calling super, mean connection changes cause no action on this
     * screen.
     */
    @Override
    public void onNoConnection() {

    }

    @Override
    public void onConnection() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        toolbarPresenter.removeNotificationItem();

        return result;
    }
}

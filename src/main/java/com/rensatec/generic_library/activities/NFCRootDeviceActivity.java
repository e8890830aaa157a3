/*
 * Static screen: newIntent gives callers an explicit intent for it, and onCreate only sets
 * activity_nfc_root_device as content through DataBindingUtil. The returned binding is not kept,
 * since nothing on the screen changes after it is shown.
 */
package com.rensatec.generic_library.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rensatec.generic_library.R;

/** Tells the user that contactless payments can't be used on a rooted device. */
public class NFCRootDeviceActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, NFCRootDeviceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_nfc_root_device);
    }
}

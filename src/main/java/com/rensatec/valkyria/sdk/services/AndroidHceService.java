package com.rensatec.valkyria.sdk.services;

import android.content.Intent;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.rensatec.tohu.android.core.response.ActionResponse;
import com.rensatec.tohu.android.core.utils.DeviceInfo;
import com.rensatec.tohu.android.product.valkyria.sdk.export.MobilePayment;
import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.BroadcastActions;
import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.ResponseCodes;
import com.rensatec.tohu.android.product.valkyria.sdk.managers.impl.ManagerFactory;
import com.rensatec.tohu.android.product.valkyria.sdk.services.impl.ServiceFactory;

/**
 * The payment service a terminal talks to (registered for the payment AIDs in res/xml/apduservice).
 * It checks what the SDK requires before a payment and tells the app (TOHU_PAYMENT broadcasts); the
 * card application itself (the EMV exchange) is not part of this build, so every command is
 * answered "conditions of use not satisfied" or "application not found".
 */
public class AndroidHceService extends HostApduService {

    /**
     * Each array is the whole response to the terminal: a two-byte status word with no data.
     */
    private static final byte[] SW_CONDITIONS_NOT_SATISFIED = {(byte) 0x69, (byte) 0x85};
    private static final byte[] SW_APPLICATION_NOT_FOUND = {(byte) 0x6A, (byte) 0x82};

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        // The checks and the broadcast run on every command, not once per tap.
        String refusal = refusal();
        broadcast(refusal == null ? ResponseCodes.TOHU_PAYMENT_STARTED : refusal);
        // A device that passes every check still answers application not found, after broadcasting
        // TOHU_PAYMENT_STARTED.
        return refusal == null ? SW_APPLICATION_NOT_FOUND : SW_CONDITIONS_NOT_SATISFIED;
    }

    @Override
    public void onDeactivated(int reason) {
    }

    /** Why this device can't pay now, or null. */
    private String refusal() {
        // The first failing check decides the code. Init comes first because the later checks read
        // preferences through MobilePayment's context.
        DeviceInfo deviceInfo = DeviceInfo.getInstance(this);
        if (MobilePayment.getContext() == null || !ManagerFactory.getSdkPreferencesManager().isInitCalled()) {
            return ResponseCodes.TOHU_INIT_NEEDED;
        } else if (!ServiceFactory.getActivePaymentService().getState()) {
            return ResponseCodes.TOHU_PAYMENT_NOT_ACTIVE_IN_DEVICE;
        } else if (!deviceInfo.isScreenOn()) {
            return ResponseCodes.TOHU_PAYMENT_NOT_SCREEN_ON;
        } else if (MobilePayment.getFavouriteCard() == null) {
            return ResponseCodes.TOHU_SET_FAVORITE_NEEDED;
        } else if (deviceInfo.isDeviceLocked()) {
            return ResponseCodes.TOHU_UNLOCK_DEVICE_REQUIRED;
        }
        return null;
    }

    private void broadcast(String result) {
        Intent intent = new Intent(BroadcastActions.TOHU_PAYMENT_ACTION);
        intent.putExtra(BroadcastActions.TOHU_ACTION_RESPONSE, new ActionResponse(result));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}

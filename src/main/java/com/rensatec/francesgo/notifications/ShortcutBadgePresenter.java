/*
 * Shows a number on the launcher icon badge through ShortcutBadger and removes the badge for zero;
 * any failure is logged and ignored, and the given count is returned unchanged.
 */
package com.rensatec.francesgo.notifications;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import me.leolin.shortcutbadger.ShortcutBadger;

public class ShortcutBadgePresenter {


    public int showNumberInBadge(Context context, int count) {
        try {
            if (count == 0) {
                ShortcutBadger.removeCount(context);
            } else {
                ShortcutBadger.applyCount(context, count);
            }
        }catch (Exception ex){
            Crashlytics.logException(ex);
        }
        return count;
    }
}

package com.rensatec.francesgo.views.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.rensatec.francesgo.utils.UtilsApp;

import java.util.ArrayList;

/**
 * Base of the main screen (the home with its sections): its drawer menu is open to the user and
 * its campaign bars are the home's.
 */
public class BaseMainActivity extends BaseActivity {

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The drawer is enabled only after the base's own post-create has run; this screen's
        // drawer menu is open to the user.
        enableDrawer();
    }

    @Override
    public ArrayList<String> getSecciones() {
        // Campaign bars are chosen by these section names, so this screen gets the home's.
        return UtilsApp.makeList(NewMainActivity.HOME_SECCION);
    }
}

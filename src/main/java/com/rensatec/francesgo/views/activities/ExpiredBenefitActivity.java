/*
 * Shows the expired-discounts screen, whose one action is a button that opens BeneficioActivity
 * with a null second argument. The layout is set in onCreate and the button listener is attached
 * in onStart, so the listener is set again each time the activity becomes visible.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rensatec.francesgo.R;

public class ExpiredBenefitActivity extends BaseActivity {

    public static Intent newIntent(Context context){
        return new Intent(context,ExpiredBenefitActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_descuentos_vencidos);
    }

    @Override
    protected void onStart() {
        super.onStart();
        findViewById(R.id.beneficiosDisponiblesButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = BeneficioActivity.newIntent(ExpiredBenefitActivity.this, null);
                        startActivity(intent);
                    }
                }
        );
    }
}

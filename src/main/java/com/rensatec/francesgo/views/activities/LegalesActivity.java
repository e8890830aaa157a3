/*
 * Shows the legal terms and, unless they are hidden, accept and cancel buttons that finish with
 * RESULT_OK or RESULT_CANCELED. Text passed under TERMS_AND_CONDITIONS is rendered as HTML, with
 * the title hidden. Without that text, each onResume downloads the terms through ManagerRequest
 * under the "terminos" tag while a progress dialog is shown. On success it fills in the title and
 * HTML body; on failure it shows the error in a toast. onDestroy dismisses the dialog and cancels
 * the download under that tag.
 */
package com.rensatec.francesgo.views.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.ResponseTerminos;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;

public class LegalesActivity extends BaseActivity {
    private static final String TAG = "LegalesActivity";
    private View buttonsLegales;
    private TextView tvLegales;
    private TextView tvLegalesDescription;
    private Context mContext;
    private ProgressDialog dialog;
    public static final String TERMS_AND_CONDITIONS = "terminosYCondiciones";
    private String termsAndConditions;
    /**
     * Stays false when the intent has no extras; newIntentNoButtons sets it to true.
     */
    private boolean hideButtons;


    public static Intent newIntent(Context context){
        return new Intent(context,LegalesActivity.class);
    }

    public static Intent newIntentNoButtons(Context context){
        Intent intent = new Intent(context, LegalesActivity.class);
        intent.putExtra("hide_buttons",true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminos_y_condiciones);
        mContext = this;

        if(getIntent().getExtras() != null){
            termsAndConditions = getIntent().getStringExtra(TERMS_AND_CONDITIONS);
            // Once any extras exist, a missing hide_buttons key counts as true, so such an intent
            // hides the buttons unless it sets the key to false.
            hideButtons = getIntent().getExtras().getBoolean("hide_buttons",true);
        }
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // No text was supplied, so the terms are fetched; this happens on every resume, not only
        // the first one.
        if(termsAndConditions == null){
            // Any earlier dialog is dismissed before the reference is replaced, so it is not left
            // on screen.
            if(dialog !=null)
                dialog.dismiss();
            dialog = ProgressDialog.show(mContext, null,getString(R.string.recuperando_bases_y_condiciones) , true);
            ManagerRequest.getInstance(mContext).getTerminos("terminos", new ManagerRequestEntityListener<ResponseTerminos>(){
                @Override
                public void downloaded(ResponseTerminos response) {
                    // A response that is not OK leaves the views unchanged but still dismisses the
                    // dialog.
                    if(response.isOK()){
                        if(tvLegales !=null){
                            tvLegales.setText(response.getTitle());
                        }
                        if(tvLegalesDescription !=null){
                            // Null contents become an empty string before being passed to
                            // Html.fromHtml.
                            tvLegalesDescription.setText(Html.fromHtml(response.getContenidos()==null?"":response.getContenidos()));
                        }
                    }

                    if(dialog !=null)
                        dialog.dismiss();
                }

                @Override
                public void downloadFailed(ResponseTerminos entity, String errorMsg) {
                    if(dialog !=null)
                        dialog.dismiss();
                    Toast.makeText(mContext, errorMsg, Toast.LENGTH_LONG).show();
                }
            });

        }
        else{
            // Supplied text comes without a title, so only the description is shown.
            tvLegales.setVisibility(View.GONE);
            tvLegalesDescription.setText(Html.fromHtml(termsAndConditions));
        }
    }

    private void initViews() {
        tvLegales = (TextView) findViewById(R.id.tvLegalesTitle);
        tvLegalesDescription = (TextView) findViewById(R.id.tvLegalesDescripcion);
        buttonsLegales = findViewById(R.id.buttonsLegales);

        Button cancel = (Button) findViewById(R.id.btnCancelar);
        Button accept = (Button) findViewById(R.id.btnGuardar);
        accept.setText(R.string.aceptar_frances);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                finish();
            }
        });

        // This relies on hideButtons already holding its value, so onCreate must read the extras
        // before it calls initViews.
        if(hideButtons)
            buttonsLegales.setVisibility(View.GONE);
        else
            buttonsLegales.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(dialog !=null)
            dialog.dismiss();
        // Uses the same "terminos" tag as the request started in onResume.
        ManagerRequest.getInstance(this).cancelDownload("terminos");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Boolean opt = super.onCreateOptionsMenu(menu);

        toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.getNotificationItem().setVisible(false));

        return opt;
    }
}

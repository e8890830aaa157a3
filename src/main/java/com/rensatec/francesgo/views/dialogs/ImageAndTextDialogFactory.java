/*
 * Builds a plain Dialog showing a title, a text and an image loaded from a URL. The close button
 * and the top parent view dismiss it. Tapping the image runs the given action and then dismisses,
 * or does nothing when no action was given.
 */
package com.rensatec.francesgo.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.images.ManagerImages;
import com.rensatec.francesgo.utils.UtilsString;

public class ImageAndTextDialogFactory {
    public static Dialog getDialog(Context aContext, String aImageURL, String aTitle, String aText, Runnable aOnContentClickedListener) {
        Dialog lDialog= new Dialog(aContext, R.style.AppCompatAlertDialogStyle2);
        lDialog.setContentView(R.layout.campaign_pop_up_layout);

        View.OnClickListener lDismissListener = createDismissListener(lDialog);

        View.OnClickListener lOnContentClickListener = createOnContentClickedListener(aOnContentClickedListener, lDialog);

        lDialog.findViewById(R.id.closeAlertButton).setOnClickListener(lDismissListener);
        // Tapping the outer parent view also closes the dialog.
        lDialog.findViewById(R.id.alertDialogTopParent).setOnClickListener(lDismissListener);

        lDialog.findViewById(R.id.alertImageView).setOnClickListener(lOnContentClickListener);
        TextView lTitle = (TextView) lDialog.findViewById(R.id.alertTitle);
        TextView lText = (TextView) lDialog.findViewById(R.id.alertText);
        ImageView lImage = (ImageView) lDialog.findViewById(R.id.alertImageView);
        // A title for which UtilsString.nullOrEmpty is true hides the title view instead of
        // showing it blank.
        if (!UtilsString.nullOrEmpty(aTitle)) {
            lTitle.setText(aTitle);
        } else {
            lTitle.setVisibility(View.GONE);
        }
        lText.setText(aText);
        // ManagerImages loads aImageURL into the image view.
        ManagerImages.getInstance(aContext).loadImageFromURLWithRectLoading(aContext, aImageURL, lImage);
        return lDialog;
    }

    @NonNull
    private static View.OnClickListener createOnContentClickedListener(final Runnable aOnContentClickedListener, final Dialog aLightDialog) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null action, an image tap neither runs anything nor dismisses.
                if (aOnContentClickedListener != null) {
                    aOnContentClickedListener.run();
                    aLightDialog.dismiss();
                }
            }
        };
    }

    @NonNull
    private static View.OnClickListener createDismissListener(final Dialog aLightDialog) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aLightDialog.dismiss();
            }
        };
    }
}

/*
 * Fills a LinearLayout with numbered how-to rows for a Benefit, each inflated from how_item
 * through data binding. When the benefit shows a coupon, a save-coupon button row comes first as
 * step 1, and the usage instructions follow, numbered from the next count. Both kinds of row
 * attach the same click listener to stepButton, but only the coupon row makes it visible.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.HowItemBinding;
import com.rensatec.francesgo.items.Benefit;

public class UsageInstructionsPresenter {
    /**
     * Share of the screen width given to the save-coupon button; on a screen 1080 px wide it
     * becomes (int)(1080 × 0.61) = 658 px.
     */
    private static final float WIDTH_PERCENT = 0.61f;
    private final Context context;
    private final View.OnClickListener onSaveCouponClickedListener;

    public UsageInstructionsPresenter(Context context, View.OnClickListener onSaveCouponClickedListener) {
        this.context = context;
        this.onSaveCouponClickedListener = onSaveCouponClickedListener;
    }

    private void addStep(int count, String step, LinearLayout view) {
        HowItemBinding howItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.how_item, view, false);
        howItemBinding.setStep(step);
        howItemBinding.setStepNumber("" + count);
        howItemBinding.stepButton.setVisibility(View.GONE);
        howItemBinding.stepButton.setOnClickListener(onSaveCouponClickedListener);
        howItemBinding.stepText.setVisibility(View.VISIBLE);

        view.addView(howItemBinding.getRoot());
    }

    private void addSaveCouponButton(int count, LinearLayout view) {
        HowItemBinding howItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.how_item, view, false);
        howItemBinding.setStepNumber("" + count);
        howItemBinding.setStep(context.getString(R.string.save_cupon));
        howItemBinding.stepButton.getLayoutParams().width = (int) (context.getResources().getDisplayMetrics().widthPixels * WIDTH_PERCENT);
        howItemBinding.stepButton.setVisibility(View.VISIBLE);
        howItemBinding.stepButton.setOnClickListener(onSaveCouponClickedListener);
        howItemBinding.stepText.setVisibility(View.GONE);

        view.addView(howItemBinding.getRoot());
    }

    /**
     * Rows are appended after any children already in the layout. With a coupon and two
     * instructions the numbers are 1 (the button), 2 and 3; without a coupon they are 1 and 2.
     * getUsageInstructions must not return null.
     */
    public void presentBenefitInLayout(Benefit benefit, LinearLayout view) {
        int count = 1;
        if (benefit.isMostrarCupon()) {
            addSaveCouponButton(count++, view);
        }

        if (!benefit.getUsageInstructions().isEmpty()) {
            for (String usageInstruction : benefit.getUsageInstructions()) {
                addStep(count++, usageInstruction, view);
            }
        }
    }
}

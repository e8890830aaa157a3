/*
 * Draws one year of a card's balances as a bar chart: for each entry in the peso list there is a
 * slot holding a peso bar, an optional dollar bar and the month label. Bar heights are balances
 * divided by the maximum set through setSaldo, so nothing is drawn until that maximum is positive.
 * Each setter stores its value and calls invalidate, so the chart redraws from whatever it holds
 * at that moment. The view asks for a height of 160 dp and takes the width its parent gives it.
 */
package com.rensatec.wallet.ui.tools.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.rensatec.wallet.ui.model.GraphSaldo;

import java.util.List;

/**
 * The year's spending of a card, month by month: a peso bar and a dollar bar for each month, both
 * scaled to the largest balance (setSaldo), with the month's label below.
 */
public class GraphSaldoView extends View {

    /**
     * Preferred height in dp; onMeasure converts it to pixels.
     */
    private static final int HEIGHT_DP = 160;

    private final Paint mPesoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDollarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<GraphSaldo> mPesoGraphSaldos;
    private List<GraphSaldo> mDollarGraphSaldos;
    /**
     * The balance that corresponds to a full-height bar; every bar is scaled against it.
     */
    private int mSaldo;

    public GraphSaldoView(Context context) {
        super(context);
        mPesoPaint.setColor(Color.rgb(0x14, 0x64, 0xA5));
        mDollarPaint.setColor(Color.rgb(0x2E, 0x8B, 0x57));
        mLabelPaint.setColor(Color.DKGRAY);
        // The label size is 10 sp converted to pixels, so it follows the user's font scale.
        mLabelPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setmPesoGraphSaldos(List<GraphSaldo> pesoGraphSaldos) {
        mPesoGraphSaldos = pesoGraphSaldos;
        invalidate();
    }

    public void setmDollarGraphSaldos(List<GraphSaldo> dollarGraphSaldos) {
        mDollarGraphSaldos = dollarGraphSaldos;
        invalidate();
    }

    public void setSaldo(int saldo) {
        mSaldo = saldo;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, at a density of 2.0 the preferred height is 320 px, and resolveSize then
        // limits it to the parent's constraint.
        int height = (int) (HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The peso list sets the number of slots, so without it there is nothing to draw.
        if (mPesoGraphSaldos == null || mPesoGraphSaldos.isEmpty()) {
            return;
        }
        int months = mPesoGraphSaldos.size();
        // For example, 12 months in 600 px gives 50 px slots: the peso bar spans 7.5 to 25 px of
        // its slot and the dollar bar 25 to 42.5 px.
        float slot = (float) getWidth() / months;
        // A band 1.5 times the text size is kept at the bottom for the labels, and the bars stand
        // on top of it.
        float labelHeight = mLabelPaint.getTextSize() * 1.5f;
        float chartHeight = getHeight() - labelHeight;
        for (int i = 0; i < months; i++) {
            float left = i * slot;
            drawBar(canvas, mPesoPaint, mPesoGraphSaldos.get(i), left + slot * 0.15f, left + slot * 0.5f, chartHeight);
            // The dollar list is optional and may be shorter than the peso list; months beyond its
            // end get only a peso bar.
            if (mDollarGraphSaldos != null && i < mDollarGraphSaldos.size()) {
                drawBar(canvas, mDollarPaint, mDollarGraphSaldos.get(i), left + slot * 0.5f, left + slot * 0.85f, chartHeight);
            }
            if (mPesoGraphSaldos.get(i).getGraphSaldosMonth() != null) {
                // The label is centred in its slot, with its baseline a quarter of the label band
                // above the bottom edge.
                canvas.drawText(mPesoGraphSaldos.get(i).getGraphSaldosMonth().label, left + slot / 2, getHeight() - labelHeight / 4, mLabelPaint);
            }
        }
    }

    private void drawBar(Canvas canvas, Paint paint, GraphSaldo graphSaldo, float left, float right, float chartHeight) {
        // This skips drawing until a positive maximum has been set, which also avoids dividing by
        // zero; a bar with no balance is left out.
        if (mSaldo <= 0 || graphSaldo.getSaldo() == null) {
            return;
        }
        // For example, a chart height of 200 px, a balance of 50 and a maximum of 100 give a top
        // of 200 − 200·50/100 = 100, a half-height bar. A negative balance is raised to 0 and so
        // draws with zero height.
        float top = chartHeight - chartHeight * Math.max(0, graphSaldo.getSaldo()) / mSaldo;
        canvas.drawRect(left, top, right, chartHeight, paint);
    }
}

// Stand-in for crystal's CrystalRangeSeekbar (com.crystal, not served): a bar with two thumbs that choose a range
// between min_value and max_value (layout attributes, see attrs_stubs.xml), in whole steps when steps is set. The
// thumb nearest the touch follows the finger; the listeners get the chosen values as it moves and when it is let go.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.rensatec.francesgo.R;

public class CrystalRangeSeekbar extends View {

    private final float minValue;
    private final float maxValue;
    private final float steps;
    private final float thumbRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float selectedMin;
    private float selectedMax;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    /**
     * Only the layout constructor exists here, and the range fields are final; the library also
     * has a Context-only constructor and setters such as setMinValue.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CrystalRangeSeekbar);
        minValue = a.getFloat(R.styleable.CrystalRangeSeekbar_min_value, 0);
        maxValue = a.getFloat(R.styleable.CrystalRangeSeekbar_max_value, 100);
        steps = a.getFloat(R.styleable.CrystalRangeSeekbar_steps, 0);
        selectedMin = a.getFloat(R.styleable.CrystalRangeSeekbar_min_start_value, minValue);
        selectedMax = a.getFloat(R.styleable.CrystalRangeSeekbar_max_start_value, maxValue);
        a.recycle();
        thumbRadius = 12 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float width() {
        return Math.max(1, getWidth() - getPaddingRight() - thumbRadius - left());
    }

    private float xOf(float value) {
        return left() + (value - minValue) / (maxValue - minValue) * width();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        // The colours are fixed in this stub; the library reads them from attributes such as
        // bar_color and bar_highlight_color.
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(left(), y, left() + width(), y, paint);
        paint.setColor(0xFF1464A5);
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, paint);
        canvas.drawCircle(xOf(selectedMin), y, thumbRadius, paint);
        canvas.drawCircle(xOf(selectedMax), y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = minValue + (event.getX() - left()) / width() * (maxValue - minValue);
        value = Math.max(minValue, Math.min(maxValue, value));
        if (steps > 0) value = minValue + Math.round((value - minValue) / steps) * steps;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
                        || (value < selectedMin);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the pressed thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) selectedMin = Math.min(value, selectedMax);
                else selectedMax = Math.max(value, selectedMin);
                invalidate();
                if (changeListener != null) changeListener.valueChanged(selectedMin, selectedMax);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (finalValueListener != null) finalValueListener.finalValue(selectedMin, selectedMax);
                return true;
            default:
                return true;
        }
    }
}

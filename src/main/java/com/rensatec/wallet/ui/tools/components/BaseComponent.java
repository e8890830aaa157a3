/*
 * Maps focus, touch, D-pad center and enabled changes of this layout onto empty state hooks that
 * subclasses override to restyle themselves. The view registers itself as its own focus, touch and
 * key listener. Replacing any of those listeners from outside stops the matching hooks. Both event
 * handlers return false, so events still reach normal handling such as clicks. stateUpFocused and
 * stateUpPressed are not called from this class.
 */
package com.rensatec.wallet.ui.tools.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class BaseComponent extends LinearLayout implements View.OnFocusChangeListener, View.OnTouchListener, View.OnKeyListener {

    public BaseComponent(Context context){
        super(context);
        this.init();
    }

    public BaseComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    private void init() {
        this.setOnFocusChangeListener(this);
        this.setOnTouchListener(this);
        this.setOnKeyListener(this);
    }

    @Override
    public void setEnabled(boolean enabled){
        super.setEnabled(enabled);

        // Re-enabling picks the hook from the current focus: focused calls stateFocused, unfocused
        // calls stateNormal. Disabling calls stateDisabled.
        if (enabled)
            if (this.isFocused())
                this.stateFocused();
            else
                this.stateNormal();
        else
            this.stateDisabled();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus)
            this.stateFocused();
        else
            this.stateNormal();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Down and move count as pressed. Every other action, including up and cancel, returns to
        // stateNormal even while the view is focused.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (v.isFocused())
                this.statePressedFocused();
            else
                this.statePressed();

        } else {
            this.stateNormal();
        }

        //false para que jale el touch en el botón
        return false;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the center key is handled; all other keys leave the state unchanged.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            if (event.getAction() == KeyEvent.ACTION_DOWN){
                if (v.isFocused())
                    this.statePressedFocused();
                else
                    this.statePressed();

            } else if (v.isFocused()){
                this.stateFocused();
            } else
                this.stateNormal();
        }

        return false;
    }

    public void stateDisabled(){}

    public void stateFocused(){}

    public void stateNormal(){}

    public void statePressed(){}

    public void statePressedFocused(){}

    public void stateUpFocused(){}

    public void stateUpPressed(){}
}

/*
 * Callback that receives the visible items, as a raw ArrayList, on submit.
 */
package com.rensatec.francesgo.views.interfaces;

import java.util.ArrayList;

public interface OnSubmitItemsListener {
    void onSubmit(ArrayList visibleItems);
}

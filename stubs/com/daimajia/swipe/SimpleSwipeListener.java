// Stand-in for daimajia's AndroidSwipeLayout (com.daimajia.swipe, not served): a SwipeListener that does nothing.
package com.daimajia.swipe;

public class SimpleSwipeListener implements SwipeLayout.SwipeListener {

    @Override
    public void onOpen(SwipeLayout layout) {
    }

    @Override
    public void onClose(SwipeLayout layout) {
    }
}

// Stand-in for daimajia's AndroidSwipeLayout (com.daimajia.swipe, not served): remembers which adapter positions are
// open, so a recycled row shows its own state; in Single mode opening a row closes the others.
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;

import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the library's manager, this one offers only setting the mode, binding a row and closing
 * all rows; it has no openItem, closeItem, isOpen or getOpenItems.
 */
public class SwipeItemRecyclerMangerImpl {

    private final RecyclerSwipeAdapter<?> adapter;
    private final Set<Integer> openPositions = new HashSet<>();
    private final Set<SwipeLayout> layouts = new HashSet<>();
    private Attributes.Mode mode = Attributes.Mode.Single;

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        closeAllItems();
    }

    public void bindView(View target, int position) {
        int id = adapter.getSwipeLayoutResourceId(position);
        SwipeLayout layout = target.findViewById(id);
        PositionListener listener = (PositionListener) layout.getTag(id);
        if (listener == null) {
            listener = new PositionListener();
            layout.addSwipeListener(listener);
            layout.setTag(id, listener);
            layouts.add(layout);
        }
        listener.position = position;
        if (openPositions.contains(position)) layout.open(false);
        else layout.close(false);
    }

    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : layouts) {
            layout.close(false);
        }
    }

    private class PositionListener extends SimpleSwipeListener {
        int position;

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                openPositions.clear();
                for (SwipeLayout other : layouts) {
                    if (other != layout) other.close(true);
                }
            }
            openPositions.add(position);
        }

        @Override
        public void onClose(SwipeLayout layout) {
            openPositions.remove(position);
        }
    }
}

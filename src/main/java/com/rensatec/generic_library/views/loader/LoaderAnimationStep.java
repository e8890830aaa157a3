/*
 * Holds one animation step's duration, its drawers in paint order, and the updaters that set Rect
 * positions for a given fraction. updateRectangles runs every updater with the same fraction.
 * getReverse builds a step that plays the same updaters backwards.
 */
package com.rensatec.generic_library.views.loader;

import android.graphics.Canvas;

import com.rensatec.generic_library.functional.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class LoaderAnimationStep {
    private int duration;
    List<Drawer> drawers = new ArrayList<>();
    List<Function<Float, Void>> animations = new ArrayList<>();

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Wraps the varargs array in a fixed-size list, replacing any earlier drawers.
     */
    public void setDrawers(Drawer ... drawers) {
        this.drawers = Arrays.asList(drawers);
    }

    public void setAnimations(Function<Float, Void> ... updaters) {
        this.animations = Arrays.asList(updaters);
    }

    public void draw(Canvas canvas) {
        for(Drawer drawer : drawers) {
            drawer.draw(canvas);
        }
    }

    public void updateRectangles(float interpolatedValue) {
        for(Function<Float, Void> updater: animations) {
            updater.apply(interpolatedValue);
        }
    }

    /**
     * Shares the same updater objects, each called with 1 minus the fraction, so fraction 0 gives
     * the original's end state. The drawer order is copied and can be replaced afterwards.
     */
    public LoaderAnimationStep getReverse() {
        LoaderAnimationStep reversedStep = new LoaderAnimationStep();
        reversedStep.duration = this.duration;
        reversedStep.drawers.addAll(this.drawers);
        for(Function animation : this.animations) {
            reversedStep.animations.add((interpolatedValue) -> {
                animation.apply(1 - interpolatedValue);
                return null;
            });
        }
        return reversedStep;
    }
}

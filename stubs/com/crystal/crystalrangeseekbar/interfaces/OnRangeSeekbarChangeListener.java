// Stand-in for crystal's CrystalRangeSeekbar (com.crystal, not served): told the range while a thumb moves.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}

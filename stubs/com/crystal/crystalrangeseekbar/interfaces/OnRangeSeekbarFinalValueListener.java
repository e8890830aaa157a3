// Stand-in for crystal's CrystalRangeSeekbar (com.crystal, not served): told the range when a thumb is let go.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}

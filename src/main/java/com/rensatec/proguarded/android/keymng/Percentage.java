/*
 * Integer percentage clamped to the range -1 to 100, where -1 (UNSET) means no value.
 */
package com.rensatec.proguarded.android.keymng;

public final class Percentage {
    // Static --------------------------------------------------------------
    public static Percentage UNSET = new Percentage(-1);

    static {
        new Percentage(100);
    }

    // Values
    private int value = -1;

    // Constructor
    public Percentage(int value) {
        // Any negative input becomes -1 and anything at or above 100 becomes 100; for example, -5
        // gives -1, 150 gives 100 and 42 stays 42.
        if (value < 0) {
            this.value = -1;
        } else if (value >= 100) {
            this.value = 100;
        } else {
            this.value = value;
        }
    }

    public final int getValue() {
        return value;
    }

    // Compare methods
    public final boolean isGreaterThan(Percentage percentage) {
        return (value > percentage.getValue());
    }
    public final boolean isMax() { return (value == 100); }
    /**
     * 100 is excluded, so a full value counts as max but not as in range; UNSET is neither.
     */
    public final boolean isInRange() {
        return (value >= 0) && (value < 100);
    }
}

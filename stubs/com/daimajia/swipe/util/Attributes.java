// Stand-in for daimajia's AndroidSwipeLayout (com.daimajia.swipe, not served): whether one row (Single) or several
// (Multiple) may be open at once.
package com.daimajia.swipe.util;

public class Attributes {

    public enum Mode { Single, Multiple }
}

/*
 * Holds a mutable integer x,y pair, both starting at zero, with getters.
 */
package org.torsarel.bei.utils;

public class Pose {
    public int x = 0;
    public int y = 0;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}

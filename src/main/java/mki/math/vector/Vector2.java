/*
 * A mutable pair of doubles with public x and y fields.
 */
package mki.math.vector;

public class Vector2 {

    public double x, y;

    public Vector2(double x, double y) {
        this.x = x;
        this.y = y;
    }
}

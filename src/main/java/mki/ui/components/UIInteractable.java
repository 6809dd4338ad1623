/*
 * A base for clickable widgets. Each draw records the pixel bounds and font metrics before the
 * subclass paints, and click tests a point against those saved bounds before running primeAction.
 */
package mki.ui.components;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import mki.ui.control.UIAction;
import mki.ui.control.UIColours;

public abstract class UIInteractable {

    protected String text;
    protected UIAction primeAction;
    protected float x, y, width, height;
    protected FontMetrics metrics;

    public void draw(Graphics2D g, float x, float y, float width, float height, UIColours.ColourSet col) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        metrics = g.getFontMetrics();
        drawBody(g, 0, col.body, col.text);
    }

    protected abstract void drawBody(Graphics2D g, int off, Color bodyCol, Color textCol);

    /**
     * Edges count as hits, so a box drawn at 10,10 with size 100 by 20 takes x 10..110 and y
     * 10..30; primeAction must be set before any hit.
     */
    public boolean click(double px, double py) {
        if (px < x || py < y || px > x + width || py > y + height) {
            return false;
        }
        primeAction.perform();
        return true;
    }
}

/*
 * A screen element placed by corners given as fractions of the screen, with an optional timed
 * entrance. The public draw starts the transition clock on its first call, scales the corners to
 * pixels, and passes them to the subclass draw along with the screen height.
 */
package mki.ui.elements;

import java.awt.Graphics2D;

import mki.math.vector.Vector2;
import mki.ui.control.UIColours;

public abstract class UIElement {

    public static final byte TRANSITION_NONE = 0;
    public static final byte TRANSITION_FADE = 1;

    protected Vector2 tL, bR;
    protected byte transition;
    protected long transitionStart;

    public UIElement(Vector2 tL, Vector2 bR, byte transition) {
        this.tL = tL;
        this.bR = bR;
        this.transition = transition;
    }

    public void draw(Graphics2D g, int screenSizeX, int screenSizeY, UIColours.ColourSet col) {
        // Zero means the element has never been drawn; until then the elapsed time is huge, so the
        // percent reads 1.
        if (transitionStart == 0) {
            transitionStart = System.currentTimeMillis();
        }
        // For example, tL (0.25, 0.2) on a 200 by 100 screen becomes (50, 20).
        draw(g, screenSizeY, new Vector2(tL.x * screenSizeX, tL.y * screenSizeY), new Vector2(bR.x * screenSizeX, bR.y * screenSizeY), col);
    }

    protected abstract void draw(Graphics2D g, int sizeY, Vector2 tL, Vector2 bR, UIColours.ColourSet col);

    public boolean isTransitioning() {
        return transition != TRANSITION_NONE && getTransitionPercent() < 1;
    }

    public double getTransitionPercent() {
        // Elapsed milliseconds divided by 500, capped at 1, so 250 ms gives 0.5.
        return Math.min(1, (System.currentTimeMillis() - transitionStart) / 500.0);
    }
}

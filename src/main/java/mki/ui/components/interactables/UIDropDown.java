/*
 * Implements a drop-down selector whose primary action opens and closes the option list. While
 * closed it draws only a body with a formatted label and a down arrow. While open, each option is
 * painted as a full-height row beneath the body. A click on an option row passes that option to
 * the setter and closes the list. Any other click is handled by the inherited click logic.
 */
package mki.ui.components.interactables;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

import mki.ui.components.UIInteractable;
import mki.ui.control.UIActionGetter;
import mki.ui.control.UIActionSetter;

public class UIDropDown<T> extends UIInteractable {

    private boolean dropDown = false;

    private final T[] options;
    private final UIActionGetter<String> get;
    private final UIActionSetter<T> set;

    @SafeVarargs
    public UIDropDown(String text, UIActionGetter<String> get, UIActionSetter<T> set, T... options){
        this.text = text;
        // Clicking the body flips the open state instead of choosing a value.
        this.primeAction = this::toggleDropDown;
        this.options = options;
        this.get = get;
        this.set = set;
    }

    public void toggleDropDown(){
        dropDown = !dropDown;
    }

    public T[] getOptions() {
        return options;
    }

    @Override
    protected void drawBody(Graphics2D g, int off, Color bodyCol, Color textCol) {
        g.setColor(bodyCol);
        g.fill(new RoundRectangle2D.Float(x + off, y + off, width - off, height - off, height/8f, height/8f));
        g.setColor(textCol);
        g.draw(new RoundRectangle2D.Float(x, y, width, height, height/8f, height/8f));
        // The rightmost square of side height holds the arrow, so the label is centred only in the
        // remaining width.
        float bodyW = width - height;
        // The text acts as a format string filled with the getter's value, so "Mode: %s" with
        // "Fast" reads "Mode: Fast".
        String label = String.format(text, get.get());
        g.drawString(label, x + off + (bodyW - metrics.stringWidth(label))/2f, y + off + (height-metrics.getHeight())/2f + metrics.getAscent());
        // Shows a down arrow while closed and an up arrow while open.
        String ddChar = dropDown ? "˄" : "˅";
        g.drawString(ddChar, x + off + bodyW + (height-metrics.stringWidth(ddChar))/2f, y + off + (height-metrics.getHeight())/2f + metrics.getAscent());
        // While open, the options fill rows below the body.
        for (int i = 1; dropDown && i <= options.length; i++) {
            g.setColor(bodyCol);
            g.fill(new RoundRectangle2D.Float(x, y + height*i, width, height, height/8f, height/8f));
            g.setColor(textCol);
            g.drawString(options[i-1].toString(), x + height/4f, y + height*i + (height-metrics.getHeight())/2f + metrics.getAscent());
        }
    }

    @Override
    public boolean click(double px, double py) {
        // Row 0 is the first option under the body: with y 100 and height 20, py 145 gives 45/20
        // truncated to 2, minus 1, so row 1. Clicks on the body give -1.
        int row = (int) ((py - y) / height) - 1;
        if (dropDown && px >= x && px <= x + width && row >= 0 && row < options.length) {
            set.set(options[row]);
            // Closes the list after a pick so the option rows stop drawing and catching clicks.
            dropDown = false;
            return true;
        }
        return super.click(px, py);
    }
}

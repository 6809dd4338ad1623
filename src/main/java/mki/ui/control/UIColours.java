/*
 * Groups the two colours a widget draws with, a body colour and a text colour, both fixed once the
 * set is built.
 */
package mki.ui.control;

import java.awt.Color;

public class UIColours {

    public static class ColourSet {

        public final Color body, text;

        public ColourSet(Color body, Color text) {
            this.body = body;
            this.text = text;
        }
    }
}

/*
 * Checks that a canvas draws its image inside a buffered region and fades in, and that a drop-down
 * opens on a click and sets its option from a row. Every test draws onto the shared 200 by 100
 * transparent screen.
 */
package mki.ui;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import mki.math.vector.Vector2;
import mki.ui.components.interactables.*;
import mki.ui.control.*;
import mki.ui.elements.*;
import org.junit.Test;

public class UITest {

    private final BufferedImage screen = new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB);
    private String value;

    // A white image, blue at its centre, at 50..150 by 20..80 less a 10 pixel buffer.
    private void drawCanvas(byte transition) {
        ElemCanvas canvas = new ElemCanvas(new Vector2(0.25, 0.2), new Vector2(0.75, 0.8), 0.1, transition, 100, 100);
        canvas.getImage().createGraphics().fillRect(0, 0, 100, 100);
        canvas.getImage().setRGB(50, 50, 0xFF0000FF);
        canvas.draw(screen.createGraphics(), 200, 100, null);
    }

    @Test
    public void canvasShowsTheImageCentreWithinTheBuffer() {
        drawCanvas(UIElement.TRANSITION_NONE);
        assertEquals(0xFF0000FF, screen.getRGB(100, 50));
        // The white image edge starts at 60,30, and the pixel one step further out on either axis
        // stays transparent.
        assertEquals(-1, screen.getRGB(60, 30));
        assertEquals(0, screen.getRGB(59, 30) | screen.getRGB(60, 29));
    }

    @Test
    public void fadingCanvasStartsTransparent() {
        drawCanvas(UIElement.TRANSITION_FADE);
        // The first draw starts the clock, so the fade is near 0 and alpha stays below 255.
        assertTrue(screen.getRGB(100, 50) >>> 24 < 255);
    }

    @Test
    public void dropDownOpensAndARowSetsItsOption() {
        UIDropDown<String> dropDown = new UIDropDown<>("%s", () -> value, v -> value = v, "a", "b");
        dropDown.draw(screen.createGraphics(), 10, 10, 100, 20, new UIColours.ColourSet(Color.GRAY, Color.BLACK));
        // While the list is closed, 5,20 lies left of the 10..110 box and y 55 lies below it.
        assertFalse(dropDown.click(5, 20) || dropDown.click(50, 55));
        assertTrue(dropDown.click(50, 20));
        assertTrue(dropDown.click(50, 55));
        assertEquals("b", value);
        // Picking a row closes the list, so the same point misses again.
        assertFalse(dropDown.click(50, 55));
    }
}

/*
 * Shows a canvas holding a filled oval, with a colour drop-down over it, in a Swing window. Each
 * repaint draws the canvas first and then the drop-down on top of it. Mouse presses go only to the
 * drop-down, and a timer keeps repainting so time-based effects keep moving.
 */
import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

import mki.math.vector.Vector2;
import mki.ui.components.interactables.*;
import mki.ui.control.*;
import mki.ui.elements.*;

public class Example {

    static String choice = "Green";

    public static void main(String[] args) {
        ElemCanvas canvas = new ElemCanvas(new Vector2(0, 0.1), new Vector2(1, 1), 0.02, UIElement.TRANSITION_FADE, 400, 300);
        canvas.getImage().getGraphics().fillOval(0, 0, 400, 300);
        // The getter and setter share the static choice field, which starts as "Green".
        UIDropDown<String> drop = new UIDropDown<>("Colour: %s", () -> choice, c -> choice = c, "Red", "Green", "Blue");
        UIColours.ColourSet col = new UIColours.ColourSet(Color.GRAY, Color.BLACK);
        JPanel panel = new JPanel() {
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                canvas.draw((Graphics2D) g, getWidth(), getHeight(), col);
                drop.draw((Graphics2D) g, 10, 5, 200, 30, col);
            }
        };
        panel.setBackground(Color.BLACK);
        panel.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                // The hit test uses the bounds saved by the last draw, so a press before the first
                // paint tests stale zeros.
                drop.click(e.getX(), e.getY());
            }
        });
        // Repaints about every 15 ms so that the fade, which is computed from the clock, keeps
        // advancing.
        new Timer(15, e -> panel.repaint()).start();
        JFrame frame = new JFrame("mki");
        frame.add(panel);
        frame.setSize(500, 400);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}

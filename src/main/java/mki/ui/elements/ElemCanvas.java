/*
 * Holds an ARGB image and draws it centred in the element's bounds, inside a margin on every side.
 * When that space is smaller than the image, a centred region is cropped out. While transitioning,
 * the image is drawn with reduced opacity. The composite is then reset.
 */
package mki.ui.elements;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import mki.math.vector.Vector2;
import mki.ui.control.UIColours;

public class ElemCanvas extends UIElement {

    protected double buffer;
    protected BufferedImage image;

    public ElemCanvas(Vector2 tL, Vector2 bR, double buffer, byte transition, int imageWidth, int imageHeight) {
        super(tL, bR, transition);
        this.buffer = buffer;
        setImageDimensions(imageWidth, imageHeight);
    }

    public BufferedImage getImage() {
        return image;
    }

    public void setImageDimensions(int imageWidth, int imageHeight) {
        // Replaces the image with a new blank one, so earlier pixels are lost.
        image = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
    }

    @Override
    protected void draw(Graphics2D g, int sizeY, Vector2 tL, Vector2 bR, UIColours.ColourSet col){
        // The margin scales with sizeY and is doubled for both sides: buffer 0.01 at sizeY 1000
        // removes 20 pixels from each dimension.
        double doubleBuff = 2 * buffer * sizeY;
        int screenW = Math.min(image.getWidth(), (int) (bR.x - tL.x - doubleBuff));
        int screenH = Math.min(image.getHeight(), (int) (bR.y - tL.y - doubleBuff));
        BufferedImage sub;
        if (screenW < image.getWidth() || screenH < image.getHeight()) {
            // The crop keeps the image centre: a 400-wide image shown 300 wide starts at x 50.
            sub = image.getSubimage((image.getWidth() - screenW) / 2, (image.getHeight() - screenH) / 2, screenW, screenH);
        } else {
            sub = image;
        }
        // transition opacity
        if (isTransitioning()) {
            g.setComposite(AlphaComposite.getInstance(
                    AlphaComposite.SRC_OVER,
                    (float) getTransitionPercent()));
        }
        // With tL.x 0, bR.x 500 and screenW 300, the image starts at x 100.
        g.drawImage(sub, (int) ((tL.x+bR.x - screenW)/2), (int) ((tL.y+bR.y - screenH)/2), null);
        // Restores full opacity so later drawing is not faded.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER));
    }
}

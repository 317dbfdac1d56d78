/*
 * Holds a corner point both in pixels and as fractions of the image size it was found in, tagged
 * with which corner it is. getCorners creates these points, and documentScan multiplies the
 * fractions onto another bitmap, e.g. x 200 of 800 gives 0.25, which becomes 800 on a 3200 px
 * image.
 */
package pl.elnevia.barcode.utils;

import java.io.Serializable;

public class PositionPoint implements Serializable{

    /**
     * Skala wsp x, Scale x/maxX
     */
    private float scaleX;

    /**
     * Skala wsp y, Scale y/maxY
     */
    private float scaleY;

    private int x;

    private int y;

    private int maxX;
    private int maxY;

    private PositionEnum position;


    public PositionPoint(int x, int y, int maxX, int maxY, PositionEnum position){
        this.x = x;
        this.y = y;
        this.maxX = maxX;
        this.maxY = maxY;
        // Float division, so a zero maxX or maxY yields Infinity or NaN instead of throwing.
        this.scaleX = (float)x/maxX;
        this.scaleY = (float)y/maxY;
        this.position = position;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public int getMaxX() {
        return maxX;
    }

    public int getMaxY() {
        return maxY;
    }

    public int getX() {
        return x;
    }

    /**
     * Recomputes the fraction so pixels and scale stay consistent; maxX itself cannot change after
     * construction.
     */
    public void setX(int x) {
        this.x = x;
        this.scaleX = (float)x/maxX;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
        this.scaleY = (float)y/maxY;
    }

    public PositionEnum getPosition() {
        return position;
    }

    public void setPosition(PositionEnum position) {
        this.position = position;
    }

    /**
     * Order matters, because getCorners assigns these values by list index.
     */
    public enum PositionEnum{

        TOP_LEFT,
        TOP_RIGHT,
        BOTT0M_RIGHT,
        BOTTOM_LEFT;

    }
}

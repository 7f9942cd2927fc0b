/*
 * Mutable holder for a width, a height and a float scale.
 */
package app.geometry;

/**
 * 尺寸
 */
public final class Dimensions{

    public int width;

    public int height;

    public float scale;

}

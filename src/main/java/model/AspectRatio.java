package model;

/**
 * One aspect ratio choice of the crop screen. Width and height of -1 (or any value below 1) mean a
 * free window ("Custom").
 */
public final class AspectRatio {
    public final String label;
    public final int width;
    public final int height;

    public AspectRatio(String label, int width, int height) {
        this.label = label;
        this.width = width;
        this.height = height;
    }

    public boolean isFree() {
        return width <= 0 || height <= 0;
    }
}

// Stand-in for the Audience Network SDK (not served here, ad services are not rebuilt): a banner size.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /**
     * Only the height is kept; the real AdSize also has a width.
     */
    public int getHeight() {
        return height;
    }
}

// Stand-in for Banner 1.x ImageLoader (not served): makes and fills one ImageView per banner item.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    /** Fills the view for one item (the object given to Banner.setImages). */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** Makes the page view for one item; override for a custom ImageView. */
    public ImageView createImageView(Context context, Object path) {
        return new ImageView(context);
    }
}

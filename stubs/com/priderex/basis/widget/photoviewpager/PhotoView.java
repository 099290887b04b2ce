// Stand-in for the PhotoView the photoviewpager code uses (its library is not served; callers use it unqualified in this package):
// an ImageView that fits the image and rotates it by setRotationTo.
package com.priderex.basis.widget.photoviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private float rotationDegrees;

    public PhotoView(Context context) { this(context, null); }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Sets the absolute rotation of the shown image, in degrees. */
    public void setRotationTo(float degrees) {
        rotationDegrees = degrees % 360;
        setRotation(rotationDegrees);
    }

    public float getRotationTo() { return rotationDegrees; }
}

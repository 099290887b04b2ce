package app.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget

/**
 * Shows a loaded bitmap at the view's full width, with the height following the bitmap's aspect
 * ratio (card pictures of any size fill the card's width).
 */
class ScaledBitmapTarget(private val view: ImageView, private val context: Context) :
    BitmapImageViewTarget(view) {

    override fun setResource(resource: Bitmap?) {
        if (resource != null && resource.width > 0) {
            val width = if (view.width > 0) view.width else context.resources.displayMetrics.widthPixels
            val params = view.layoutParams
            if (params != null) {
                params.height = width * resource.height / resource.width
                view.layoutParams = params
            }
        }
        view.setImageBitmap(resource)
    }
}

/*
 * Displays one Media item in a PhotoView and passes taps on it to the hosting activity.
 * newInstance stores the item as a serialized argument, and onViewCreated reads it and has Glide
 * load it from either its URI string or its resource id. onAttach keeps the host as the listener
 * only if it implements ImageClickListener. rotate turns the shown image by steps, and the host
 * calls it on the current page.
 */
package com.priderex.basis.widget.photoviewpager

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.priderex.basis.R
import timber.log.Timber

class ImageFragment : Fragment() {
    private var photoView: PhotoView? = null
    /**
     * Throws on first use if the arguments hold no Media, which is the case when newInstance was
     * given null.
     */
    private val media by lazy { arguments?.getSerializable(ARG_MEDIA) as Media }
    private var clickListener: ImageClickListener? = null
    private var rotation: Int = 0

    fun rotate(rotationInDegrees: Int) {
        // Wraps before adding. Four calls with 90 give 90, 180, 270 and 360, and a fifth call
        // resets to 0 and then sets 90.
        if (this.rotation == 360) {
            this.rotation = 0
        }
        this.rotation += rotationInDegrees
        this.photoView!!.setRotationTo(this.rotation.toFloat())
    }

    interface ImageClickListener {
        fun onImageClick()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ImageClickListener) {
            this.clickListener = context
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val inflate = layoutInflater.inflate(R.layout.basic_fragment_image_vp, viewGroup, false)
        this.photoView = inflate.findViewById(R.id.subsampling_view)

        return inflate
    }


    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val uriString = this.media.uriString
        val resourceId = this.media.resourceId
        // Only media of a resource type other than 1 are loaded from their URI
        if (media.resourceType != 1) {
            Timber.d("ImageFragment - url -$uriString")
            Glide.with(this)
                    .load(uriString)
                    .into(photoView!!)
        } else {
            // Here the image comes from resourceId, and uriString is not used.
            Glide.with(this)
                    .load(resourceId)
                    .into(photoView!!)
        }

        // Taps on the photo are passed to the host through clickListener.
        this.setPhotoClickListener(photoView!!)

    }

    private fun setPhotoClickListener(subsamplingScaleImageView: View) {
        subsamplingScaleImageView.setOnClickListener(View.OnClickListener { view -> this@ImageFragment.onPhotoClicked(view) })
    }

    private fun onPhotoClicked(view: View) {
        this.notifyImageClicked()
    }

    private fun notifyImageClicked() {
        this.clickListener!!.onImageClick()
    }


    companion object {
        const val ARG_MEDIA = "args_media"

        fun newInstance(media: Media?): ImageFragment {

            val fragment = ImageFragment()
            val args = Bundle()
            // A null media leaves the bundle empty instead of storing null.
            media?.let {
                args.putSerializable(ARG_MEDIA, media)
            }
            fragment.arguments = args
            return fragment
        }

    }

}

/*
 * Builds banner slides: each slide gets an ImageView that is stretched to fill it. Each path is
 * treated as an activity item, and Glide loads its image from the session's file base URL.
 */
package com.priderex.chongdian.ui

import android.content.Context
import android.widget.ImageView
import app.config.AppSettings
import app.config.SessionConfig
import com.bumptech.glide.Glide
import com.priderex.basis.entity.OaActivityItem
import com.youth.banner.loader.ImageLoader

class CDHomeImageLoader : ImageLoader() {

    /**
     * Resolved on first use, so the session config is read when the first image is shown.
     */
    val envService: SessionConfig by lazy {
        AppSettings.defaultInstance.sessionConfig
    }

    override fun createImageView(context: Context, path: Any): ImageView {
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.FIT_XY
        return view
    }

    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        // The path must be an OaActivityItem; any other object makes this cast throw.
        val oaActivityItem = path as OaActivityItem
        // The URL is the file base URL followed directly by showImage, with no separator added.
        val url = envService.getBaseUrlFile() + oaActivityItem.showImage
        Glide.with(context).load(url).into(imageView)
    }
}

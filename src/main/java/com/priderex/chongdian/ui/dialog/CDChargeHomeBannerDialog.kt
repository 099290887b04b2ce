/*
 * Shows a full-screen dialog with an auto-scrolling image banner built from an OaActivityEntity.
 * create stores the entity in the arguments. onActivityCreated reads it back and then builds the
 * banner, which needs the binding that createView has already inflated. Tapping a slide records an
 * analytics event and, if the slide has a link, opens it in the web view screen with the user id
 * added. The dialog can't be cancelled by tapping outside it, so it is closed through close().
 */
package com.priderex.chongdian.ui.dialog

import android.app.Application
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.config.AppConfig
import app.config.AppSettings
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.priderex.basis.R as BasisR
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.OaActivityItem
import com.priderex.basis.util.UmengEvents
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeHomeBannerDialogBinding
import com.shehuan.niv.NiceImageView
import com.youth.banner.loader.ImageLoader

class CDChargeHomeBannerDialog : CommonDialogFragment(), CloseableDialog {

    private lateinit var binding: ChargeHomeBannerDialogBinding

    private lateinit var viewModel: BaseViewModel

    /**
     * Read again on every access, so the user id is always the current one.
     */
    private val userInfo: AppConfig get() = AppSettings.getDefaultInstance().appConfig

    companion object BannerDialogFactory {

        @JvmStatic
        fun create(bannerList: OaActivityEntity): CDChargeHomeBannerDialog {
            val dialog = CDChargeHomeBannerDialog()
            val bundle = Bundle()
            bundle.putSerializable("bannerList", bannerList)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Replaced in onActivityCreated by the argument; it becomes null if the argument is missing,
     * and then the banner gets no images.
     */
    private var bannerEntity: OaActivityEntity? = OaActivityEntity()

    private fun setupBanner() {
        //设置图片加载器

        val urlList: List<OaActivityItem>? = bannerEntity?.oaActivityItemDtoList
        binding.banner.setImageLoader(ChargeHomeBannerDialogImageLoader())
        // Each slide stays for 3000 ms before the banner moves on.
        binding.banner.setDelayTime(3000)
        binding.banner.setImages(urlList)
        binding.banner.start()
        binding.banner.setOnBannerListener { position ->
            if (urlList?.isNotEmpty() == true) {

                // The event name carries the slide index; for example, tapping slide 2 logs
                // cd_home_dialog_banner_2.
                UmengEvents.trackEvent(getHostContext(), "cd_home_dialog_banner_$position")

                val banner = urlList[position]
                val urlBanner = banner?.locationUrl
                if (urlBanner?.isNotEmpty() == true) {
                    // The uid is joined with "&", so it extends a query the link already has; for
                    // example, "…?a=1" with user 42 becomes "…?a=1&uid=42".
                    val url = "$urlBanner&uid=${userInfo.userId}"
                    ARouter.getInstance()
                        .build("/basis/BasicWebViewActivity")
                        .with(Bundle().apply {
                            putString("extra_wv_urls", url)
                            putInt("extra_wv_type", -1)
                        }).navigation()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog and its view are created, for it
        // to apply.
        setStyle(STYLE_NO_FRAME, BasisR.style.basic_Dialog_Fullscreen)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.cd_charge_home_banner_dialog,
            container, false
        )
        // Ties the binding's observers to this fragment's lifecycle.
        binding.lifecycleOwner = this
        val application = context?.applicationContext as Application
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[BaseViewModel::class.java]
        // Gives the layout a reference to this dialog so its views can call close().
        binding.dialog = this

        dialog?.apply {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Fills the full-screen window with a nearly transparent black.
            window?.setBackgroundDrawable(ColorDrawable(0x11000000))
            setCanceledOnTouchOutside(false)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bannerEntity = arguments?.getSerializable("bannerList") as OaActivityEntity?
        setupBanner()
    }

    override fun close() {
        dismiss()
    }

    inner class ChargeHomeBannerDialogImageLoader: ImageLoader() {
        override fun displayImage(context: Context, path: Any, imageView: ImageView) {
            // Each element given to setImages is an OaActivityItem, and its showImage is what gets
            // loaded.
            val model = path as OaActivityItem
            Glide.with(context).load(model.showImage).into(imageView)
        }

        override fun createImageView(context: Context, path: Any): ImageView {
            // Makes each slide a borderless image view with corner radius 10, stretched with
            // FIT_XY to fill the banner.
            val bannerIv = NiceImageView(context)
            bannerIv.setBorderWidth(0)
            bannerIv.setCornerRadius(10)
            bannerIv.scaleType = ImageView.ScaleType.FIT_XY
            return bannerIv
        }
    }
}

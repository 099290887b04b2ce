/*
 * Collects a request to buy a charging pile: the user picks one of four fixed pile types from a
 * single-select list, enters a requirement text and may attach images. Tapping the image list's
 * header opens an album or camera chooser; takeSuccess passes the picked file to the view model's
 * upload, and each path that uploadedImageUrl returns is appended to the image list. submit builds
 * a ChargePileBuy from the selected type and trimmed text, rejects it with a toast if either is
 * missing, and otherwise hands it to saveChargePileBuy. When liveData succeeds, the activity shows
 * a toast and finishes.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.widget.dialog.AlbumCameraPicker
import com.priderex.basis.widget.photoviewpager.BasicPhotoViewPagerActivity
import com.priderex.basis.widget.photoviewpager.Media
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeBuyPileActivityBinding
import com.priderex.chongdian.databinding.CreateCommentImageHeaderBinding
import com.priderex.chongdian.entity.ChargePileBuy
import com.priderex.chongdian.entity.FaultItem
import com.priderex.chongdian.ui.adapter.CDCreateCommentImageAdapter
import com.priderex.chongdian.ui.adapter.CDCustomerFaultItemAdapter
import com.priderex.chongdian.ui.vm.CDChargeBuyPileVM
import java.io.File
import org.devio.takephoto.model.TResult
import timber.log.Timber

/**
 * 购买充电桩
 */
class CDChargeBuyPileActivity :
    CoreActivity<CDChargeBuyPileVM, ChargeBuyPileActivityBinding>(), ChargeBuyPileActivity {

    private lateinit var cdCustomerFaultItemAdapter: CDCustomerFaultItemAdapter
    private lateinit var createCommentImageAdapter:CDCreateCommentImageAdapter

    override fun getLayoutId(): Int = R.layout.cd_charge_buy_pile_activity

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.presenter = this

       initFaultItems()
       initCommentImages()
    }

    private fun initCommentImages() {
        createCommentImageAdapter = CDCreateCommentImageAdapter()
        mDatabind.payList.init(createCommentImageAdapter)
        createCommentImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = createCommentImageAdapter.data
            when (view.id) {
                R.id.iv_del -> {
                    createCommentImageAdapter.remove(position)
                    // The header comes back whenever fewer than five images remain; for example,
                    // after a third upload has removed it, deleting one image leaves two, so the
                    // upload header returns.
                    if ((createCommentImageAdapter.data?.size ?: 0) < 5) {
                        addUploadHeader()
                    }
                }
                R.id.iv_img -> {
                    val urls: ArrayList<Media> = ArrayList()
                    data?.forEach {
                        // Stored items are paths relative to imageBaseUrl, so each is prefixed to
                        // build the full URL the viewer loads; position sets the page the viewer
                        // opens on.
                        urls.add(Media("${envService.imageBaseUrl()}${it}"))
                    }
                    Bundle().also {
                        it.putSerializable("extra_args_urls", urls)
                        it.putInt("extra_args_position", position)
                        startActivityWithExtras(BasicPhotoViewPagerActivity::class.java, it)
                    }
                }
            }

        }

        addUploadHeader()
    }

    private fun initFaultItems() {
        val items = arrayListOf<FaultItem>()
        // The faultType codes "0" to "3" are copied into pileType on submit. Only title is
        // meant for display.
        items.add(FaultItem(title =  "直流60千瓦单枪", faultType = "0" ))
        items.add(FaultItem(title =  "直流120千瓦双枪", faultType = "1" ))
        items.add(FaultItem(title =  "直流180千瓦双枪", faultType = "2" ))
        items.add(FaultItem(title =  "直流240千瓦双枪", faultType = "3" ))

        cdCustomerFaultItemAdapter = CDCustomerFaultItemAdapter()
        mDatabind.pileList.init(cdCustomerFaultItemAdapter)
        cdCustomerFaultItemAdapter.setNewData(items)
        // Single selection: every item is cleared before the tapped one is marked, and the whole
        // list is redrawn so the old choice loses its mark.
        cdCustomerFaultItemAdapter.setOnItemClickListener { adapter, view, position ->
            val item = cdCustomerFaultItemAdapter.getItem(position)
            cdCustomerFaultItemAdapter.data.forEach {
                it.selected = false
            }

            item?.selected = true
            cdCustomerFaultItemAdapter.notifyDataSetChanged()
        }

    }
    private fun removeUploadHeader() {
        if (createCommentImageAdapter.headerLayoutCount > 0) {
            createCommentImageAdapter.removeAllHeaderView()
        }
    }

    private fun addUploadHeader() {
        // This guard keeps the image list to at most one upload header, since both initialisation
        // and deletion call this method.
        if (createCommentImageAdapter.headerLayoutCount > 0) {
            return
        }
        val headerBinding: CreateCommentImageHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.cd_create_comment_image_header, null, false
        )
        createCommentImageAdapter.addHeaderView(headerBinding.root, -1, LinearLayout.HORIZONTAL)
        headerBinding.root.setOnClickListener {
            AlbumCameraPicker(this).setListener { _, which ->
                Timber.d("which = $which")
                // 0 picks from the gallery and 1 captures to a temporary URI; other values do
                // nothing, and nothing happens while takePhoto is null.
                when (which) {
                    0 -> {
                        takePhoto?.onPickFromGallery()
                    }
                    1 -> {
                        takePhoto?.onPickFromCapture(createTempUri())
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        vm.uploadedImageUrl.observe(this, LoadingController(this)) {
            setSuccessListener {
                it.data()?.run {
                    createCommentImageAdapter.addData(this)
                    // Once three or more images are listed, the header is dropped, so no further
                    // picks can start from it.
                    if ((createCommentImageAdapter.data?.size ?: 0) >= 3) {
                        removeUploadHeader()
                    }
                }
            }
        }
        vm.liveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                showToastText("提交成功")
                finish()
            }
        }
    }


    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)
        val path = result?.image?.originalPath
        val compressPath = result?.image?.compressPath
        Timber.i("originalPath = $path")
        Timber.i("compressPath = $compressPath")
        // Prefers the compressed file; a null or empty compressPath falls back to the original
        // path.
        val destPath = if (compressPath.isNullOrEmpty()) path else compressPath
        vm.uploadImage(File(destPath), null)
    }


    /**
     * 提交
     */
    override fun submit() {
        val buy = ChargePileBuy()
        buy.specificDescription = mDatabind.amountInput.text.toString().trim()
        val items = cdCustomerFaultItemAdapter.data
        // If several items were selected, the last one wins, though the click handler leaves only
        // the tapped item selected.
        items.forEach {
            if (it.selected) {
                buy.pileType=it.faultType
            }
        }
        // The type is checked before the text, so when both are missing only the type toast shows.
        if (buy.pileType==null||buy.pileType?.isEmpty()!!){
            showToastText("请选择电桩类型")
            return
        }
        // The text was trimmed above, so input made only of spaces is rejected here too.
        if (buy.specificDescription.isNullOrEmpty()){
            showToastText("请输入购买需求")
            return
        }
        vm.saveChargePileBuy(buy)
    }
}

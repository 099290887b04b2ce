/*
 * Collects a charging-pile fault report: the pile code, one fault type from a fixed list, a
 * description and optional photos, then hands the finished ChargeRepair to the view model. Tapping
 * the image list's header opens an album/camera picker, after a notice dialog when camera or
 * storage permission is missing. takeSuccess passes the chosen file to vm.uploadImage, and the
 * uploadedImageUrl observer appends the returned string to the image adapter. submit reads both
 * adapters and the two text fields, checks the required fields and calls vm.saveChargeRepairs; a
 * successful save shows a toast and closes the screen.
 */
package com.priderex.chongdian.ui.activity

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.widget.dialog.AlbumCameraPicker
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.basis.widget.photoviewpager.BasicPhotoViewPagerActivity
import com.priderex.basis.widget.photoviewpager.Media
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CreateCommentImageHeaderBinding
import com.priderex.chongdian.databinding.ChargeRepairBinding
import com.priderex.chongdian.entity.ChargeRepair
import com.priderex.chongdian.entity.FaultItem
import com.priderex.chongdian.ui.adapter.CDCreateCommentImageAdapter
import com.priderex.chongdian.ui.adapter.CDCustomerFaultItemAdapter
import com.priderex.chongdian.ui.vm.CDChargeRepairVM
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import org.devio.takephoto.model.TResult
import timber.log.Timber

class CDChargeRepairActivity : CoreActivity<CDChargeRepairVM, ChargeRepairBinding>(), ChargeRepairActivity {
    /**
     * Set only in initFaultItems and initCommentImageList, which initView calls; any use before
     * initView throws UninitializedPropertyAccessException.
     */
    private lateinit var cdCustomerFaultItemAdapter: CDCustomerFaultItemAdapter
    private lateinit var createCommentImageAdapter: CDCreateCommentImageAdapter

    /**
     * 图片列表子控件点击事件
     */
    private fun onCommentImageChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Captured before the delete branch runs; the viewer branch reads it to build one URL per
        // stored image string.
        val data = createCommentImageAdapter.data
        when (view.id) {
            R.id.iv_del -> {
                createCommentImageAdapter.remove(position)
                // The early return in addUploadHeader means a header that is already shown is not
                // added twice, so this only brings back a header that was removed.
                if((createCommentImageAdapter.data?.size ?: 0) < 5){
                    addUploadHeader()
                }
            }
            R.id.iv_img -> {
                val urls = ArrayList<Media>()
                data?.forEach {
                    // Each adapter entry is prefixed with the environment's image base URL, so
                    // "x.jpg" becomes imageBaseUrl() + "x.jpg".
                    urls.add(Media("${envService.imageBaseUrl()}$it"))
                }
                val bundle = Bundle()
                bundle.putSerializable("extra_args_urls", urls)
                bundle.putInt("extra_args_position", position)
                // The viewer gets the full URL list plus the tapped position, so it opens on the
                // image that was tapped.
                startActivityWithExtras(
                    this,
                    BasicPhotoViewPagerActivity::class.java, bundle)
            }
        }
    }

    private fun clearHeaderView() {
        if (createCommentImageAdapter.headerLayoutCount > 0) {
            createCommentImageAdapter.removeAllHeaderView()
        }
    }

    private fun requestCameraPermission() {
        // isGranted only checks the current state; this method asks the system for nothing.
        RxPermissions(this).let { rxPermissions ->
            val isAllGranted = rxPermissions.isGranted(CAMERA) && rxPermissions.isGranted(WRITE_EXTERNAL_STORAGE)
            //相机和存储权限
            if (isAllGranted) {
                showTakePhotoDialog()
            } else {
                val cameraParams = CommonRequestDialogData().apply {
                    title = "提示"
                    context = "请求照相机和存储权限，为了裁剪图片并上传图片"
                    cancelText = "取消"
                    conformText = "确定"
                }
                val dialog = CommonRequestDialogFragment.newInstance(cameraParams)
                dialog.show(supportFragmentManager, "CommonRequestDialog")
                // The handler is set after show(), and it keeps references to both the dialog and
                // this activity.
                dialog.setActionHandler(RepairDialogCallback(dialog, this))
            }
        }
    }

    /**
     * 打开上传图片的弹框
     */
    private fun showTakePhotoDialog() {
        AlbumCameraPicker(this).setListener { dialog: DialogInterface, which: Int ->
            Timber.d("which = $which")
            when (which) {
                0 -> {
                    // takePhoto is nullable, so when it is null neither choice does anything.
                    takePhoto?.onPickFromGallery()
                }
                1 -> {
                    // A camera capture writes to the temporary URI from createTempUri; both
                    // choices report back through takeSuccess.
                    takePhoto?.onPickFromCapture(createTempUri())
                }
            }
        }
    }
    private fun addUploadHeader() {
        // Keeps at most one "add image" header in the adapter.
        if (createCommentImageAdapter.headerLayoutCount > 0) {
            return
        }
        //加上头布局(添加图片)
        val binding = DataBindingUtil.inflate<CreateCommentImageHeaderBinding>(
            LayoutInflater.from(this),
            R.layout.cd_create_comment_image_header,
            null,
            false
        )
        // Index -1 appends the header, and HORIZONTAL matches the image row's orientation.
        createCommentImageAdapter.addHeaderView(binding.root, -1, LinearLayout.HORIZONTAL)
        binding.root.setOnClickListener {
            onUploadHeaderClick(it)
        }
    }

    /**
     * 初始化选择项
     */
    private fun initFaultItems() {
        val list = mutableListOf<FaultItem>()
        // The faultType codes "0" to "7" are sent unchanged as ChargeRepair.faultType. No item
        // starts selected, so the user must tap one before submit passes its check.
        list.add(FaultItem(title = "无法启动充电", faultType = "0"))
        list.add(FaultItem(title = "充电桩损坏", faultType = "1"))
        list.add(FaultItem(title = "频繁跳枪", faultType = "2"))
        list.add(FaultItem(title = "充电桩显示被占用", faultType = "3"))
        list.add(FaultItem(title = "无法停止充电", faultType = "4"))
        list.add(FaultItem(title = "充电桩显示屏故障", faultType = "5"))
        list.add(FaultItem(title = "网络异常", faultType = "6"))
        list.add(FaultItem(title = "其它", faultType = "7"))
        cdCustomerFaultItemAdapter = CDCustomerFaultItemAdapter()
        mDatabind.recyclerView1.init(cdCustomerFaultItemAdapter)
        cdCustomerFaultItemAdapter.apply {
            setNewData(list)
            setOnItemClickListener { adapter, view, position ->
                onFaultItemClick(adapter, view, position)
            }
        }
    }

    private fun onFaultItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val faultItem = cdCustomerFaultItemAdapter.getItem(position)
        val data = cdCustomerFaultItemAdapter.data
        // Clearing every flag before setting the tapped one keeps the selection single: tapping
        // item 2 and then item 5 leaves only item 5 selected.
        for(item in data){
            item.selected = false
        }
        faultItem?.selected = true
        // A full refresh is needed because two rows may change, the old selection and the new one.
        cdCustomerFaultItemAdapter.notifyDataSetChanged()
    }

    /**
     * 初始化照片列表显示
     */
    private fun initCommentImageList() {
        createCommentImageAdapter = CDCreateCommentImageAdapter()
        mDatabind.recyclerView2.init(createCommentImageAdapter)
        //子控件点击事件
        createCommentImageAdapter.apply {
            setOnItemChildClickListener { adapter, view, position ->
                onCommentImageChildClick(adapter, view, position)
            }
        }
        // Must run after the adapter is created, because addUploadHeader reads the adapter's
        // header count.
        addUploadHeader()
    }

    override fun createObserver() {
        super.createObserver()
        vm.uploadedImageUrl.observe(this, LoadingController(this)) {
            success {
                // A success with no data is ignored, and the list stays as it was.
                val imageStr = it.data() ?: return@success
                createCommentImageAdapter.addData(imageStr)
                // Once three images are stored, the header is removed and no more can be added.
                // For example, the third upload brings the size to 3 and clears the header.
                if((createCommentImageAdapter.data?.size ?: 0) >= 3){
                    clearHeaderView()
                }
            }
        }
        vm.saveResult.observe(this, LoadingController(this)) {
            success {
                this@CDChargeRepairActivity.showToastText("提交成功")
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout a reference to this activity, which lets its bindings call submit.
        mDatabind.activity = this@CDChargeRepairActivity
        //初始化条目的类型
        initFaultItems()
        //初始化图片选择
        initCommentImageList()
    }

    override fun getLayoutId(): Int = R.layout.cd_charge_repair_activity

    /**
     * 点击提交信息
     */
    override fun submit() {
        val chargeRepair = ChargeRepair()
        chargeRepair.chargePileCode = mDatabind.editText2.text.toString().trim()
        chargeRepair.faultDescription = mDatabind.editText1.text.toString().trim()
        val listFaultTypes = cdCustomerFaultItemAdapter.data
        // Only one item can be selected (see onFaultItemClick); if none is, faultType stays unset
        // and the check below stops the submit.
        for(faultItem in listFaultTypes){
            if(faultItem.selected){
                chargeRepair.faultType = faultItem.faultType
            }
        }
        val urls = createCommentImageAdapter.data
        var urlStr = ""
        // Joins the image strings with commas and no trailing comma: ["a","b","c"] gives "a,b,c",
        // and an empty list gives "", so photos are optional.
        urls.forEachIndexed { index, s ->
            if(createCommentImageAdapter.data.size - 1 == index){
                urlStr += s
            }else{
                urlStr += "$s,"
            }
        }
        chargeRepair.faultPictureUrl = urlStr
        // The checks run in order (pile code, fault type, description), and only the first failure
        // is shown. faultPictureUrl is already set, but no request is sent unless all three pass.
        if(chargeRepair.chargePileCode.isNullOrEmpty()){
            showToastText("请输入电桩编号")
            return
        }
        if(chargeRepair.faultType.isNullOrEmpty()){
            showToastText("请选择故障类型")
            return
        }
        if(chargeRepair.faultDescription.isNullOrEmpty()){
            showToastText("请输入故障描述")
            return
        }
        vm.saveChargeRepairs(chargeRepair)
    }

    /**
     * 添加图片头布局点击事件
     */
    private fun onUploadHeaderClick(view: View) {
        requestCameraPermission()
    }

    private class RepairDialogCallback(
        private val dialog: CommonRequestDialogFragment,
        private val activity: CDChargeRepairActivity
    ) : CommonRequestDialogActionHandler {
        override fun onConfirm() {
            // Confirming dismisses the notice and goes straight to the picker without asking for
            // any permission.
            dialog.dismiss()
            activity.showTakePhotoDialog()
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }
    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)
        val originalPath = result?.image?.originalPath
        val compressPath = result?.image?.compressPath
        Timber.i("originalPath = $originalPath")
        Timber.i("compressPath = $compressPath")
        // The compressed file is used when its path is non-empty, otherwise the original; for
        // example, a null compressPath with originalPath "/a.jpg" uploads "/a.jpg".
        val path = if (!compressPath.isNullOrEmpty()) compressPath else originalPath
        vm.uploadImage(File(path), null)
    }
}

/*
 * Shows one short-rent order: the id from the rent_order_id intent extra is used to fetch the
 * order, and on success the order is bound to the layout and its t_rent_request_id starts two
 * fetches for pickup and return car photos. Each of the three LiveData streams has its own
 * LoadingDialogHelper. initData relies on both lateinit fields having been set in
 * initBindingViewAndModelView.
 */
package com.priderex.mine.ui.shortrent.detail

import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.mine.R
import com.priderex.mine.databinding.ShortRentOrderDetailBinding
import com.priderex.mine.entity.ShortRentCarImg

@Route(path = "/mine/MineShortRentOrderDetailActivity")
class MineShortRentOrderDetailActivity : BasicActivity() {

  lateinit var viewModel: MineShortRentOrderDetailViewModel

  lateinit var binding: ShortRentOrderDetailBinding

  override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
    super.initBindingViewAndModelView(savedInstanceState)
    // lifecycleOwner is set so LiveData-backed layout expressions refresh while the activity is
    // alive.
    binding = DataBindingUtil.setContentView<ShortRentOrderDetailBinding>(
      this,
      R.layout.mine_activity_short_rent_order_detail
    ).apply { lifecycleOwner = this@MineShortRentOrderDetailActivity }
    viewModel = ViewModelProviders.of(
      this,
      ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
    ).get(MineShortRentOrderDetailViewModel::class.java)
  }

  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
    val requestId =
      intent.getStringExtra("rent_order_id")
    viewModel.rentOrderLiveData.observe(
      this,
      LoadingDialogHelper(this)
    ) {
      setSuccessListener { result ->
        result.data()?.let {
          binding.rentOrder = it
          // Photo fetches start only after the order arrives and only when it carries a request
          // id; a null id leaves both photo lists unbound.
          it.t_rent_request_id?.let { requestId ->
            viewModel.fetchBeforeImg(requestId)
            viewModel.fetchAfterImg(requestId)
          }
        }
      }
    }
    viewModel.beforeImgLiveData.observe(this, LoadingDialogHelper(this)) {
      setSuccessListener { result ->
        val bsb = result as ResultBSB<ArrayList<ShortRentCarImg>>
        // The list is serialized and parsed back with a TypeToken so its elements are rebuilt as
        // ShortRentCarImg objects.
        val json = GsonUtil.instance.toJson(bsb.list())
        val imgs = GsonUtil.instance.fromJsonList(json, object : TypeToken<List<ShortRentCarImg>>() {})
        binding.pickupCarImgs = imgs
      }
    }
    viewModel.afterImgLiveData.observe(this, LoadingDialogHelper(this)) {
      setSuccessListener { result ->
        val bsb = result as ResultBSB<ArrayList<ShortRentCarImg>>
        val json = GsonUtil.instance.toJson(bsb.list())
        val imgs = GsonUtil.instance.fromJsonList(json, object : TypeToken<List<ShortRentCarImg>>() {})
        binding.returnCarImgs = imgs
      }
    }
    // 获取数据
    requestId?.let {
      viewModel.fetchRentRequest(it)
    }
  }
}

/*
 * Shows a user's verification details in a data-bound layout and opens their document images full
 * screen. MineAuthingViewModel loads the user's info, and on success the data is bound to the
 * layout and the four image URLs (id_url, id_url_back, licenseurl, licenseurl_back) are each
 * stored as a one-item Media list. The fragment is also the layout's AuthingCallback, and each of
 * its four callbacks opens BasicPhotoViewPagerActivity on one of those lists. The lists are filled
 * only by the success listener, so a callback fired before loading finishes passes an empty list.
 */
package com.priderex.mine.ui.identifyauth.person.authing

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.widget.photoviewpager.BasicPhotoViewPagerActivity
import com.priderex.basis.widget.photoviewpager.Media
import com.priderex.mine.databinding.AuthingBinding

class MineAuthingFragment : BasicFragment(), AuthingCallback {

    companion object FragmentFactory {
        private const val ARG_POSITION = "fm_position"

        fun newInstance(position: Int?): MineAuthingFragment {
            return MineAuthingFragment().apply {
                arguments = Bundle().apply {
                    // A null position leaves the arguments bundle empty rather than storing a
                    // default.
                    position?.let { putInt(ARG_POSITION, position) }
                }
            }
        }
    }

    private lateinit var binding: AuthingBinding

    private lateinit var viewModel: MineAuthingViewModel

    /**
     * Each list is rebuilt on every successful load and then holds exactly one Media. Each is
     * passed whole to the viewer as a Serializable ArrayList.
     */
    private val idPhotos = arrayListOf<Media>()
    private val idBackPhotos = arrayListOf<Media>()
    private val licensePhotos = arrayListOf<Media>()
    private val licenseBackPhotos = arrayListOf<Media>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.priderex.mine.R.layout.mine_fragment_authing, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders
            .of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application))
            .get(MineAuthingViewModel::class.java)
        // Passes this fragment, as the AuthingCallback, to the binding's variable.
        binding.setAuthingViewModel(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }

    private fun initObserver() {
        viewModel.userInfoLiveData.observe(this, LoadingDialogHelper(context)) {
            setSuccessListener {
                // A success that carries no data returns early, leaving the binding and the lists
                // unchanged.
                val data = it.data() ?: return@setSuccessListener

                binding.setUser(data)

                // Clearing first keeps repeated emissions from piling up entries, so each list
                // holds only the latest URL.
                idPhotos.clear()
                idPhotos += Media(data.id_url.toString())

                idBackPhotos.clear()
                idBackPhotos += Media(data.id_url_back.toString())

                licensePhotos.clear()
                licensePhotos += Media(data.licenseurl.toString())

                licenseBackPhotos.clear()
                licenseBackPhotos += Media(data.licenseurl_back.toString())
            }
        }
        // The request is made only after the observer is attached, so its result reaches the
        // listener above.
        viewModel.getBSBUserInfo(accountService.userId)
    }

    override fun onAuthLoading() {
        // Opens the viewer on the id_url image.
        val intent = Intent(context, BasicPhotoViewPagerActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("extra_args_urls", idPhotos)
        bundle.putInt("extra_args_position", 1)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onAuthSuccess() {
        val intent = Intent(context, BasicPhotoViewPagerActivity::class.java)
        val bundle = Bundle()
        // Shows the id_url_back image, while onAuthRetry shows licenseurl and onAuthFailure shows
        // licenseurl_back.
        bundle.putSerializable("extra_args_urls", idBackPhotos)
        bundle.putInt("extra_args_position", 1)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onAuthFailure() {
        val intent = Intent(context, BasicPhotoViewPagerActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("extra_args_urls", licenseBackPhotos)
        bundle.putInt("extra_args_position", 1)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onAuthRetry() {
        val intent = Intent(context, BasicPhotoViewPagerActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("extra_args_urls", licensePhotos)
        bundle.putInt("extra_args_position", 1)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}

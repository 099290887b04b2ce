/*
 * Shows a searchable list from which the user picks a company, a department or a post, and hands
 * the picked entity back to the caller as the activity result. Intent extras choose the kind of
 * list and the parent id, and onCreate asks the view model for the matching data. The success
 * callback on companyListLiveData stores the list in companyList and shows it. Search text filters
 * companyList into filteredList for display. A tap returns the entity with the list type as result
 * code and closes the screen.
 */
package com.priderex.mine.ui.identifyauth.company.recyclerdata

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.RecyclerDataSelectAdapter
import com.priderex.mine.databinding.RecyclerSearchBinding
import com.priderex.mine.entity.CompanyAuthCompanyEntity

class MineRecyclerDataSelectActivity : BasicActivity() {


    private lateinit var binding: RecyclerSearchBinding
    private lateinit var viewModel: MineRecyclerDataSelectViewModel
    private lateinit var iRecyclerView: RecyclerView
    private lateinit var iAdapter: RecyclerDataSelectAdapter
    private lateinit var iSearchView: SearchView
    /**
     * Falls back to TYPE_COMPANY when the extra is absent. It is lazy because the intent cannot be
     * read while the activity is being constructed.
     */
    private val mRequestTypePosition: Int by lazy {
        intent.getIntExtra(EXTRA_REQUEST_TYPE_POSITION, TYPE_COMPANY)
    }
    /**
     * When this is null, the department request in onCreate is skipped and the list stays empty.
     */
    private val mTCompanyId: String? by lazy {
        intent.getStringExtra(EXTRA_T_COMPANY_ID)
    }
    /**
     * When this is null, the post request in onCreate is skipped and the list stays empty.
     */
    private val mTDepartmentId: String? by lazy {
        intent.getStringExtra(EXTRA_T_DEPARTMENT_ID)
    }
    /**
     * The full, unfiltered list from the latest successful load. filterData always filters from
     * this list, never from what is currently shown.
     */
    private var companyList: ArrayList<CompanyAuthCompanyEntity> = arrayListOf()
    /**
     * A reused buffer that is cleared on every non-empty query before the matches are collected
     * into it.
     */
    private var filteredList: ArrayList<CompanyAuthCompanyEntity> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_recycler_search)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineRecyclerDataSelectViewModel::class.java)

        setToolbarTitle(title.toString())
        iRecyclerView = binding.recyclerView

        setSupportActionBar(binding.toolbar)
        initBack()

        // There is no else branch, so any other type value fetches nothing and keeps the title set
        // above.
        when (mRequestTypePosition) {
            TYPE_COMPANY -> {
                viewModel.getCompanyListInfo()
                setToolbarTitle("请选择公司")
            }
            TYPE_DEPARTMENT -> {
                mTCompanyId?.let { viewModel.getCompanyDepartmentListInfo(it) }
                setToolbarTitle("请选择部门")
            }
            TYPE_POST -> {
                mTDepartmentId?.let { viewModel.getCompanyDepartmentJobListInfo(it) }
                setToolbarTitle("请选择岗位")
            }
        }

        // Must run before initObserver, because the success callback uses the lateinit iAdapter.
        initRecyclerView()

        initObserver()
    }

    private fun initRecyclerView() {
        iAdapter = RecyclerDataSelectAdapter(R.layout.mine_item_adapter_recycler_data, mRequestTypePosition)
        // Shown whenever the adapter is empty: before the load finishes, after an empty result, or
        // when a query matches nothing.
        iAdapter.setEmptyView(R.layout.mine_adapter_empty_view, iRecyclerView)

        iRecyclerView.let {
            it.adapter = iAdapter

            (it.itemAnimator as DefaultItemAnimator)?.run {
                // Changed items rebind without the default cross-fade. The durations below shorten
                // the remaining animations.
                supportsChangeAnimations = false
                addDuration = 160L
                moveDuration = 160L
                changeDuration = 160L
                removeDuration = 120L
            }
        }

        // The result code is the list type rather than a standard OK code. Picking a department
        // returns 2, with the entity under "item_result_entity", so the caller can tell the three
        // pickers apart.
        iAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as CompanyAuthCompanyEntity
            val resultCode = mRequestTypePosition
            val intent = Intent().apply {
                val bundle = Bundle()
                bundle.putSerializable("item_result_entity", entity)
                putExtras(bundle)
            }
            setResult(resultCode, intent)
            finish()
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.mine_search, menu)
        iSearchView = MenuItemCompat.getActionView(menu?.findItem(R.id.action_search)) as SearchView
        // Every text change refilters the list immediately. Submitting only hides the keyboard,
        // because filtering has already happened.
        iSearchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                filterData(newText.toString())
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                dismissKeyboard(iSearchView)
                return true
            }
        })
        // Opens the soft keyboard whenever the search field gains focus.
        iSearchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showKeyboard(v.findFocus())
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onPause() {
        super.onPause()
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((currentFocus as View).windowToken, 0)
    }

    /**
     * Matching is a case-sensitive substring test on the field that belongs to the list type. For
     * example, in company mode the key "ab" keeps a company "xabc" but not "XAB". An empty key
     * restores the whole companyList.
     */
    private fun filterData(key: String) {
        if (key.isEmpty()) {
            iAdapter.setNewData(companyList)
        } else {
            filteredList.clear()

            val companyToken = companyList
            val filterListSize = companyToken.size
            for (k in 0 until filterListSize) {
                when (mRequestTypePosition){
                    TYPE_COMPANY -> {
                        if (companyToken[k].company.contains(key))
                            filteredList.add(companyToken[k])
                    }
                    TYPE_DEPARTMENT -> {
                        if (companyToken[k].deptname.contains(key))
                            filteredList.add(companyToken[k])
                    }
                    TYPE_POST -> {
                        if (companyToken[k].postname.contains(key))
                            filteredList.add(companyToken[k])
                    }
                }
            }

            // The adapter now shows filteredList, and clearing the search text switches it back to
            // companyList.
            iAdapter.apply {
                setNewData(filteredList)
            }
        }
    }

    private fun showKeyboard(v: View) {
        val imm =v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(v, 2)
    }

    /**
     * Hides the soft keyboard attached to the given view's window. It is called when a search is
     * submitted.
     */
    fun dismissKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    private fun initObserver() {
        // Only the success path is handled here. The list is replaced wholesale on each delivery,
        // with no paging.
        viewModel.companyListLiveData.observe(this, LoadingDialogHelper(context)) {
            setSuccessListener {
                // Round-trip the result list through JSON to get typed entities
                val companyList = GsonUtil.fromJsonList(
                        GsonUtil.toJson((it as ResultBSB<ArrayList<CompanyAuthCompanyEntity>>).list),
                        object: TypeToken<List<CompanyAuthCompanyEntity>>(){}
                )

                // Stored so that later searches filter the newest data. The cast assumes the
                // parsed list is an ArrayList.
                this@MineRecyclerDataSelectActivity.companyList = companyList as ArrayList<CompanyAuthCompanyEntity>

                iAdapter?.run {
                    setNewData(companyList)
                    loadMoreComplete()

                    // Decorations are cleared before one is added, so repeated loads do not stack
                    // spacing. Spacing is applied only when there are items.
                    iRecyclerView.clearDecorations()
                    if (data.isNotEmpty()) {
                        iRecyclerView.addItemDecoration(SpaceItemDecoration2(32, 32, 32, 0))
                    }
                }
            }
        }
    }

    /**
     * The three type values double as the result codes returned to the caller.
     */
    companion object {
        const val TYPE_COMPANY = 1 // 选择公司

        const val TYPE_DEPARTMENT = 2 // 选择部门

        const val TYPE_POST = 3 // 选择岗位

        /**
         * 请求数据分类的key （例如 公司 部门 岗位）
         */
        const val EXTRA_REQUEST_TYPE_POSITION = "request_type_position"

        const val EXTRA_T_COMPANY_ID = "t_company_id"

        const val EXTRA_T_DEPARTMENT_ID = "t_department_id"

        /**
         * When no callback is given, the picker launches with no extras and therefore shows
         * companies. When a callback is given, it receives the prepared intent to add extras and
         * launch the activity itself, and start does not launch it.
         */
        fun start(
                activity: BasicActivity,
                actionWithIntent: ((Intent) -> Unit)? = null
                ) {
            with(Intent(activity, MineRecyclerDataSelectActivity::class.java)) {
                if (actionWithIntent == null) {
                    activity.startActivity(this)
                } else {
                    actionWithIntent.invoke(this)
                }
            }
        }
    }
}

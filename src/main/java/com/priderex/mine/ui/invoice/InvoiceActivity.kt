/*
 * Hosts the rental and charging invoice tabs in a ViewPager and talks to their fragments only
 * through LiveDataBus tags. onCreate inflates the binding, gets the view model, hands this
 * activity to the layout, and then sets up the toolbar, the pager and the "event_time_select"
 * observer. Selecting a tab updates currentPage and posts a TimeSelectEvent on that tag. This
 * activity also observes that tag, so its own post toggles containerLayout. Picking a month posts
 * a DateRangeEvent to the tag of the page stored in currentPage.
 */
package com.priderex.mine.ui.invoice

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import app.tabs.TabPagerAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.util.DateUtils
import com.priderex.basis.util.LiveDataBus
import com.priderex.mine.R
import com.priderex.mine.databinding.InvoiceActivityBinding
import com.priderex.mine.ui.invoice.record.InvoiceRecordActivity
import com.priderex.mine.ui.invoice.rentcar.InvoiceRentcarFragment
import com.priderex.mine.ui.invoice.recharge.main.InvoiceRechargeMainFragment
import event.DateRangeEvent
import event.TimeSelectEvent
import timber.log.Timber
import java.util.Date

/**
 * 发票
 */
class InvoiceActivity : BasicActivity(), InvoiceView {
    companion object {
        /**
         * Index-aligned with FRAGMENT_PAGES, so tab i is titled TAB_TITLES[i].
         */
        private val TAB_TITLES = arrayOf(
            "租车",
            "充电"
        )

        /**
         * These are factories rather than fragment instances, and each lambda builds a new
         * fragment when it is called. Both pages pass 0 to newInstance.
         */
        private val FRAGMENT_PAGES = arrayOf<() -> Fragment>(
            {
                InvoiceRentcarFragment.newInstance(0)
            },
            {
                InvoiceRechargeMainFragment.newInstance(0)
            }
        )
    }

    private lateinit var viewModel: InvoiceViewModel
    private lateinit var binding: InvoiceActivityBinding
    // 当前显示的发票页面
    private var currentPage = 0
    // 最后一次收到的时间选择类型
    private var timeType = 0


    /**
     * 处理时间选择事件
     */
    private fun observeTimeSelectEvent() {
        LiveDataBus.get().taggedWith("event_time_select", TimeSelectEvent::class.java)
            .observe(this, Observer(::onTimeSelectEvent))
    }


    /**
     * A null event is ignored. Otherwise timeType is stored first, even for an unknown page. Page
     * 0 always shows containerLayout. Page 1 shows it for type 0 and hides it for type 1, so
     * TimeSelectEvent(1, 1) gives GONE. Any other page or type leaves visibility unchanged.
     */
    private fun onTimeSelectEvent(event: TimeSelectEvent?) {
        event?.let { it ->
            timeType = it.type
            when (it.page) {
                0 -> {
                    // 租车开票页面
                    binding.containerLayout.visibility = View.VISIBLE
                }
                1 -> {
                    // 充电开票页面
                    when (it.type) {
                        0 -> binding.containerLayout.visibility = View.VISIBLE
                        1 -> binding.containerLayout.visibility = View.GONE
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bindingView = DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.mine_activity_invoice
        )
        bindingView.setLifecycleOwner(this)
        // The cast throws ClassCastException unless the layout generates InvoiceActivityBinding.
        // It must run before the observer and pager callbacks, which read binding.
        binding = bindingView as InvoiceActivityBinding
        // init view model
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory
                .getInstance(applicationContext as Application)
        )
            .get(InvoiceViewModel::class.java)
        // bind the activity to layout
        binding.viewModel = this
        // The layout's viewModel variable receives this activity as its InvoiceView, not the
        // InvoiceViewModel obtained above.
        initToolbar()
        initViewPager()
        observeTimeSelectEvent()
    }


    private fun initToolbar() {
        setToolbarTitle(title.toString())
        initBack()
        // The menu action opens the invoice record list.
        enableMenu(R.menu.mine_invoice) {
            startActivity(Intent(this, InvoiceRecordActivity::class.java))
        }
    }


    private fun initViewPager() {
        binding.viewPager.adapter = TabPagerAdapter(
            supportFragmentManager,
            FRAGMENT_PAGES,
            TAB_TITLES
        )
        // The tabs are built from the pager's adapter, so they follow TAB_TITLES.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // currentPage is set before posting, so later month picks go to the newly shown page.
            // The last timeType is reused, so the charging page's sub-type carries across tab
            // switches.
            override fun onPageSelected(position: Int) {
                currentPage = position
                postTimeSelectEvent(position)
            }

        })
    }

    override fun showDatePicker() {
        // Only year and month are enabled, so the picker chooses a whole month.
        TimePickerBuilder(this) { date, v -> onCalendarDateSelected(date, v) }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .build()
            .show()
    }

    @SuppressLint("BinaryOperationInTimber")
    private fun onCalendarDateSelected(date: Date, view: View?) {
        // If formatDate returns null, the !! throws. A date in month MM of year YYYY gives
        // "YYYY-MM". That splits into the two ints for getLastDayOfMonth and yields startTime
        // "YYYY-MM-01".
        val ymdStr = DateUtils.formatDate(date, "yyyy-MM")!!
        val split = ymdStr.split("-")
        val year = split[0].toInt()
        val month = split[1].toInt()
        // 开始时间
        val startTime = "$ymdStr-01"
        // 结束时间
        val endTime = DateUtils.getLastDayOfMonth(year, month)
        Timber.d("onActionSelectCalendar - s $startTime")
        Timber.d("onActionSelectCalendar - e $endTime")
        // Page 0 goes to "event_rc_calendar" and page 1 to "event_re_calendar". Any other
        // currentPage posts nothing.
        when (currentPage) {
            0 -> {
                LiveDataBus.get().withTag("event_rc_calendar")
                    .setValue(DateRangeEvent(startTime, endTime!!))
            }
            1 -> {
                LiveDataBus.get().withTag("event_re_calendar")
                    .setValue(DateRangeEvent(startTime, endTime!!))
            }
        }
    }


    private fun postTimeSelectEvent(position: Int)  {
        LiveDataBus.get().withTag("event_time_select")
            .setValue(TimeSelectEvent(position, timeType))
    }


    override fun onRetry() {

    }

}

/*
 * Exercises the charging-card screens end to end: binding a card, renaming and unbinding it, and
 * starting an Alipay top-up. Every check of the card list goes through cards(), which builds a new
 * list activity, so it reads what the backend holds after the previous step. edit() opens a card's
 * page directly with the card entity as its extra. confirm() answers whichever AlertDialog was
 * shown last, so it must follow the press that opens that dialog. The rename and the unbind run in
 * that order on the same card, and the top-up test takes card 88000001 from the list as already
 * bound.
 */
package com.priderex.mine.ui.rechargecard

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import com.priderex.basis.ui.AlipayWebActivity
import com.priderex.mine.R
import com.priderex.mine.entity.RechargeCardEntity
import com.priderex.mine.listIn
import com.priderex.mine.rows
import com.priderex.mine.ui.rechargecard.add.MineAddRechargeCardActivity
import com.priderex.mine.ui.rechargecard.edit.MineEditRechargeCardActivity
import com.priderex.mine.ui.rechargecard.fragment.EntityFragment
import com.priderex.mine.ui.rechargecard.recharge.MineCardRechargeMoneyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.press
import testsupport.type
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineRechargeCardActivityTest {

    /**
     * A getter, so each use reads Backend.standIn at that moment instead of holding a value
     * captured when the test instance was made.
     */
    private val backend get() = Backend.standIn

    @Before
    fun logIn() {
        backend
        Session.logIn()
    }

    /**
     * Builds a fresh MineRechargeCardActivity on every call and returns the rows of the list
     * inside its EntityFragment once there is at least one, each cast to RechargeCardEntity.
     */
    private fun cards(): List<RechargeCardEntity> {
        val screen = Robolectric.buildActivity(MineRechargeCardActivity::class.java).setup().get()
        // Kept as a lambda because the fragment or its view may not exist yet right after setup;
        // until then, firstOrNull and ?.view hand null to listIn.
        val list = { listIn(screen.supportFragmentManager.fragments.firstOrNull { it is EntityFragment }?.view) }
        waitFor { rows(list()).isNotEmpty() }
        return rows(list()).map { it as RechargeCardEntity }
    }

    /**
     * Opens the card's page without going through the list, putting the whole entity in the intent
     * under KEY_CARD_ID.
     */
    private fun edit(card: RechargeCardEntity) = Robolectric.buildActivity(
        MineEditRechargeCardActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MineEditRechargeCardActivity::class.java)
            .putExtra(MineEditRechargeCardActivity.KEY_CARD_ID, card)
    ).setup().get()

    /**
     * Presses the positive button of the most recently shown AlertDialog, so it has to come after
     * the press that opened the dialog being answered.
     */
    private fun confirm() =
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** Bind a card, see it listed, rename it, then unbind it. */
    @Test
    fun bindsRenamesAndUnbindsACard() {
        val add = Robolectric.buildActivity(MineAddRechargeCardActivity::class.java).setup().get()
        add.type(R.id.input_card_no, "88000002")
        add.type(R.id.input_password, "654321")
        add.press(R.id.layout_card_two)
        add.press(R.id.confirm_button)
        waitFor { add.isFinishing }
        assertEquals("添加充电卡成功", ShadowToast.getTextOfLatestToast())

        // Read from a freshly built list, so this only passes if the bind reached the backend;
        // first throws if no row has this card code.
        val bound = cards().first { it.cardcode == "88000002" }

        val rename = edit(bound)
        rename.press(R.id.layout_third)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).findViewById<EditText>(R.id.input_remark)!!.setText("家用车卡")
        confirm()
        waitFor { rename.isFinishing }
        assertEquals("备注修改成功", ShadowToast.getTextOfLatestToast())
        // Another fresh list, so the remark is checked as the backend stores it, not as the edit
        // screen showed it.
        assertEquals("家用车卡", cards().first { it.cardcode == "88000002" }.ememo)

        // The page is opened again from the entity read before the rename, whose remark is now out
        // of date.
        val unbind = edit(bound)
        unbind.press(R.id.layout_second)
        confirm()
        waitFor { unbind.isFinishing }
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
        assertTrue(cards().none { it.cardcode == "88000002" })
    }

    /** From a card's page, top it up by Alipay: a pre-order, then the (unpaid) pay page. */
    @Test
    fun topsUpACardByAlipay() {
        val card = cards().first { it.cardcode == "88000001" }
        val page = edit(card)
        page.press(R.id.layout_first)
        // Building the top-up activity from this started intent checks the hand-off the card page
        // really makes, extras included.
        val topUpIntent = shadowOf(page).nextStartedActivity
        assertEquals(MineCardRechargeMoneyActivity::class.java.name, topUpIntent.component!!.className)

        val topUp = Robolectric.buildActivity(MineCardRechargeMoneyActivity::class.java, topUpIntent).setup().get()
        topUp.press(R.id.amount_layout)
        topUp.type(R.id.mine_input_money, "100")
        topUp.press(R.id.m_submit_button)
        // peekNextStartedActivity leaves the intent queued, so the nextStartedActivity call below
        // still receives it.
        waitFor { shadowOf(topUp).peekNextStartedActivity() != null }
        val pay = shadowOf(topUp).nextStartedActivity
        assertEquals(AlipayWebActivity::class.java.name, pay.component!!.className)
        // The pay page's URL has to start with the base URL of the backend the test runs against.
        assertTrue(pay.getStringExtra("param_url")!!.startsWith(backend.baseUrl()))
    }
}

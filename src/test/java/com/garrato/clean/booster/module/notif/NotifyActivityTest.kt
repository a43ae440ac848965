package com.garrato.clean.booster.module.notif

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.helpers.ClickThrottle
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.notif.NotifyTestSupport.grantAccess
import com.garrato.clean.booster.module.notif.NotifyTestSupport.post
import com.garrato.clean.booster.module.notif.NotifyTestSupport.waitUntil
import list.NotificationAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ui.list.ProcessListAdapter

/**
 * With access granted, what the listener stored shows in the cleaner's list, one row per app; the
 * group dialog's multi-delete and the detail sheet's remove empty it.
 */
@RunWith(RobolectricTestRunner::class)
class NotifyActivityTest {

    @Test
    fun storedNotificationsListedByAppThenDeleted() {
        grantAccess()
        NotifyTestSupport.install("com.example.chat", "Chat")
        NotifyTestSupport.install("com.example.mail", "Mail")
        val service = NotifyTestSupport.service()
        post(service, "com.example.chat", 1, "Hello")
        post(service, "com.example.chat", 2, "Again")
        post(service, "com.example.mail", 3, "Invoice")
        waitUntil("the three notifications left the shade") { service.activeNotifications.isEmpty() }

        val activity = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        val list = activity.binding.recycleNotify
        val groups = list.adapter as ProcessListAdapter
        waitUntil("two groups are listed") { groups.snapshot().items.size == 2 && list.childCount == 2 }
        val byApp = groups.snapshot().items.associate { it.packageName to it.nCount }
        assertEquals(mapOf("com.example.chat" to 2, "com.example.mail" to 1), byApp)

        // The chat group opens the group dialog; both rows are selected and deleted.
        ClickThrottle.lastClickTime = 0
        rowOf(list) { groups.snapshot().items[it].packageName == "com.example.chat" }.performClick()
        waitUntil("the group dialog opens") { activity.supportFragmentManager.findFragmentByTag("MoreNotification") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("MoreNotification") as NotificationListFragment
        waitUntil("the group dialog lists two notifications") {
            dialog.view?.findViewById<RecyclerView>(R.id.dialog_fragment_notification_list_recycler_view)?.childCount == 2
        }
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.dialog_fragment_notification_list_recycler_view)!!
        assertEquals(2, (rows.adapter as NotificationAdapter).itemCount)
        rows.getChildAt(0).performLongClick()
        rows.getChildAt(1).performClick()
        dialog.requireView().findViewById<View>(R.id.selection_bar_delete_button)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action_ok)!!.performClick()
        waitUntil("only the mail group is left") {
            groups.snapshot().items.map { it.packageName } == listOf("com.example.mail") && list.childCount == 1
        }
        dialog.dismiss()

        // The mail group holds one notification: its detail sheet removes it.
        ClickThrottle.lastClickTime = 0
        list.getChildAt(0).performClick()
        waitUntil("the detail sheet opens") { activity.supportFragmentManager.findFragmentByTag("NotificationInfo") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("NotificationInfo") as NotificationInfoBottomSheet
        waitUntil("the sheet shows its three options") {
            sheet.view?.findViewById<RecyclerView>(R.id.bottom_sheet_notification_info_list_option)?.childCount == 3
        }
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.bottom_sheet_notification_info_list_option)!!
        options.getChildAt(2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action_ok)!!.performClick()
        waitUntil("the list is empty") { groups.snapshot().items.isEmpty() && list.childCount == 0 }
    }

    private fun rowOf(list: RecyclerView, match: (Int) -> Boolean): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { match(list.getChildAdapterPosition(it)) }
}

package com.garrato.clean.booster.module.notif

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.helpers.ClickThrottle
import app.testing.screenshot
import app.testing.tap
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.notif.NotifyTestSupport.grantAccess
import com.garrato.clean.booster.module.notif.NotifyTestSupport.post
import com.garrato.clean.booster.module.notif.NotifyTestSupport.waitUntil
import list.NotificationAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ui.list.ProcessListAdapter

/**
 * With access granted, what the listener stored shows in the cleaner's list, one row per app, and
 * the group dialog shows each notification's large icon, big picture or big text; the group
 * dialog's multi-delete and the detail sheet's remove empty it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotifyActivityTest {

    @Test
    fun storedNotificationsListedByAppThenDeleted() {
        grantAccess()
        NotifyTestSupport.install("com.example.chat", "Chat")
        NotifyTestSupport.install("com.example.mail", "Mail")
        val service = NotifyTestSupport.service()
        val picture = Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val icon = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        post(service, "com.example.chat", 1, "Hello") {
            setLargeIcon(icon)
            style = Notification.BigPictureStyle().bigPicture(picture)
        }
        post(service, "com.example.chat", 2, "Again") { style = Notification.BigTextStyle().bigText("All of the long text") }
        post(service, "com.example.mail", 3, "Invoice")
        waitUntil("the three notifications left the shade") { service.activeNotifications.isEmpty() }

        val activity = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        val list = activity.binding.recycleNotify
        val groups = list.adapter as ProcessListAdapter
        waitUntil("two groups are listed") { groups.snapshot().items.size == 2 && list.childCount == 2 }
        val byApp = groups.snapshot().items.associate { it.packageName to it.nCount }
        assertEquals(mapOf("com.example.chat" to 2, "com.example.mail" to 1), byApp)
        // A group reads its app, its latest notification and how many it holds.
        val chat = rowOf(list) { groups.snapshot().items[it].packageName == "com.example.chat" }
        assertEquals(listOf("Chat", "Again", "text of Again", "+2"),
            listOf(R.id.tv_app_name, R.id.tv_title, R.id.tv_content, R.id.tv_notify_count).map { shown(chat, it) })
        screenshot(list, "notify-groups")

        // The chat group opens the group dialog; both rows are selected and deleted.
        ClickThrottle.lastClickTime = 0
        tap(chat)
        waitUntil("the group dialog opens") { activity.supportFragmentManager.findFragmentByTag("MoreNotification") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("MoreNotification") as NotificationListFragment
        waitUntil("the group dialog lists two notifications") {
            dialog.view?.findViewById<RecyclerView>(R.id.dialog_fragment_notification_list_recycler_view)?.childCount == 2
        }
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.dialog_fragment_notification_list_recycler_view)!!
        assertEquals(2, (rows.adapter as NotificationAdapter).itemCount)
        // The newer one shows its big text; the older its large icon and big picture.
        assertEquals("All of the long text", shown(rows.getChildAt(0), R.id.notification_info_content_text))
        assertEquals(View.GONE, rows.getChildAt(0).findViewById<View>(R.id.layout_notification_info_big_picture)!!.visibility)
        for (id in listOf(R.id.layout_notification_info_large_icon, R.id.layout_notification_info_big_picture)) {
            val image = rows.getChildAt(1).findViewById<View>(id)!!
            assertTrue(image.isShown && image.height > 0)
        }
        screenshot(rows, "notify-group-dialog")
        rows.getChildAt(0).performLongClick()
        tap(rows.getChildAt(1))
        tap(dialog.requireView().findViewById(R.id.selection_bar_delete_button)!!)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_action_ok)!!)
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

    /** The text of [id] in [row], which a user must see. */
    private fun shown(row: View, id: Int): String {
        val text = row.findViewById<TextView>(id)!!
        assertTrue(text.isShown && text.height > 0)
        return text.text.toString()
    }

    private fun rowOf(list: RecyclerView, match: (Int) -> Boolean): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { match(list.getChildAdapterPosition(it)) }
}

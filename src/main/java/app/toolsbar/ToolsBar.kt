/*
 * Shows a persistent foreground notification whose custom layout has four tappable areas. Each
 * area opens ExternalHelperActivity with extras naming a target screen. One shared instance is
 * used, and initChannel must run first because it sets the context that bindClickIntent reads. On
 * Android O and later it also creates the channel that showNotification posts to. showNotification
 * builds the notification, binds the four click intents and promotes the given service to the
 * foreground.
 */
package app.toolsbar

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.widget.RemoteViews
import com.garrato.clean.booster.R
import com.garrato.clean.booster.notification.ExternalHelperActivity
import androidx.core.app.NotificationCompat
import android.app.NotificationChannel
import androidx.core.content.ContextCompat

class ToolsBar {

    /**
     * Only initChannel sets this, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    val channelId = "com.tool.bar"
    val channelName = "TOOL_BAR"

    fun initChannel(context: Context) {
        this.context = context
        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = ContextCompat.getSystemService(context, NotificationManager::class.java)
            val channel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            nm?.createNotificationChannel(channel)
        }
    }

    companion object {
        /**
         * Created on first access under a lock, so every caller gets the same object.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ToolsBar()
        }
    }

    fun showNotification(service: Service) {
        val remoteViews = RemoteViews(service.packageName, R.layout.layout_tools_bar)
        val builder = NotificationCompat.Builder(service, channelId)
        builder.setOngoing(true)
        builder.setSmallIcon(R.drawable.ic_battery_new)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPriority(4)
        } else {
            builder.setPriority(2)
        }

        bindClickIntent(remoteViews, 1, R.id.layout_bar_junk_clean)
        bindClickIntent(remoteViews, 2, R.id.layout_bar_deep_clean)
        bindClickIntent(remoteViews, 3, R.id.layout_bar_file_transfer)
        bindClickIntent(remoteViews, 4, R.id.layout_bar_apps)
        builder.setCustomContentView(remoteViews)
        // Uses notification id 1001, so calling this again replaces the notification already
        // shown.
        service.startForeground(1001, builder.build())
    }

    fun bindClickIntent(remoteViews: RemoteViews, requestCode: Int, viewId: Int) {
        val intent = Intent(context, ExternalHelperActivity::class.java)
        // Adding the uptime in milliseconds gives each binding its own request code and so its own
        // PendingIntent. For example, code 2 at uptime 5000 gives 5002, and the Long sum is
        // truncated to Int.
        val requestCode = (requestCode + SystemClock.uptimeMillis()).toInt()
        // A view id with no match leaves out the "to" extra, so the activity receives only "from".
        when (viewId) {
            R.id.layout_bar_apps -> {
                intent.putExtra("to", "to_apps")
            }
            R.id.layout_bar_deep_clean -> {
                intent.putExtra("to", "TO_DEEP_CLEAN")

            }
            R.id.layout_bar_junk_clean -> {
                intent.putExtra("to", "to_junk_clean")
            }
            R.id.layout_bar_file_transfer -> {
                intent.putExtra("to", "to_wifi_file_transfer")
            }
        }
        intent.putExtra("from", "from_tools_bar")
        intent.flags = 1081344 or Intent.FLAG_ACTIVITY_NEW_TASK
        // FLAG_IMMUTABLE keeps the receiver from changing the extras set above.
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        remoteViews.setOnClickPendingIntent(viewId, pendingIntent)
    }
}

/*
 * Shows the notifications already captured, grouped, as a paged list, and makes sure the
 * notification listener service is running. onViewReady first checks listener access: if granted
 * it starts NotifyListenerService, and if not it opens NotificationPermissionActivity, whose
 * result comes back to onActivityResult. It then subscribes the adapter to the repository's paging
 * flow. setupData wires the RecyclerView and a click handler that opens either one notification's
 * details or the list of a group's notifications.
 */
package com.garrato.clean.booster.module.notif

import ui.list.ProcessListAdapter
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BindingActivity
import clean.CleanViewModel
import com.garrato.clean.booster.CleanApp
import com.garrato.clean.booster.R
import com.garrato.clean.booster.db.AppDatabase
import decoration.SpaceItemDecoration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import notification.model.NotifyGroupModel
import app.clean.engine.PermissionUtils
import app.ui.binding.ActivityNotiCleanBinding

class NotifyActivity : BindingActivity<ActivityNotiCleanBinding>(0) {

    private val viewModelLazy = viewModels<CleanViewModel>()
    /**
     * Created together with the activity, so the instance attached in setupData is the same one
     * that observeNotifications fills.
     */
    private val adapter = ProcessListAdapter()
    /**
     * Given the application context rather than this activity.
     */
    private val repository = NotificationCacheRepository(
        CleanApp.instance.applicationContext,
        AppDatabase.getInstance(CleanApp.instance.applicationContext)
    )

    override fun createBinding(): ActivityNotiCleanBinding =
        ActivityNotiCleanBinding.inflate(LayoutInflater.from(this), null, false)


    /**
     * The navigation bar's right action opens NotifyConfigActivity.
     */
    override fun onRightClick() {
        startActivity(Intent(this, NotifyConfigActivity::class.java))
    }

    override fun onViewReady() {
        startNotificationListener()
        observeNotifications()
    }

    override fun setupData() {
        initData()
        binding.navigationBar.setNavigationBackCallBack(this)
        binding.recycleNotify.adapter = adapter
        binding.recycleNotify.layoutManager = LinearLayoutManager(this)

        val padding = resources.getDimension(R.dimen.dp16).toInt()
        binding.recycleNotify.addItemDecoration(
            SpaceItemDecoration(padding, 0, padding, padding, 0, 0, padding, padding)
        )

        adapter.setListener(object : ProcessListAdapter.OnProcessClickListener {
            override fun onProcessClick(model: NotifyGroupModel?) {
                model ?: return
                // A group holding exactly one notification opens its details directly. Any other
                // count, for example 3, opens a list filtered by the group's key and package
                // hashcodes with an empty query.
                if(model.nCount == 1) {
                    NotificationInfoBottomSheet.newInstance(model.data, model.packageName).show(supportFragmentManager, "NotificationInfo")
                } else {
                    NotificationListFragment.newInstanceWithQuery(model.data.sbnKeyHashcode, model.data.packageHashcode, "").show(supportFragmentManager, "MoreNotification")
                }
            }
        })
    }


    override fun setupListeners() {
    }

    private fun observeNotifications() {
        // contentFlow is lateinit and is assigned only here, so reading it before this call
        // throws. The query text is empty and the sort order is descending.
        contentFlow = repository.queryNotifications("", AppDatabase.SortMode.DESC)
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submit when a newer PagingData arrives. Because
            // collection runs in lifecycleScope, it stops when the activity is destroyed.
            contentFlow.collectLatest { pagingData ->
                adapter.submitData(pagingData.map { it })
            }
        }
    }

    private val viewModel get() = viewModelLazy.value
    lateinit var contentFlow: Flow<PagingData<out NotifyGroupModel>>

    private fun startNotificationListener() {
        if (!PermissionUtils.isNotificationListenerEnabled(this)) {
            val intent = Intent(this, NotificationPermissionActivity::class.java)
            // 30001 is the request code that onActivityResult matches.
            startActivityForResult(intent, 30001)
        } else {
            startService(Intent(this, NotifyListenerService::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 30001) {
            // Check the permission again on return: granted starts the listener, refused leaves
            if (PermissionUtils.isNotificationListenerEnabled(this)) {
                startService(Intent(this, NotifyListenerService::class.java))
            } else {
                finish()
            }
        }
    }

}

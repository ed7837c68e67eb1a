package com.belnebex.live.score.news.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import adapter.BottomNavAdapter
import app.binding.MainBinding
import app.fragments.HomeFragment
import app.listeners.BannerAdsHandler
import app.listeners.DelegatingObserver
import app.listeners.DialogClickListener
import app.listeners.MainMenuClickListener
import app.listeners.MainStateHandler
import app.listeners.TermsDialogShower
import app.prefs.Prefs
import com.belnebex.live.score.news.R
import com.belnebex.live.score.news.ads.InAppUpdate
import com.belnebex.live.score.news.firestore.FirestoreClient
import com.belnebex.live.score.news.model.BottomItemModel
import kotlinx.coroutines.launch

/**
 * The main shell: header, the Home/Trending/News/Schedule bottom navigation over one fragment
 * container, the drawer menu, the terms/18+ consent gate, the update popup, and the house banner.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: MainBinding
    @JvmField var currentTab = 0
    @JvmField var inAppUpdate: InAppUpdate? = null
    lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>
    private val firestoreClient = FirestoreClient()
    private val bottomNavAdapter = BottomNavAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        notificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

        // Bottom navigation: position n goes to MainStateHandler as the tab number.
        bottomNavAdapter.items.add(BottomItemModel(R.drawable.nav_home, "Home"))
        bottomNavAdapter.items.add(BottomItemModel(R.drawable.nav_trending, "Trending"))
        bottomNavAdapter.items.add(BottomItemModel(R.drawable.nav_news, "News"))
        bottomNavAdapter.items.add(BottomItemModel(R.drawable.nav_schedule, "Schedule"))
        bottomNavAdapter.onItemClick = MainStateHandler(this, 1)
        binding.bottomNavigation.layoutManager = GridLayoutManager(this, 4)
        binding.bottomNavigation.adapter = bottomNavAdapter

        // Drawer: the selector numbers are MainMenuClickListener's modes.
        binding.imgMenu.setOnClickListener(MainMenuClickListener(this, 0))
        binding.homeItem.setOnClickListener(MainMenuClickListener(this, 1))
        binding.rankingItem.setOnClickListener(MainMenuClickListener(this, 2))
        binding.teamItem.setOnClickListener(MainMenuClickListener(this, 3))
        binding.rateItem.setOnClickListener(MainMenuClickListener(this, 4))
        binding.shareItem.setOnClickListener(MainMenuClickListener(this, 5))
        binding.termsItem.setOnClickListener(MainMenuClickListener(this, 8))
        binding.privacyItem.setOnClickListener(MainMenuClickListener(this, 9))
        binding.storeItem.setOnClickListener(MainMenuClickListener(this, 10))

        refresh()

        firestoreClient.ads.observe(this, DelegatingObserver(0, BannerAdsHandler(this)))
        firestoreClient.loadAdsData(lifecycle)

        // The consent dialog shows on every start until it has been agreed to once.
        if (Prefs.getBoolean(this, "is_agree_terms")) {
            proceedAfterTerms()
        } else {
            lifecycleScope.launch { TermsDialogShower(this@MainActivity).show() }
        }
    }

    /** Home tab: the header instead of a title, and a new HomeFragment in the container. */
    fun refresh() {
        binding.homeHeader.visibility = View.VISIBLE
        binding.titleText.visibility = View.GONE
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, HomeFragment(), HomeFragment::class.java.simpleName)
            .commit()
        currentTab = 0
    }

    /** The drawer's home item: back to the first bottom tab. */
    fun openMainSection() {
        // With no selected holder the adapter highlights position 0 again.
        bottomNavAdapter.selectedHolder = null
        bottomNavAdapter.notifyDataSetChanged()
        refresh()
    }

    /** Asks for the notification permission where it is needed (drawer modes 6 and 7, and after the terms). */
    fun handleMenuAction() {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            AlertDialog.Builder(this)
                .setTitle("Notifications")
                .setMessage("Allow notifications to get live score and news alerts.")
                .setPositiveButton("Allow", DialogClickListener(this, 1))
                .setNegativeButton("Settings", DialogClickListener(this, 0))
                .show()
        }
    }

    /** Runs once the terms are agreed: the update popup check and the notification permission. */
    fun proceedAfterTerms() {
        firestoreClient.appUpdatePopup.observe(this, DelegatingObserver(1, MainStateHandler(this, 0)))
        firestoreClient.loadAppUpdatePopup()
        handleMenuAction()
    }

    override fun onResume() {
        super.onResume()
        inAppUpdate?.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        inAppUpdate?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        inAppUpdate?.onDestroy()
        super.onDestroy()
    }

    companion object {
        @JvmField var initTrigger = 0
        @JvmField var INITIAL_STATE = 0
        @JvmField var stateCode = 0
    }
}

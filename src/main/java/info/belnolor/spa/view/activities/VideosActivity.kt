/*
 * Shows the video catalogue held in AppState.entries, grouped by category or by year depending on
 * the list URL. The groups appear either as tabs over a pager or, with fewer than two categories,
 * as one list. onCreate picks the grouping mode and groups the entries on an IO coroutine, then on
 * the main thread builds the drawer, the tab pager and the delayed runnables that select and
 * scroll to a starting tab. applyLayoutMode turns the stored layout mode into a carousel, a
 * two-column grid or a vertical list, each bound through an AdapterFactory builder whose item
 * block calls playVideoList. The edition flags in AppState gate the menus, search and theming,
 * lastFilter is written back on back press and on pause, and onResume starts a self-reposting
 * header image task that onPause removes.
 */
package info.belnolor.spa.view.activities

import actions.PhotoClickListener
import actions.ToggleClickListener
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import app.front.SetPagerItemRunnable
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import callbacks.CatalogueSearchListener
import app.ui.listeners.ClickActionListener
import app.ui.listeners.DispatchClickListener
import co.zsmb.materialdrawerkt.builders.drawer
import com.jaredrummler.cyanea.utils.ColorUtils
import com.bumptech.glide.Glide
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.Drawer
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import databinding.VideosBinding
import databinding.VideoModelBinding
import databinding.VideoModelGridBinding
import databinding.VideoModelListBinding
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import info.belnolor.spa.App
import info.belnolor.spa.R
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.front.DismissDialogListener
import listeners.DrawerSetup
import listeners.TabPageChangeListener
import app.front.VideoClickListener
import app.front.VideosDialogClickListener
import app.front.VideosDialogListener
import model.ContentItem
import pager.TabPageTransformer
import recycler.AdapterFactory
import rating.RatingPrompt
import recycler.ItemAdapter
import runnables.FewTabsRunnable
import tabs.TabItem
import tabs.TabItems
import tabs.TabPagerAdapter
import tasks.StartTabRunnable
import tasks.TabScrollRunnable
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.AppUtils
import utils.FreeEditionData
import utils.Images
import java.util.Random

class VideosActivity : BaseActivity() {


    /**
     * Assigned in onCreate before any other member reads it; every instance method below assumes
     * it is set.
     */
    lateinit var binding: VideosBinding
    /**
     * Assigned only when grouping produced at least one group, so with an empty catalogue it stays
     * unset; onBackPressed and onSaveInstanceState wrap their use of it in try/catch for that
     * case.
     */
    lateinit var result: Drawer
    /**
     * Read only in onSaveInstanceState, inside its try block.
     */
    lateinit var headerResult: AccountHeader
    /**
     * Index into categories of the stored filter, or -1 when the stored filter is not among them;
     * onCreate uses it to choose which runnable opens the starting tab.
     */
    @JvmField
    var selectedTab = 0
    /**
     * Main-thread handler shared by the delayed tab runnables and the header image task; onResume
     * creates it again if it is null.
     */
    @JvmField
    var handler: Handler? = null
    /**
     * The header task last posted by onResume, kept so onPause can remove it from the handler.
     */
    var runnable: Runnable? = null
    var tabLayout: SmartTabLayout? = null
    var adapter: ItemAdapter<ContentItem>? = null
    var isDataLoading = false


    /**
     * Replaced on the main thread once grouping finishes; showVideos flattens it, so it yields no
     * videos before then.
     */
    var groupedVideos: Map<String, List<ContentItem>> = LinkedHashMap()
    /**
     * Written to AppPreferences on back press (on IO) and on pause; the stored value picks the
     * starting tab the next time onCreate runs.
     */
    @JvmField
    var lastFilter = ""
    /**
     * Insertion-ordered and free of duplicates, so tab order follows the order names were added;
     * onCreate only reads it, after the drawer has been built.
     */
    @JvmField
    val categories = LinkedHashSet<String>()

    companion object {
        /** Index of the first tab. */
        const val initialIndex = 0

        // Users with neither full edition nor premium get a dialog whose upgrade_now button is
        // handled by VideosDialogClickListener with code 1 and whose no button dismisses with code
        // 3; everyone else goes straight to the watch list options for item.
        @JvmStatic
        fun showAddToWatchList(activity: VideosActivity, item: ContentItem) {
            if (!AppState.isFullEdition && !AppState.isPremium) {
                AlertDialog.Builder(activity).setTitle(
                    activity.getString(R.string.add_to_watch_list)
                )
                    .setMessage(activity.getString(R.string.add_to_watch_list_msg))
                    .setPositiveButton(
                        activity.resources.getString(R.string.upgrade_now),
                        VideosDialogClickListener(activity, 1)
                    )
                    .setNegativeButton(activity.resources.getString(R.string.no), DismissDialogListener(3)).show()
            } else {
                AppUtils.showWatchListOptions(activity, item)
            }
        }
    }

    /**
     * Stores lastFilter off the main thread, then closes the drawer if it is open instead of
     * leaving. If result was never assigned, reading isDrawerOpen throws; the catch logs the
     * message and falls back to the default back action followed by finish.
     */
    override fun onBackPressed() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                AppPreferences(this@VideosActivity).lastFilter = lastFilter
            }

            if (result.isDrawerOpen) {
                result.closeDrawer()
            } else {
                super.onBackPressed()
            }

        } catch (ex: Exception) {
            Log.e("MEDIA_APP", "${ex.message}")
            super.onBackPressed()
            finish()

        }
    }


    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        // StrictMode is set before super.onCreate, so its policy already applies to the inflation
        // and setup that follow.
        enableStrictMode()
        super.onCreate(savedInstanceState)
        binding = VideosBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)


        isDataLoading = false
        // Landscape hides the header and sets orientationFlag to 0; any other orientation shows it
        // and sets the flag to 1.
        when (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            true -> {
                binding.headerView.visibility = View.GONE
                AppState.orientationFlag = 0
            }

            else -> {
                AppState.orientationFlag = 1
                binding.headerView.visibility = View.VISIBLE

            }
        }

        setupBase()
        // The list's URL, markers kept, is what playVideoList ("__free"), the "latest" month label
        // and the latest-videos cache read as searchQuery.
        AppState.searchQuery = AppState.listUrl

        // Markers are stripped only for the year test. For example, "lists/2019.txt__free" becomes
        // "lists/2019.txt", which ends in "/2019.txt" and gives VIDEO_DATE; a name ending in
        // "__2019.txt" matches as well.
        val videoSrc = AppState.listUrl.replace("__free", "").replace("__latest", "").trim()

        // Only the years in this list match; a list named for any other year falls through to
        // VIDEO_CATEGORY.
        val isYearUrl = listOf(
            "2025", "2024", "2023", "2022", "2021", "2020", "2019", "2018", "2017", "2016",
            "2015", "2014", "2013", "2012", "2011", "2010", "2009", "2008", "2007", "2006"
        ).any { videoSrc.endsWith("/${it}.txt") || videoSrc.endsWith("__${it}.txt") }

        AppState.videoMode = if (isYearUrl) "VIDEO_DATE" else "VIDEO_CATEGORY"

        binding.logoImage.setImageResource(R.drawable.tv_play_118)
        handler = Handler(Looper.getMainLooper())



        val animator: ValueAnimator? = binding.loadingView.animator
        animator?.start()

        // Written inside the IO block and read inside its withContext(Main) block, which runs
        // after the assignment.
        var groups: Map<String, List<ContentItem>> = LinkedHashMap()

        // The edition preference and the grouping are read on Dispatchers.IO, so isFullEdition is
        // set before the theme check below runs on Main. groupBy keeps groups in the order each
        // key first appears in AppState.entries.
        lifecycleScope.launch(Dispatchers.IO) {
            if (AppPreferences(this@VideosActivity).edition == "full_edition") {
                AppState.isFullEdition = true
            }

            groups = if (AppState.videoMode == "VIDEO_CATEGORY") {
                AppState.entries.groupBy { content -> content.category }
            } else {
                // The key is the year as a string; an entry whose date parses to a day in 2019
                // lands in group "2019".
                AppState.entries.groupBy { content ->
                    "${AppUtils.getYear(AppUtils.parseDate(content.date))}"
                }
            }

            withContext(Dispatchers.Main) {
                // An empty grouping skips all drawer and tab setup and offers a force reload
                // instead.
                if (groups.isNotEmpty()) {
                    groupedVideos = groups
                    result = drawer(DrawerSetup(savedInstanceState, this@VideosActivity, groups))

                    // Captured before the page change listener is created, which receives this
                    // value.
                    val tabTitle = AppState.currentTitle
                    if (categories.isNotEmpty()) {
                        val pages = TabItems(this@VideosActivity)
                        // With a single category the list is shown directly through showVideos and
                        // pages stays empty, so the pager gets an adapter with no tabs.
                        if (categories.size < 2) {
                            showVideos()
                        } else {
                            for (category in categories) {
                                pages.add(TabItem(category))
                            }
                        }
                        val pagerAdapter = TabPagerAdapter(pages)
                        binding.viewPager.setPageTransformer(true, TabPageTransformer())
                        binding.viewPager.adapter = pagerAdapter
                        tabLayout = binding.tabLayout

                        // Custom tab and toolbar colours apply only to paid editions whose theme
                        // was changed from its default.
                        if ((AppState.isFullEdition || AppState.isPremium) && cyanea.isThemeModified) {
                            tabLayout?.setBackgroundColor(cyanea.primary)
                            binding.toolbar.setBackgroundColor(cyanea.primary)
                            // switch to the card background color when the theme color is not dark enough
                            if (!ColorUtils.isDarkColor(cyanea.primary, 0.75)) {
                                binding.toolbar.setTitleTextColor(
                                    ContextCompat.getColor(this@VideosActivity, R.color.cardBackground)
                                )
                                binding.tabLayout?.setDefaultTabTextColor(
                                    ContextCompat.getColor(this@VideosActivity, R.color.cardBackground)
                                )
                            }
                        }

                        tabLayout?.setViewPager(binding.viewPager)
                        tabLayout?.setOnPageChangeListener(
                            TabPageChangeListener(this@VideosActivity, tabTitle, pagerAdapter)
                        )

                        // indexOfFirst yields -1 when the stored filter is missing, for example on
                        // a first launch, and that case takes the selectedTab <= 1 branch below.
                        selectedTab = categories.indexOfFirst {
                            it == AppPreferences(this@VideosActivity).lastFilter
                        }

                        // Three or fewer tabs use FewTabsRunnable. With more tabs, an index of -1,
                        // 0 or 1 uses StartTabRunnable after 100 ms, and a larger index goes to
                        // SetPagerItemRunnable after 200 ms. TabScrollRunnable follows at 400 ms,
                        // after either selection. For example, six categories with the stored
                        // filter at index 3 post SetPagerItemRunnable(3) at 200 ms, then the
                        // scroll at 400 ms.
                        if (categories.size <= 3 && categories.isNotEmpty()) {
                            handler?.postDelayed(FewTabsRunnable(4, this@VideosActivity), 100L)
                        } else {
                            when {
                                selectedTab <= 1 ->
                                    handler?.postDelayed(StartTabRunnable(8, this@VideosActivity), 100L)

                                selectedTab >= categories.size ->
                                    handler?.postDelayed(SetPagerItemRunnable(this@VideosActivity, categories.size - 1), 100L)

                                else ->
                                    handler?.postDelayed(SetPagerItemRunnable(this@VideosActivity, selectedTab), 200L)
                            }
                            handler?.postDelayed(TabScrollRunnable(6, this@VideosActivity), 400L)
                        }
                    }

                    // The loading view is stopped and hidden in both branches once grouping has
                    // finished.
                    if (binding.loadingView.isAnimating()) {
                        binding.loadingView.stopAnimation()
                    }
                    binding.loadingView.visibility = View.GONE
                } else {
                    if (binding.loadingView.isAnimating()) {
                        binding.loadingView.stopAnimation()
                    }
                    binding.loadingView.visibility = View.GONE
                    // Offered when no groups were built; yes goes to VideosDialogListener, no
                    // dismisses with code 1.
                    AlertDialog.Builder(this@VideosActivity).setTitle(
                        getString(R.string.force_reload)
                    )
                        .setMessage(getString(R.string.force_reload_msg))
                        .setPositiveButton(resources.getString(R.string.yes), VideosDialogListener(this@VideosActivity))
                        .setNegativeButton(resources.getString(R.string.no), DismissDialogListener(1)).show()
                }
            }
        }
    }


    /**
     * The return value always comes from super, even for items handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.rate_app -> {
                // Defaults are set first, then the title and message are overridden, and
                // applyConfig runs after both overrides.
                val ratingPrompt = RatingPrompt(this)
                ratingPrompt.setupDefaults()
                ratingPrompt.config.titleRes = R.string.rate_us
                ratingPrompt.config.messageRes = R.string.rate_us_message
                ratingPrompt.applyConfig()
                ratingPrompt.monitor()
                ratingPrompt.showIfNeeded()
            }

            R.id.action_remove_ads -> {
                startActivityWithList(
                    UpgradeActivity::class.java, ArrayList()
                )
            }


            R.id.action_toggle_list -> {
                // Reuses the toggle button's click listener, which showVideos installs.
                binding.toggleButton.performClick()
            }

            R.id.action_reindex -> {
                // Same force reload prompt as the empty-catalogue dialog, but yes is handled by
                // VideosDialogClickListener with code 0.
                AlertDialog.Builder(this@VideosActivity).setTitle(
                    this@VideosActivity.getString(R.string.force_reload)
                )
                    .setMessage(this.getString(R.string.force_reload_msg))
                    .setPositiveButton(this.resources.getString(R.string.yes), VideosDialogClickListener(this, 0))
                    .setNegativeButton(this.resources.getString(R.string.no), DismissDialogListener(2)).show()

            }

            R.id.action_search -> {
                // Search opens only for paid editions with a non-empty catalogue; otherwise the
                // upgrade screen opens.
                if ((AppState.isFullEdition || AppState.isPremium) && AppState.entries.isNotEmpty()) {
                    SimpleSearchDialogCompat(
                        this,
                        getString(R.string.search_by_title),
                        getString(R.string.which_video),
                        AppState.entries,
                        CatalogueSearchListener(6, this@VideosActivity)
                    ).show()
                } else {
                    startActivityWithList(
                        UpgradeActivity::class.java, ArrayList()
                    )
                }
            }

            R.id.action_upgrade -> {
                startActivityWithList(
                    UpgradeActivity::class.java, ArrayList()
                )
            }

            R.id.action_check_edition -> {
                // Paid editions get an empty negative label, free editions get an upgrade label,
                // and both get the same ok label.
                val editionTitle = when (AppState.isFullEdition || AppState.isPremium) {
                    true -> getString(R.string.full_edition)
                    else -> getString(R.string.free_edition)
                }
                val editionMessage = when (AppState.isFullEdition || AppState.isPremium) {
                    true -> getString(R.string.full_edition_message)
                    else -> getString(R.string.free_edition_message)
                }
                val positive = when (AppState.isFullEdition || AppState.isPremium) {
                    true -> getString(R.string.ok)
                    else -> getString(R.string.ok)
                }
                val negative = when (AppState.isFullEdition || AppState.isPremium) {
                    true -> ""
                    else -> getString(R.string.upgrade)
                }

                showMessage(
                    "SUCCESS",
                    "BACK",
                    editionTitle,
                    editionMessage,
                    positive,
                    negative,
                    AppState.transitionName,
                    R.drawable.free_128
                )
            }

            R.id.action_troubleshoot_upgrade -> {
                showMarkdownDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Saved synchronously here, unlike the IO write on back press. Removing the header task stops
     * its 60 s reposting while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        AppPreferences(this).lastFilter = lastFilter
        runnable?.let { handler?.removeCallbacks(it) }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // headerResult and result are lateinit. If either is unassigned the exception is caught
        // and logged, and the views and fragments are still saved.
        try {
            // Drawer header and drawer state go into outState before the framework saves views and
            // fragments.
            headerResult.saveInstanceState(outState)
            result.saveInstanceState(outState)
            super.onSaveInstanceState(outState)

        } catch (ex: Exception) {
            Log.e("MEDIA_APP", "${ex.message}")
            super.onSaveInstanceState(outState)
        }
    }

    /**
     * Builds a new adapter for the stored layout mode and shows the matching view: 0 is a scaling
     * carousel in scrollView, 1 a two-column grid and 2 a vertical list, each keyed by item id.
     * Any other value leaves the adapter and views as they were, and the closing
     * notifyDataSetChanged then acts on the previous adapter, if there is one.
     */
    fun applyLayoutMode(items: List<ContentItem>, scrollView: DiscreteScrollView?, recyclerView: RecyclerView?) {
        when (AppPreferences(this).layoutMode) {
            0 -> {
                adapter = AdapterFactory.factory().Builder(ContentItem::class).apply {
                    keyOf = { it.id }
                }.binding(
                    VideoModelBinding::inflate,
                    { item ->
                        titleText.setTypeface(titleText.typeface, Typeface.ITALIC)
                        // clickCount moves up only from a value not divisible by 3: 1 becomes 2
                        // and 2 becomes 3, while 0 and 3 stay as they are, so this block never
                        // moves it past the next multiple of three.
                        var count = AppState.clickCount
                        if (count % 3 != 0) {
                            count++
                            AppState.clickCount = count
                        }
                        // Plays the tapped item along with a copy of the full list shown in this
                        // layout.
                        playVideoList(item, ArrayList(items))
                    },
                    { },
                    { item ->
                        titleText.text = item.title
                        descriptionText.text = item.description
                        // nextInt(2) picks placeholder index 0 or 1, drawn again on every bind.
                        val placeholder = Images.placeholders[Random().nextInt(2)]
                        Glide.with(this@VideosActivity)
                            .load("https://i.ytimg.com/vi/" + item.videoId + "/mqdefault.jpg")
                            .placeholder(placeholder).dontAnimate().into(thumbnail)
                        // The card gets its own listener, ClickActionListener with code 1; grid
                        // cards use VideoClickListener and list cards use DispatchClickListener
                        // with code 2.
                        card.setOnClickListener(ClickActionListener(this@VideosActivity, 1, item))
                    },
                    2
                ).build()


                recyclerView?.visibility = View.GONE
                binding.toggleButton.setImageResource(R.drawable.grid1_48)
                // The centred item scales up to 1.05 and the others down to 0.8, pivoting at the
                // bottom centre.
                scrollView?.setItemTransformer(
                    ScaleTransformer.Builder()
                        .setMaxScale(1.05f)
                        .setMinScale(0.8f)
                        .setPivotX(Pivot.X.CENTER)
                        .setPivotY(Pivot.Y.BOTTOM)
                        .build()
                )

                scrollView?.visibility = View.VISIBLE
                scrollView?.adapter = adapter
                adapter?.submitList(items)

            }

            1 -> {
                adapter = AdapterFactory.factory().Builder(ContentItem::class).apply {
                    keyOf = { it.id }
                }.binding(
                    VideoModelGridBinding::inflate,
                    { item ->
                        titleText.setTypeface(titleText.typeface, Typeface.ITALIC)
                        var count = AppState.clickCount
                        if (count % 3 != 0) {
                            count++
                            AppState.clickCount = count
                        }
                        // Unlike the carousel and list modes, the grid passes only the item, not
                        // the list.
                        playVideoList(item)
                    },
                    { },
                    { item ->
                        titleText.text = item.title
                        descriptionText.text = item.description
                        val placeholder = Images.placeholders[Random().nextInt(2)]
                        Glide.with(this@VideosActivity)
                            .load("https://i.ytimg.com/vi/" + item.videoId + "/mqdefault.jpg")
                            .placeholder(placeholder).dontAnimate().into(thumbnail)
                        card.setOnClickListener(VideoClickListener(this@VideosActivity, item))
                    },
                    2
                ).build()


                binding.toggleButton.setImageResource(R.drawable.list1_48)

                scrollView?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
                recyclerView?.itemAnimator = DefaultItemAnimator()
                // Two columns per row.
                recyclerView?.layoutManager = GridLayoutManager(this, 2)
                recyclerView?.adapter = adapter
                adapter?.submitList(items)

            }

            2 -> {
                adapter = AdapterFactory.factory().Builder(ContentItem::class).apply {
                    keyOf = { it.id }
                }.binding(
                    VideoModelListBinding::inflate,
                    { item ->
                        titleText.setTypeface(titleText.typeface, Typeface.ITALIC)
                        var count = AppState.clickCount
                        if (count % 3 != 0) {
                            count++
                            AppState.clickCount = count
                        }
                        playVideoList(item, ArrayList(items))
                    },
                    { },
                    { item ->
                        titleText.text = item.title
                        descriptionText.text = item.description
                        val placeholder = Images.placeholders[Random().nextInt(2)]
                        Glide.with(this@VideosActivity)
                            .load("https://i.ytimg.com/vi/" + item.videoId + "/mqdefault.jpg")
                            .placeholder(placeholder).dontAnimate().into(thumbnail)
                        card.setOnClickListener(DispatchClickListener(this@VideosActivity, item, 2))
                    },
                    2
                ).build()


                scrollView?.visibility = View.GONE
                binding.toggleButton.setImageResource(R.drawable.switch_side_64px)
                recyclerView?.visibility = View.VISIBLE
                recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                recyclerView?.adapter = adapter
                adapter?.submitList(items)
            }
        }

        // Runs after submitList, redrawing every row of the current adapter.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Downloads the video list at url again (force reload) and plays it. The screen is finished
     * right after (VideosDialogClickListener), so the download is not tied to its lifecycle.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun reloadAndPlay(url: String) {
        // Set first, so any later read of listUrl sees the new address.
        AppState.listUrl = url
        GlobalScope.launch(Dispatchers.Main) {
            // Only a successful, non-empty download plays, starting at its first video with the
            // whole list; a failure or an empty list does nothing.
            downloadList(url, false).onSuccess { videos -> if (videos.isNotEmpty()) playVideoList(videos[0], videos) }
        }
    }

    fun showVideos() {

        binding.tabLayout?.visibility = View.GONE
        // Flattened in group order, so the single list keeps the grouping sequence.
        val videos = groupedVideos.values.flatten()
        applyLayoutMode(videos, binding.discreteScrollView, binding.recyclerView)
        // The toggle listener is attached only here, so toggling works only once showVideos has
        // run.
        binding.toggleButton.setOnClickListener(ToggleClickListener(6, this))

    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Other orientations leave the header as it is; orientationFlag is not updated here.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> binding.headerView.visibility = View.GONE
            Configuration.ORIENTATION_PORTRAIT -> binding.headerView.visibility = View.VISIBLE
            else -> {

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // The menu is chosen from the edition flags at the moment it is inflated.
        when (AppState.isFullEdition || AppState.isPremium) {
            true -> inflater.inflate(R.menu.video_listings_page_menu_pro, menu)
            else -> inflater.inflate(R.menu.video_listings_page_menu, menu)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        when (AppState.isFullEdition || AppState.isPremium) {
            // Paid editions load their chosen background into binding.bg.
            true -> loadBackground(binding.bg, AppState.backgroundImage)
            else -> FreeEditionData.items
        }

        // Recreated here so the header task always has a main-thread handler to post to.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        // Loads one of two backdrops at random into the header photo with a fade-in, sets its
        // click listener, and reposts itself every 60000 ms.
        val task = object : Runnable {
            override fun run() {
                val photoView = binding.photoView
                val backdrop = Images.backdrops[Random().nextInt(2)]
                // Stays empty unless videoMode is VIDEOS_ONE, so in other modes PhotoClickListener
                // receives an empty array.
                var urls = arrayOf<String>()
                if (AppState.videoMode == "VIDEOS_ONE") {
                    val thumbs = arrayOf(
                        "http://img.youtube.com/vi/oegS84AvxM4/mqdefault.jpg",
                        "http://img.youtube.com/vi/xTj9lXPAIPA/mqdefault.jpg",
                        "http://img.youtube.com/vi/HCsM9mAA-AQ/mqdefault.jpg",
                        "http://img.youtube.com/vi/UWNKNTG-EDA/mqdefault.jpg",
                        "http://img.youtube.com/vi/rWFVi1cPUZo/mqdefault.jpg"
                    )
                    urls = thumbs
                    val url = thumbs[Random().nextInt(urls.size)]
                }
                Glide.with(this@VideosActivity).load(backdrop).placeholder(R.drawable.top_header).into(photoView)
                photoView.animation = AnimationUtils.loadAnimation(this@VideosActivity, R.anim.fade_in)
                photoView.setOnClickListener(PhotoClickListener(5, urls))
                handler?.postDelayed(this, 60000L)
            }
        }
        // Stored so onPause can remove it; each onResume creates a new task, and removing the old
        // one keeps two loops from running at once.
        runnable = task
        handler?.post(task)

        // Runs on every resume, so the header title is set again each time the screen comes back.
        refreshBase()
        // Logs a page view tagged with the current title.
        App.logEvent(
            "VideosActivity_page_view",
            AppState.currentTitle,
            "PAGE_VIEW"
        )


    }


    override fun onStop() {
        super.onStop()
        // Stops the loading animation when the screen leaves before grouping finishes; the view is
        // hidden only if it was still animating.
        if (binding.loadingView.isAnimating()) {
            binding.loadingView.stopAnimation()
            binding.loadingView.visibility = View.GONE
        }
    }

    /** Reports slow work done on the main thread (disk or network) in the log. */
    private fun enableStrictMode() {
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build())
    }

    /** The header shows the screen's title (channel, year or search). */
    private fun setupBase() {
        binding.headerTV.text = screenTitle()
        binding.headerTV.contentDescription = binding.headerTV.text
    }

    /** Back on screen, the title is shown again (a purchase may have added "(PRO)"). */
    private fun refreshBase() {
        setupBase()
    }
}

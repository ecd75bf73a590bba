package info.belnolor.spa.view.activities

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import base.BaseActivity.Channel
import base.BaseActivity.ItemHolder
import billing.BillingManager
import billing.PriceDetails
import billing.PricesListener
import billing.PurchaseInfo
import billing.PurchaseListener
import databinding.FrontBinding
import dialogs.ListerDialog
import dialogs.LoadingDialog
import dialogs.PopupDialog
import info.belnolor.spa.App
import info.belnolor.spa.R
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.front.CardClickListener
import app.front.DismissDialogListener
import app.front.FrontClickListener
import app.front.MenuIconProvider
import locale.LocaleWrapper
import models.ContentItem
import models.LessonItem
import rating.RatingPrompt
import search.OptionListener
import app.events.SearchResultsBuilder
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.AppUtils
import settings.Languages
import styles.TextStyle
import app.actions.FilteredVideoSelector

class FrontActivity : BaseActivity(), PurchaseListener, PricesListener {

    private val pageSize = 6
    private lateinit var binding: FrontBinding
    private val purchasedSkus = ArrayList<String>()
    private var billingManager: BillingManager? = null
    private val cards = ArrayList<ItemHolder>()
    private var items = ArrayList<Channel>()
    private lateinit var colors: IntArray
    private var currentPath = ""

    companion object {

        const val INITIAL_VALUE = 0
    }

    private fun prefs(): AppPreferences {
        return AppPreferences(this)
    }

    fun showLister(item: Channel, items: ArrayList<ContentItem>) {
        if (items.isNotEmpty()) {
            val title = getString(R.string.choose)
            val onlineFiles = item.title
            val sortedList = items.sorted()
            val fileNames = ArrayList<String>()
            val displayedItems = ArrayList<ContentItem>()
            for (element in sortedList) {
                fileNames.add(element.fileName)
                element.title = element.title!!
                element.displayName = element.fileName!!
                if (!displayedItems.contains(element)) {
                    displayedItems.add(element)
                }
            }
            val sortedFileNames = fileNames.sorted()
            val lister = ListerDialog()
            lister.setItems(sortedFileNames)
            lister.applyItems()
            lister.mode = 2
            lister.title = onlineFiles
            lister.refresh()
            lister.setBackgroundColor(ContextCompat.getColor(this, R.color.bgColor))
            lister.wrapContent = fileNames.size <= 7
            lister.refresh()
            lister.icon = ContextCompat.getDrawable(this, R.drawable.lister_128)
            lister.applyIcon()
            val titleSS = TextStyle()
            titleSS.color = ContextCompat.getColor(this, R.color.white)
            titleSS.gravity = Gravity.CENTER
            lister.titleStyle = titleSS
            lister.refresh()
            val buttonSS = TextStyle()
            buttonSS.color = ContextCompat.getColor(this, R.color.white)
            lister.itemStyle = buttonSS
            // Long lists get a search field
            if (fileNames.size > 12) {
                lister.searchHint = getString(R.string.search)
                lister.refresh()
                lister.searchListener = SearchResultsBuilder(
                    fileNames,
                    sortedList,
                    this,
                    item,
                )
            }
            lister.closeText = getString(R.string.close)
            lister.refresh()
            lister.closeListener = OptionListener(8)
            lister.iconProvider = MenuIconProvider()
            lister.itemClickListener = FilteredVideoSelector(
                items,
                this,
                item,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        prepareTheme()
        super.onCreate(savedInstanceState)
        binding = FrontBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (AppState.channels.isEmpty()) {
            AppState.channels = showMenu()
        }
        items = AppState.channels
        billingManager = createBillingManager("full_edition").also { it.attach(this) }
        Looper.getMainLooper()
        val handler = Handler(Looper.getMainLooper())
        colors = this@FrontActivity.resources.getIntArray(R.array.common_colors)
        AppState.accentColor = colors.random()
        items.sortBy { it.title }
        ceil((items.size / pageSize).toDouble())
        cards.clear()
        cards.add(ItemHolder(binding.cardOne, binding.tvOne, binding.imgOne, binding.viewOne))
        cards.add(ItemHolder(binding.cardTwo, binding.tvTwo, binding.imgTwo, binding.viewTwo))
        cards.add(
            ItemHolder(
                binding.cardThree,
                binding.tvThree,
                binding.imgThree,
                binding.viewThree,
            ),
        )
        cards.add(ItemHolder(binding.cardFour, binding.tvFour, binding.imgFour, binding.viewFour))
        cards.add(ItemHolder(binding.cardFive, binding.tvFive, binding.imgFive, binding.viewFive))
        cards.add(ItemHolder(binding.cardSix, binding.tvSix, binding.imgSix, binding.viewSix))
        cards.add(
            ItemHolder(
                binding.cardSeven,
                binding.tvSeven,
                binding.imgSeven,
                binding.viewSeven,
            ),
        )
        cards.add(
            ItemHolder(
                binding.cardEight,
                binding.tvEight,
                binding.imgEight,
                binding.viewEight,
            ),
        )
        if (compactMode) {
            binding.cardEight.visibility = View.GONE
        }
        binding.loadingImg.visibility = View.GONE
        updateCards()
        try {
            val ratingPrompt = RatingPrompt(this)
            ratingPrompt.setupTitle()
            ratingPrompt.setupMessage()
            ratingPrompt.setupIcon()
            ratingPrompt.setupButtons()
            ratingPrompt.setupThreshold()
            ratingPrompt.config.messageRes = R.string.rate_us_message
            ratingPrompt.setupColors()
            ratingPrompt.setupConditions()
            ratingPrompt.showIfNeeded()
        } catch (e: Exception) {
        }
        binding.closeImg.setOnClickListener(
            FrontClickListener(
                this,
                0,
            ),
        )
        lifecycleScope.launch(Dispatchers.Default) {
            if (prefs().edition() == "full_edition") {
                AppState.isPremium = true
            }
            if (prefs().subscription == "monthly") {
                AppState.isSubscribed = true
                AppState.subscriptionActive = true
            }
            try {
                AppState.language = prefs().language
                if (AppState.language.isEmpty()) {
                    var locale = Locale.getDefault().language
                    locale = locale.lowercase()
                    if (!Languages.supported.contains(locale)) {
                        locale = "en"
                    }
                    AppState.language = locale
                }
            } catch (e: Exception) {
            }
            // Clear the Paper cache when the stored data version is outdated
            val persisted = prefs().dataVersion
            if (persisted != 5) {
                try {
                    for (key in Paper.book().allKeys) {
                        Paper.book().delete(key)
                    }
                    prefs().dataVersion = 5
                } catch (e: Exception) {
                }
            }
            if (AppState.savedKey.isEmpty()) {
                AppState.savedKey = prefs().savedKey
            }
            AppState.savedFlags = prefs().savedFlags()
            val pref00 = prefs().priceData
            if (pref00 != null && pref00.isNotEmpty()) {
                AppState.priceData = pref00
            }
            val pref01 = prefs().purchasedSkus
            if (pref01 != null && pref01.isNotEmpty()) {
                AppState.purchasedSkus = pref01
            }
            // Remember update urls whose date is not in the current month
            try {
                val updates = Paper.book().read("updates", HashMap<String, String>())
                if (updates != null && updates.isNotEmpty()) {
                    for (key in updates.keys) {
                        val dateString = updates.getValue(key)
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val date = sdf.parse(dateString)
                        var exists = false
                        if (date != null) {
                            val jsonCalendar = Calendar.getInstance()
                            jsonCalendar.time = date
                            val currentCalendar = Calendar.getInstance()
                            if (jsonCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) && jsonCalendar.get(
                                    Calendar.MONTH,
                                ) == currentCalendar.get(Calendar.MONTH)
                            ) {
                                exists = true
                            }
                        }
                        if (!exists) {
                            AppState.staleUrls.add(key)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            withContext(Dispatchers.Main) {
                updateCards()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        overrideBackground(binding.bg, AppState.background)
        AppState.videos.clear()
        if (!compactMode) {
            val filtered = showMenu()
            val channelFiltered = ArrayList<Channel>()
            for (f in filtered) {
                if (f.type == 0) {
                    channelFiltered.add(f)
                }
            }
            val firstChannel = channelFiltered.first()
            AppState.currentChannel = firstChannel.key
            AppState.defaultChannel = firstChannel.key
        }
        if (AppState.isPremium) {
            binding.titleTV.text = resources.getString(R.string.app_name)
                .plus(" (PRO)")
                .replace("(Unofficial)", "")
                .trim()
            binding.titleTV.contentDescription = resources.getString(R.string.app_name)
                .plus(" (PRO)")
                .replace("(Unofficial)", "")
                .trim()
        } else if (!AppState.isSubscribed) {
            binding.titleTV.text = resources.getString(R.string.app_name).replace("(Unofficial)", "").trim()
            binding.titleTV.contentDescription = resources.getString(R.string.app_name).replace("(Unofficial)", "").trim()
        } else {
            binding.titleTV.text = resources.getString(R.string.app_name)
                .plus(" (PRO)")
                .replace("(Unofficial)", "")
                .trim()
            binding.titleTV.contentDescription = resources.getString(R.string.app_name)
                .plus(" (PRO)")
                .replace("(Unofficial)", "")
                .trim()
        }
        updateTitles()
        App.logEvent("FrontActivity_page_view", "FrontActivity", "PAGE_VIEW")
        ImageViewCompat.setImageTintList(binding.closeImg, ColorStateList.valueOf(AppState.accentColor))
    }

    private fun updateCards() {
        items.sortBy { it.title }
        if (AppState.isPremium) {
            try {
                val upgradeChannel = items.first { it.key == "UPGRADE" }
                items.remove(upgradeChannel)
            } catch (e: Exception) {
            }
            binding.cardEight.visibility = View.GONE
        }
        var endIndex = if (compactMode) {
            7
        } else {
            8
        }
        if (AppState.isPremium) {
            endIndex = 7
        }
        val filteredItems = items.chunked(endIndex).first()
        var ind = 0
        for (item in filteredItems) {
                val holder = cards[ind]
                holder.layout.visibility = View.VISIBLE
                val poster = item.title
                holder.titleView.text = poster
                holder.titleView.contentDescription = item.title
                holder.imageView.setImageResource(item.icon)
                holder.titleView.setTypeface(null, Typeface.NORMAL)
                holder.layout.superManager.b.k = ContextCompat.getColor(
                    this@FrontActivity,
                    R.color.transparent_two,
                )
                holder.layout.superManager.c.c()
                holder.layout.superManager.b.j = ContextCompat.getColor(
                    this@FrontActivity,
                    R.color.transparent,
                )
                holder.layout.superManager.c.c()
                holder.layout.setOnClickListener(
                    CardClickListener(
                        item,
                        holder,
                        this@FrontActivity,
                    ),
                )
                ind += 1
        }
    }

    override fun onProductPurchased(purchaseInfo: PurchaseInfo) {
        if (purchaseInfo.sku == "full_edition") {
            lifecycleScope.launch(Dispatchers.Default) {
                prefs().saveEdition("full_edition")
                AppState.isPremium = true
            }
        }
    }

    override fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo) {
        if (purchaseInfo.sku == "monthly") {
            lifecycleScope.launch(Dispatchers.Default) {
                prefs().saveSubscription("monthly")
                AppState.isSubscribed = true
                prefs().saveSubscribed(true)
                AppState.subscriptionActive = true
            }
        }
    }

    override fun onSubscriptionRestored(purchaseInfo: PurchaseInfo) {
        if (purchaseInfo.sku == "monthly") {
            lifecycleScope.launch(Dispatchers.Default) {
                prefs().saveSubscription("monthly")
                AppState.isSubscribed = true
                prefs().saveSubscribed(true)
                AppState.subscriptionActive = true
            }
        } else {
            lifecycleScope.launch(Dispatchers.Default) {
                prefs().saveSubscription("none")
                AppState.isSubscribed = false
                prefs().saveSubscribed(false)
                AppState.subscriptionActive = false
            }
        }
    }

    override fun onBillingCallback() = Unit

    override fun onPricesUpdated(prices: Map<String, List<PriceDetails>>) {
        for (entry in prices) {
            if (entry.value != null && entry.value.isNotEmpty()) {
                val price = entry.value[0].price
                val currency = entry.value[0].currency
                var title = entry.value[0].title
                if (title != null && title.isNotEmpty() && title.contains("(")) {
                    title = title.split("(")[0].trim()
                }
                val data =
                    "id-->" + entry.key + ";title-->$title;price-->$price;" + "currency-->$currency;description-->${entry.value[0].description}"
                val upd = ArrayList<String>()
                for (i in 0 until AppState.priceData.size) {
                    val wItem = AppState.priceData[i]
                    if (wItem.startsWith("id-->" + entry.key + ";")) {
                        upd.add(data)
                    } else {
                        upd.add(wItem)
                    }
                }
                AppState.priceData = upd
            }
        }
        for (item in AppState.priceData) {
        }
        lifecycleScope.launch(Dispatchers.Default) {
            prefs().priceData = AppState.priceData
        }
    }

    override fun onProductRestored(purchaseInfo: PurchaseInfo) {
        lifecycleScope.launch(Dispatchers.Default) {
            if (!purchasedSkus.contains(purchaseInfo.sku)) {
                purchasedSkus.add(purchaseInfo.sku)
            }
            prefs().purchasedSkus = purchasedSkus
            AppState.purchasedSkus = purchasedSkus
            val cal = Calendar.getInstance()
            cal.timeInMillis = purchaseInfo.purchaseTime
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val endDate = sdf.format(cal.time)
            val purchaseState = purchaseInfo.purchaseState
            val data = "SKU: " + purchaseInfo.sku +
                "\nPURCHASE TIME: " + endDate +
                "\nPURCHASE STATE: " + purchaseState +
                "\nORDER ID: " + purchaseInfo.orderId +
                "\n------------------------------\n\n"
            var history = prefs().readPurchaseHistory()
            if (history.isNullOrEmpty()) {
                history = ArrayList()
            }
            val updatedHistory = ArrayList<String>()
            for (u in 0 until history.size) {
                val item = history[u]
                if (item.startsWith("SKU: " + purchaseInfo.sku)) {
                    updatedHistory.add(data)
                } else {
                    updatedHistory.add(item)
                }
            }
            if (!updatedHistory.contains(data)) {
                updatedHistory.add(data)
            }
            prefs().purchaseHistory = updatedHistory
            if (purchaseInfo.sku == "full_edition") {
                if (purchaseState != 1) {
                    AppState.isPremium = false
                    prefs().saveEdition("free_edition")
                } else {
                    prefs().saveEdition("full_edition")
                    AppState.isPremium = true
                }
                withContext(Dispatchers.Main) {
                    updateCards()
                }
            }
        }
    }

    fun showPopup(
        path: String,
        title: String,
        description: String,
        colors: ArrayList<ContentItem> = ArrayList(),
        menuItems: ArrayList<ContentItem> = ArrayList(),
    ) {
        val listener = ListingBinder(
            title,
            path,
            this@FrontActivity,
            description,
            colors,
            menuItems,
        )
        val dialog = PopupDialog(listener)
        dialog.show()
    }

    fun handleLink(path: String, currentPath: String, onlineFiles: String) {
        var trimmedPath = currentPath.trim()
        if (trimmedPath == "===" || trimmedPath.endsWith("==")) {
            return
        } else if (trimmedPath.endsWith(".action")) {
            if (trimmedPath.endsWith("language.action")) {
                AppUtils.showLanguageDialog(this)
            }
            return
        }

        val isMedia = trimmedPath.endsWith(".mp3") || trimmedPath.endsWith(".mp4")
        val activityClass: Class<*>
        val listData: ArrayList<String>

        if (!isMedia) {
            if (!trimmedPath.endsWith(".txt") || trimmedPath.contains("/playlists/")) {
                if (compactMode) {
                    if (trimmedPath.contains("/")) {
                        val parts = trimmedPath.split("/")
                        val lastName = parts[parts.size - 1]
                        if (!lastName.contains(".")) {
                            trimmedPath += ".txt"
                        } else if (lastName.endsWith(".list", true)) {
                            trimmedPath += ".txt"
                            if (!AppState.isPremium && !lastName.endsWith("__free.list") && !lastName.endsWith("_free.list")) {
                                startActivityWithList(UpgradeActivity::class.java, ArrayList())
                            } else {
                                lifecycleScope.launch {
                                    OnlineContentFetcher(
                                        this@FrontActivity,
                                        trimmedPath,
                                        onlineFiles,
                                    ).run()
                                }
                            }
                            return
                        } else if (lastName.endsWith(".md", true)) {
                            if (!AppState.isPremium && !lastName.endsWith("__free.md") && !lastName.endsWith("_free.md")) {
                                if (trimmedPath.contains("/md/")) {
                                    startActivityWithList(UpgradeActivity::class.java, ArrayList())
                                    return
                                }
                            } else if (trimmedPath.contains("/md/")) {
                                val item = LessonItem()
                                item.title = onlineFiles
                                item.url = trimmedPath.replace("__free.md", ".md").replace("_free.md", ".md")
                                AppState.lessons = arrayListOf(item)
                                startActivityWithList(LessonActivity::class.java, ArrayList())
                                return
                            }
                            showAlert("PLEASE UPDATE APP", "Hello please update the app to be able to render this content. Thanks.", "NORMAL", null)
                            return
                        }
                    }
                    AppState.contentPath = trimmedPath
                }
            } else {
                AppState.contentPath = trimmedPath
            }
            this.currentPath = trimmedPath
            lifecycleScope.launch {
                OnlineContentFetcher2(this@FrontActivity, path, onlineFiles, trimmedPath).run()
            }
            return
        }

        if (!AppState.isSubscribed && !trimmedPath.endsWith("_pro.mp3") && !trimmedPath.endsWith("_pro.mp4")) {
            if (!AppState.isPremium && !trimmedPath.endsWith("_free.mp3") && !trimmedPath.endsWith("_free.mp4")) {
                startActivityWithList(UpgradeActivity::class.java, ArrayList())
                return
            }
            listData = arrayListOf(
                trimmedPath.replace("__pro", "")
                    .replace("_pro", "")
                    .replace("__free", "")
                    .replace("_free", "")
                    .trim(),
            )
        } else {
            listData = arrayListOf(
                trimmedPath.replace("__pro", "")
                    .replace("_pro", "")
                    .replace("__free", "")
                    .replace("_free", "")
                    .trim(),
            )
        }
        activityClass = OnlinePlayerActivity::class.java
        startActivityWithList(activityClass, listData)
    }

    fun handleYearClick(item: Channel, year: CharSequence, text: Boolean) {
        if (text) {
            val filterVal = (year as String).replace("/", "_")
            var path = "${item.path}$filterVal.txt"
            if (AppState.isPremium || AppState.isSubscribed) {
                if (item.slug.isNotEmpty()) {
                    if (filterVal == "2023" || filterVal == "2024" || filterVal == "2025" || filterVal == "2026") {
                        path = "${item.path}${item.slug}__$filterVal.txt"
                    }
                }
            }
            val lister = LoadingDialog()
            lister.setDismissible(true)
            lister.backgroundColor = ContextCompat.getColor(
                this@FrontActivity,
                R.color.bgColor,
            )
            lister.refresh()
            lister.setLoadingText(getString(R.string.loading))
            lister.show()
            lifecycleScope.launch {
                val fromPaper = this@FrontActivity.getFromPaper(path)
                fromPaper.onSuccess { stored ->
                    if (stored.isNotEmpty()) {
                        if (AppState.staleUrls.contains(path)) {
                            lifecycleScope.launch {
                                YearClickPrefetch(this@FrontActivity, path).run()
                            }
                        }
                        lister.dismiss()
                        AppState.videos = stored
                        startActivityWithList(
                            VideosActivity::class.java,
                            arrayListOf(
                                item.key,
                                item.key,
                            ),
                        )
                    } else {
                        lister.dismiss()
                        val lister2 = LoadingDialog()
                        lister2.messageText = getString(R.string.just_a_second_fetching_content)
                        lister2.refresh()
                        lister2.backgroundColor = ContextCompat.getColor(
                            this@FrontActivity,
                            R.color.bgColor,
                        )
                        lister2.refresh()
                        lister2.show()
                        lifecycleScope.launch {
                            YearClickVideosTask(
                                this@FrontActivity,
                                path,
                                lister2,
                                item,
                            ).run()
                        }
                    }
                }.onFailure {
                    lister.dismiss()
                    val lister3 = LoadingDialog()
                    lister3.messageText = getString(R.string.just_a_second_fetching_content)
                    lister3.refresh()
                    lister3.backgroundColor = ContextCompat.getColor(
                        this@FrontActivity,
                        R.color.bgColor,
                    )
                    lister3.refresh()
                    lister3.show()
                    lifecycleScope.launch {
                        YearClickVideosTaskAlt(
                            this@FrontActivity,
                            path,
                            lister3,
                            item,
                        ).run()
                    }
                }
            }
            return
        } else {
            startActivityWithList(ListingActivity::class.java, ArrayList())
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase))
    }

    override fun onBackPressed() {
        AlertDialog.Builder(this@FrontActivity)
            .setTitle(resources.getString(R.string.close_app))
            .setMessage(resources.getString(R.string.close_app_message))
            .setPositiveButton(
                resources.getString(R.string.yes_exit),
            ) { dialog, _ ->
                billingManager?.release(this@FrontActivity)
                dialog.dismiss()
                superOnBackPressed()
                finishAffinity()
            }
            .setNegativeButton(
                resources.getString(R.string.dont_exit),
                DismissDialogListener(0),
            )
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        billingManager?.release(this)
        billingManager?.detach(this)
    }

    override fun onPause() {
        super.onPause()
        billingManager?.release(this)
        billingManager?.detach(this)
    }

    private fun superOnBackPressed() {
        super.onBackPressed()
    }
}

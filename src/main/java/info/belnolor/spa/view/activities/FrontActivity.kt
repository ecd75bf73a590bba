/*
 * Runs the home screen, which shows up to eight channel cards and routes taps on cards, list
 * entries and links to other activities, dialogs or fetchers. onCreate builds the card holders and
 * draws them once from in-memory AppState. A coroutine on Dispatchers.Default then loads stored
 * preferences and Paper data into AppState, and redraws the cards on the main thread. The billing
 * callbacks write purchase and subscription state to both AppPreferences and AppState, and
 * updateCards, onResume and handleLink read that state back. The billing manager is attached in
 * onCreate, and onPause and onDestroy release and detach it.
 */
package info.belnolor.spa.view.activities

import android.content.Context
import android.content.DialogInterface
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
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.dialogs.CustomDialog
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
import locale.ContextWrapperHelper
import model.ContentItem
import model.LessonItem
import rating.RatingPrompt
import callbacks.MenuCancelListener
import app.events.SearchResultsBuilder
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.AppUtils
import app.settings.MainMenu
import com.kongzue.dialogx.util.TextInfo
import app.actions.FilteredVideoSelector

class FrontActivity : BaseActivity(), PurchaseListener, PricesListener {

    private val pageSize = 6
    private lateinit var binding: FrontBinding
    /**
     * Collects the SKUs reported by onProductRestored on this instance, without duplicates. After
     * each restore it is written to prefs().purchasedSkus, AppState.purchasedSkus and
     * AppState.recentSearches.
     */
    private val purchasedSkus = ArrayList<String>()
    /**
     * Stays null until onCreate creates it. Every use goes through a safe call, so exitApp,
     * onBackPressed, onPause and onDestroy do nothing billing-related when it was never created.
     */
    private var billingManager: BillingManager? = null
    /**
     * The eight card holders in screen order. updateCards puts its i-th channel into cards[i], so
     * the order of this list decides which slot shows which channel.
     */
    private val cards = ArrayList<ItemHolder>()
    /**
     * The channels shown on the cards. onCreate sets it from AppState.channels, and updateCards
     * sorts it by title and removes UPGRADE entries from it.
     */
    var items = ArrayList<Channel>()
    /**
     * The palette from R.array.common_colors. onCreate picks one random entry as
     * AppState.tintColor, and onResume tints the close icon with it.
     */
    lateinit var mColors: IntArray
    /**
     * The last non-media path that handleLink handed to OnlineListFetcher, including any ".txt"
     * suffix it appended.
     */
    var currentPath = ""

    companion object {

        const val INITIAL_VALUE = 0

        /**
         * The "yes, exit" answer of the close-app dialog: releases billing, closes the dialog and
         * leaves the app (the task's activities too).
         */
        @JvmStatic
        fun exitApp(activity: FrontActivity, dialog: DialogInterface) {
            activity.billingManager?.release(activity)
            dialog.dismiss()
            // This calls the base back behaviour directly, skipping this class's onBackPressed
            // override, which would otherwise open the close dialog again.
            activity.superOnBackPressed()
            activity.finishAffinity()
        }
    }

    /**
     * Builds a new AppPreferences on every call and caches nothing. Callers call it repeatedly,
     * including from Dispatchers.Default coroutines.
     */
    private fun prefs(): AppPreferences {
        return AppPreferences(this)
    }

    /**
     * Shows a dark bottom menu of a channel's content file names, and does nothing for an empty
     * list. Menu rows are the sorted file names, and row clicks go to FilteredVideoSelector with
     * the channel and the items list as passed in.
     */
    fun showLister(item: Channel, items: ArrayList<ContentItem>) {
        if (items.isNotEmpty()) {
            val title = getString(R.string.choose)
            val channelTitle = item.title
            // sorted() relies on ContentItem's natural ordering. This ordering is what
            // SearchResultsBuilder receives, while the menu rows use plain string order from the
            // next loop.
            val sortedList = items.sorted()
            val fileNames = ArrayList<String>()
            val displayedItems = ArrayList<ContentItem>()
            for (element in sortedList) {
                fileNames.add(element.fileName)
                // Every element needs a non-null title and fileName, because either null throws
                // NullPointerException here and no menu is shown.
                element.title = element.title!!
                element.displayName = element.fileName!!
                if (!displayedItems.contains(element)) {
                    displayedItems.add(element)
                }
            }
            // The menu shows names in plain string order, which can differ from the ContentItem
            // ordering of sortedList.
            val sortedFileNames = fileNames.sorted()
            val lister = BottomMenu.build()
            lister.setMenuStringList(sortedFileNames)
            // The dialog is shown before it is styled, so each refreshUI after a setter redraws
            // the visible dialog with that change.
            lister.show()
            lister.setTheme(DialogX.THEME.DARK)
            lister.setTitle(channelTitle)
            lister.refreshUI()
            lister.setBackgroundColor(ContextCompat.getColor(this, R.color.bgColor))
            // Touch interception is on for lists of up to seven names. For example, 7 names give
            // true and 8 names give false.
            lister.setAllowInterceptTouch(fileNames.size <= 7)
            lister.refreshUI()
            lister.setTitleIcon(ContextCompat.getDrawable(this, R.drawable.lister_128))
            lister.refreshUI()
            val titleTextInfo = TextInfo()
            titleTextInfo.setFontColor(ContextCompat.getColor(this, R.color.white))
            titleTextInfo.setGravity(Gravity.CENTER)
            lister.setTitleTextInfo(titleTextInfo)
            lister.refreshUI()
            val menuTextInfo = TextInfo()
            menuTextInfo.setFontColor(ContextCompat.getColor(this, R.color.white))
            lister.setMenuTextInfo(menuTextInfo)
            // Long lists get a search field
            if (fileNames.size > 12) {
                // The first setOkButton sets the button label and the second sets its click
                // handler. A list of 13 names gets the search button, while a list of 12 does not.
                lister.setOkButton(getString(R.string.search))
                lister.refreshUI()
                lister.setOkButton(SearchResultsBuilder(
                    fileNames,
                    sortedList,
                    this,
                    item,
                )
                )
            }
            lister.setCancelButton(getString(R.string.close))
            lister.refreshUI()
            lister.setCancelButtonClickListener(MenuCancelListener(8))
            lister.setOnIconChangeCallBack(MenuIconProvider())
            // Row clicks receive the original items list and the channel, not sortedList or
            // sortedFileNames.
            lister.setOnMenuItemClickListener(FilteredVideoSelector(
                items,
                this,
                item,
            )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the status bar colour is in place before the content
        // is made.
        prepareTheme()
        super.onCreate(savedInstanceState)
        binding = FrontBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Channels already held in AppState are reused. Otherwise showMenu builds them, and
        // because the stored edition is read only later in the coroutine, a fresh process takes 8
        // entries here.
        if (AppState.channels.isEmpty()) {
            AppState.channels = showMenu()
        }
        items = AppState.channels
        // attach hands this activity, as PurchaseListener and PricesListener, to the manager
        // created for "full_edition".
        billingManager = createPurchaseFlow("full_edition").also { it.attach(this) }
        Looper.getMainLooper()
        val handler = Handler(Looper.getMainLooper())
        mColors = this@FrontActivity.resources.getIntArray(R.array.common_colors)
        // A new random tint is picked on each creation, so the close icon colour can change
        // between launches.
        AppState.tintColor = mColors.random()
        // Sorting by title puts the channels in alphabetical order on the cards.
        items.sortBy { it.title }
        ceil((items.size / pageSize).toDouble())
        cards.clear()
        // Holders are added in screen order, one to eight, because updateCards indexes this list
        // by position.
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
        // sevenCards is false, so the eighth card stays visible here. updateCards hides it later
        // for a paid edition.
        if (sevenCards) {
            binding.cardEight.visibility = View.GONE
        }
        binding.loadingImg.visibility = View.GONE
        // This first draw uses in-memory state. The coroutine below draws again once the stored
        // edition and subscription are loaded.
        updateCards()
        // Any exception from the rating prompt is caught, so onCreate continues without it.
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
        // Preference and Paper reads run off the main thread. Launching in lifecycleScope ties the
        // coroutine to this activity's lifecycle, and view work is moved back to Main at the end.
        lifecycleScope.launch(Dispatchers.Default) {
            // There is no else branch, so a true isPremium already in memory is never reset here.
            if (prefs().edition() == "full_edition") {
                AppState.isPremium = true
            }
            // AppState.isDarkTheme is the flag this class uses for a monthly subscriber. It adds
            // the "(PRO)" title, removes the UPGRADE card and lets media skip the upgrade check.
            if (prefs().subscription == "monthly") {
                AppState.isDarkTheme = true
                AppState.isDarkTheme = true
            }
            try {
                AppState.contentLanguage = prefs().language
                // An empty stored language falls back to the device language in lowercase, if
                // MainMenu.languages contains it. Otherwise it falls back to "en", so a device
                // language missing from that list gives "en".
                if (AppState.contentLanguage.isEmpty()) {
                    var locale = Locale.getDefault().language
                    locale = locale.lowercase()
                    if (!MainMenu.languages.contains(locale)) {
                        locale = "en"
                    }
                    AppState.contentLanguage = locale
                }
            } catch (e: Exception) {
            }
            // Clear the Paper cache when the stored data version is outdated
            val persisted = prefs().dataVersion
            // Any stored version other than 5 deletes every Paper key and then stores 5. If a
            // delete throws, the version is not written, so the wipe runs again on the next start.
            if (persisted != 5) {
                try {
                    for (key in Paper.book().allKeys) {
                        Paper.book().delete(key)
                    }
                    prefs().dataVersion = 5
                } catch (e: Exception) {
                }
            }
            // Values already in memory win. Only empty fields are filled from preferences.
            if (AppState.backgroundImage.isEmpty()) {
                AppState.backgroundImage = prefs().savedKey
            }
            if (AppState.transitionName.isEmpty()) {
                AppState.transitionName = prefs().getAnimation()
            }
            AppState.savedFlags = prefs().savedFlags()
            val pref00 = prefs().priceData
            // An empty or null stored list leaves the in-memory price data unchanged.
            if (pref00 != null && pref00.isNotEmpty()) {
                AppState.priceData = pref00
            }
            val pref01 = prefs().purchasedSkus
            if (pref01 != null && pref01.isNotEmpty()) {
                AppState.purchasedSkus = pref01
                // The EDITION sheet's "Purchases" reads the stored purchases as AppState.recentSearches.
                AppState.recentSearches = pref01
            }
            // Remember update urls whose date is not in the current month
            try {
                // "updates" maps a key to a "yyyy-MM-dd" date. Year and month must both match the
                // current ones, so an entry from the same month of another year still counts as
                // old. An unparseable date throws, and the catch below ends the loop, so keys
                // after it are skipped.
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
                            // handleYearClick checks AppState.history: a path found there also
                            // starts YearClickPrefetch when cached entries are opened.
                            AppState.history.add(key)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            withContext(Dispatchers.Main) {
                // The stored background, read above, shows on this screen too.
                loadBackground(binding.bg, AppState.backgroundImage)
                // This redraws the cards with the loaded flags, so a paid edition loses the
                // UPGRADE card and the eighth slot.
                updateCards()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadBackground(binding.bg, AppState.backgroundImage)
        // handleYearClick fills AppState.entries before it starts VideosActivity. Clearing the
        // entries here drops the previous set whenever the home screen resumes.
        AppState.entries.clear()
        if (!compactMode) {
            val filtered = channels
            val channelFiltered = ArrayList<Channel>()
            for (f in filtered) {
                if (f.level == 0) {
                    channelFiltered.add(f)
                }
            }
            // first() throws NoSuchElementException unless at least one channel has level 0. The
            // first such channel becomes both the current channel and the default key.
            val firstChannel = channelFiltered.first()
            AppState.currentChannel = firstChannel
            AppState.defaultChannel = firstChannel.key
        }
        // A paid edition and a subscriber both get the name with " (PRO)" appended. Any
        // "(Unofficial)" text is removed and the ends are trimmed, so a plain name "Name" becomes
        // "Name (PRO)".
        if (AppState.isPremium) {
            binding.titleTV.text = resources.getString(R.string.app_name)
                .plus(" (PRO)")
                .replace("(Unofficial)", "")
                .trim()
            binding.titleTV.contentDescription = resources.getString(R.string.app_name)
                .plus(" (PRO)")
                .replace("(Unofficial)", "")
                .trim()
        } else if (!AppState.isDarkTheme) {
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
        // This must follow the titleTV assignments, because it copies that text into the window
        // title.
        updateTitles()
        App.logEvent("FrontActivity_page_view", "FrontActivity", "PAGE_VIEW")
        // The tint is the colour chosen in onCreate.
        ImageViewCompat.setImageTintList(binding.closeImg, ColorStateList.valueOf(AppState.tintColor))
    }

    private fun updateCards() {
        // Sorting again keeps the cards alphabetical after channels have changed since onCreate.
        items.sortBy { it.title }
        if (AppState.isPremium) {
            try {
                // first() throws when no UPGRADE channel exists, and the catch ignores it, so a
                // paid edition without that entry goes on normally.
                val upgradeChannel = items.first { it.type == "UPGRADE" }
                items.remove(upgradeChannel)
            } catch (e: Exception) {
            }
            binding.cardEight.visibility = View.GONE
        }
        // A monthly subscriber has the paid edition as well, so no upgrade card either.
        if (AppState.isDarkTheme) {
            items.removeAll { it.type == "UPGRADE" }
        }
        // A free edition fills 8 slots and a paid one fills 7. For example, with 10 channels a
        // free edition shows the first 8, and a paid edition shows 7 with card eight hidden.
        var endIndex = if (sevenCards) {
            7
        } else {
            8
        }
        if (AppState.isPremium) {
            endIndex = 7
        }
        // chunked(endIndex).first() keeps the first endIndex channels. It throws
        // NoSuchElementException when items is empty. Slots past the last channel are left
        // untouched.
        val filteredItems = items.chunked(endIndex).first()
        var cardIndex = 0
        for (item in filteredItems) {
                val holder = cards[cardIndex]
                holder.layout.visibility = View.VISIBLE
                val title = item.title
                holder.titleView.text = title
                holder.titleView.contentDescription = item.title
                holder.imageView.setImageResource(item.position)
                holder.titleView.setTypeface(null, Typeface.NORMAL)
                // Each settings change is followed by renderer.apply(), so the stroke and the fill
                // are both drawn.
                holder.layout.superManager.settings.strokeColor = ContextCompat.getColor(
                    this@FrontActivity,
                    R.color.transparent_two,
                )
                holder.layout.superManager.renderer.apply()
                holder.layout.superManager.settings.solidColor = ContextCompat.getColor(
                    this@FrontActivity,
                    R.color.transparent,
                )
                holder.layout.superManager.renderer.apply()
                // CardClickListener receives the channel, its holder and this activity, and
                // handles the card tap.
                holder.layout.setOnClickListener(
                    CardClickListener(
                        item,
                        holder,
                        this@FrontActivity,
                    ),
                )
                cardIndex += 1
        }
    }

    override fun onProductPurchased(purchaseInfo: PurchaseInfo) {
        // Only "full_edition" is acted on. The edition is stored and isPremium is set off the main
        // thread, and the cards are not redrawn here.
        if (purchaseInfo.sku == "full_edition") {
            lifecycleScope.launch(Dispatchers.Default) {
                prefs().saveEdition("full_edition")
                AppState.isPremium = true
            }
        }
    }

    override fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo) {
        // A "monthly" purchase stores the subscription name and the subscribed flag, and sets the
        // subscriber flag in AppState.
        if (purchaseInfo.sku == "monthly") {
            lifecycleScope.launch(Dispatchers.Default) {
                prefs().saveSubscription("monthly")
                AppState.isDarkTheme = true
                prefs().saveSubscribed(true)
                AppState.isDarkTheme = true
            }
        }
    }

    override fun onSubscriptionRestored(purchaseInfo: PurchaseInfo) {
        // Any restored SKU other than "monthly" stores "none", clears the subscribed flag and
        // turns the subscriber flag off.
        if (purchaseInfo.sku == "monthly") {
            lifecycleScope.launch(Dispatchers.Default) {
                prefs().saveSubscription("monthly")
                AppState.isDarkTheme = true
                prefs().saveSubscribed(true)
                AppState.isDarkTheme = true
            }
        } else {
            lifecycleScope.launch(Dispatchers.Default) {
                prefs().saveSubscription("none")
                AppState.isDarkTheme = false
                prefs().saveSubscribed(false)
                AppState.isDarkTheme = false
            }
        }
    }

    override fun onBillingCallback() = Unit

    /**
     * Each product with at least one PriceDetails becomes one record,
     * "id-->key;title-->…;price-->…;currency-->…;description-->…", built from its first entry.
     * Only records already in AppState.priceData are replaced, so the list keeps its size and
     * order. The result is then stored.
     */
    override fun onPricesUpdated(prices: Map<String, List<PriceDetails>>) {
        for (entry in prices) {
            if (entry.value != null && entry.value.isNotEmpty()) {
                val price = entry.value[0].price
                val currency = entry.value[0].currency
                var title = entry.value[0].title
                // The title is cut before its first "(", so "Full edition (App)" becomes "Full
                // edition".
                if (title != null && title.isNotEmpty() && title.contains("(")) {
                    title = title.split("(")[0].trim()
                }
                val data =
                    "id-->" + entry.key + ";title-->$title;price-->$price;" + "currency-->$currency;description-->${entry.value[0].description}"
                val upd = ArrayList<String>()
                for (i in 0 until AppState.priceData.size) {
                    val wItem = AppState.priceData[i]
                    // The trailing ";" means the key "full" does not match a record for
                    // "full_edition".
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

    /**
     * This adds the SKU once, stores the SKU list, and writes a readable record for the purchase
     * into the stored history. For "full_edition" it also sets the edition from the purchase state
     * and redraws the cards.
     */
    override fun onProductRestored(purchaseInfo: PurchaseInfo) {
        lifecycleScope.launch(Dispatchers.Default) {
            if (!purchasedSkus.contains(purchaseInfo.sku)) {
                purchasedSkus.add(purchaseInfo.sku)
            }
            prefs().purchasedSkus = purchasedSkus
            AppState.purchasedSkus = purchasedSkus
            AppState.recentSearches = purchasedSkus
            val cal = Calendar.getInstance()
            cal.timeInMillis = purchaseInfo.purchaseTime
            // purchaseTime is in milliseconds. The pattern is formatted with the default locale.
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
                // A stored record beginning with "SKU: " and this SKU is replaced by the new
                // record. Other records keep their place.
                if (item.startsWith("SKU: " + purchaseInfo.sku)) {
                    updatedHistory.add(data)
                } else {
                    updatedHistory.add(item)
                }
            }
            // The record is appended when no earlier one was replaced, so the first restore of a
            // SKU adds one entry.
            if (!updatedHistory.contains(data)) {
                updatedHistory.add(data)
            }
            prefs().purchaseHistory = updatedHistory
            if (purchaseInfo.sku == "full_edition") {
                // State 1 stores "full_edition" and sets isPremium. Any other state stores
                // "free_edition" and clears it.
                if (purchaseState != 1) {
                    AppState.isPremium = false
                    prefs().saveEdition("free_edition")
                } else {
                    prefs().saveEdition("full_edition")
                    AppState.isPremium = true
                }
                // updateCards sets views, so it runs on Main.
                withContext(Dispatchers.Main) {
                    updateCards()
                }
            }
        }
    }

    fun showPopup(
        key: String,
        path: String,
        title: String,
        items: ArrayList<ContentItem> = ArrayList(),
        entries: ArrayList<ContentItem> = ArrayList(),
    ) {
        // ListingBinder receives all the arguments and this activity, and the CustomDialog shows
        // it.
        val listener = ListingBinder(
            path,
            key,
            this@FrontActivity,
            title,
            items,
            entries,
        )
        val dialog = CustomDialog(listener)
        dialog.show()
    }

    fun handleLink(key: String, url: String, title: String) {
        var trimmedPath = url.trim()
        // "===" and any path ending in "==" return without action. A path ending in ".action"
        // opens the language picker only for "language.action", and any other action is ignored.
        if (trimmedPath == "===" || trimmedPath.endsWith("==")) {
            return
        } else if (trimmedPath.endsWith(".action")) {
            if (trimmedPath.endsWith("language.action")) {
                AppUtils.showLanguagePicker(this)
            }
            return
        }

        // Only ".mp3" and ".mp4" count as media. Everything else goes through the list branch
        // below.
        val isMedia = trimmedPath.endsWith(".mp3") || trimmedPath.endsWith(".mp4")
        val activityClass: Class<*>
        val listData: ArrayList<String>

        if (!isMedia) {
            // Paths that are not ".txt", and ".txt" paths under "/playlists/", are looked at more
            // closely. Other ".txt" paths go straight to the list fetch.
            if (!trimmedPath.endsWith(".txt") || trimmedPath.contains("/playlists/")) {
                if (compactMode) {
                    if (trimmedPath.contains("/")) {
                        val parts = trimmedPath.split("/")
                        val lastName = parts[parts.size - 1]
                        // A last segment without a dot gets ".txt", so "a/b/cats" is fetched as
                        // "a/b/cats.txt".
                        if (!lastName.contains(".")) {
                            trimmedPath += ".txt"
                        } else if (lastName.endsWith(".list", true)) {
                            trimmedPath += ".txt"
                            // A free edition needs a "_free.list" or "__free.list" name, or it
                            // gets UpgradeActivity. For example, "a/x_free.list" is fetched by
                            // OnlineContentFetcher as "a/x_free.list.txt".
                            if (!AppState.isPremium && !lastName.endsWith("__free.list") && !lastName.endsWith("_free.list")) {
                                startActivityWithList(UpgradeActivity::class.java, ArrayList())
                            } else {
                                lifecycleScope.launch {
                                    OnlineContentFetcher(
                                        this@FrontActivity,
                                        trimmedPath,
                                        title,
                                    ).fetch()
                                }
                            }
                            return
                        } else if (lastName.endsWith(".md", true)) {
                            // A ".md" file under "/md/" opens as a lesson for a paid edition or a
                            // free-marked file, and for a free edition without the marker it opens
                            // UpgradeActivity. Every other ".md" case reaches the update alert.
                            if (!AppState.isPremium && !lastName.endsWith("__free.md") && !lastName.endsWith("_free.md")) {
                                if (trimmedPath.contains("/md/")) {
                                    startActivityWithList(UpgradeActivity::class.java, ArrayList())
                                    return
                                }
                            } else if (trimmedPath.contains("/md/")) {
                                val item = LessonItem()
                                item.title = title
                                // The free marker is removed from the lesson URL, so "x__free.md"
                                // loads "x.md".
                                item.url = trimmedPath.replace("__free.md", ".md").replace("_free.md", ".md")
                                AppState.allItems = arrayListOf(item)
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
            // Non-media paths end here. The path, with any ".txt" added, is recorded and handed to
            // OnlineListFetcher.
            this.currentPath = trimmedPath
            lifecycleScope.launch {
                OnlineListFetcher(this@FrontActivity, key, title, trimmedPath)
            }
            return
        }

        if (!AppState.isDarkTheme) {
            // A free edition without a subscription plays only names ending in "_free.mp3" or
            // "_free.mp4". The "__free" form matches too, since it ends the same way.
            if (!AppState.isPremium && !trimmedPath.endsWith("_free.mp3") && !trimmedPath.endsWith("_free.mp4")) {
                startActivityWithList(UpgradeActivity::class.java, ArrayList())
                return
            }
            // "__pro" is removed before "_pro", so "x__pro.mp4" becomes "x.mp4" rather than
            // "x_.mp4". Likewise "song__free.mp3" becomes "song.mp3".
            listData = arrayListOf(
                trimmedPath.replace("__pro", "")
                    .replace("_pro", "")
                    .replace("__free", "")
                    .replace("_free", "")
                    .trim(),
            )
        } else {
            // Subscribers skip the edition check, and the path is cleaned the same way.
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
            // The cast requires year to be a String, and any other CharSequence throws
            // ClassCastException. Each "/" becomes "_", so channel path "p/" with year "x/y" gives
            // "p/x_y.txt".
            val filterVal = (year as String).replace("/", "_")
            var path = "${item.path}$filterVal.txt"
            // For a paid edition or a subscriber, a channel with a key and one of the four listed
            // years reads the keyed file "path + key + __ + year.txt" instead.
            if (AppState.isPremium || AppState.isDarkTheme) {
                if (item.key.isNotEmpty()) {
                    if (filterVal == "2023" || filterVal == "2024" || filterVal == "2025" || filterVal == "2026") {
                        path = "${item.path}${item.key}__$filterVal.txt"
                    }
                }
            }
            val loadingDialog = WaitDialog.build()
            loadingDialog.setCancelable(true)
            loadingDialog.setBackgroundColor(ContextCompat.getColor(
                this@FrontActivity,
                R.color.bgColor,
            )
            )
            loadingDialog.refreshUI()
            loadingDialog.setMessageContent(getString(R.string.loading))
            loadingDialog.show()
            lifecycleScope.launch {
                // getFromPaper returns a Result. Non-empty cached entries open VideosActivity
                // directly, an empty list starts YearClickVideosTask, and a failed read starts
                // YearClickVideosErrorTask.
                val fromPaper = this@FrontActivity.getFromPaper(path)
                fromPaper.onSuccess { stored ->
                    if (stored.isNotEmpty()) {
                        if (AppState.history.contains(path)) {
                            lifecycleScope.launch {
                                YearClickPrefetch(this@FrontActivity, path)
                            }
                        }
                        loadingDialog.doDismiss()
                        // VideosActivity reads the entries from AppState, so they must be set
                        // before the start call.
                        AppState.entries = stored
                        startActivityWithList(
                            VideosActivity::class.java,
                            arrayListOf(
                                item.key,
                                item.key,
                            ),
                        )
                    } else {
                        loadingDialog.doDismiss()
                        val fetchDialog = WaitDialog.build()
                        fetchDialog.setMessageContent(getString(R.string.just_a_second_fetching_content))
                        fetchDialog.refreshUI()
                        fetchDialog.setBackgroundColor(ContextCompat.getColor(
                            this@FrontActivity,
                            R.color.bgColor,
                        )
                        )
                        fetchDialog.refreshUI()
                        fetchDialog.show()
                        lifecycleScope.launch {
                            YearClickVideosTask(
                                this@FrontActivity,
                                path,
                                fetchDialog,
                                item,
                            )
                        }
                    }
                }.onFailure {
                    loadingDialog.doDismiss()
                    val readFailedFetchDialog = WaitDialog.build()
                    readFailedFetchDialog.setMessageContent(getString(R.string.just_a_second_fetching_content))
                    readFailedFetchDialog.refreshUI()
                    readFailedFetchDialog.setBackgroundColor(ContextCompat.getColor(
                        this@FrontActivity,
                        R.color.bgColor,
                    )
                    )
                    readFailedFetchDialog.refreshUI()
                    readFailedFetchDialog.show()
                    lifecycleScope.launch {
                        YearClickVideosErrorTask(
                            this@FrontActivity,
                            path,
                            readFailedFetchDialog,
                            item,
                        )
                    }
                }
            }
            return
        } else {
            // A non-text year click opens ListingActivity with an empty list.
            startActivityWithList(ListingActivity::class.java, ArrayList())
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is replaced by the wrapped one, so this activity resolves its resources
        // through ContextWrapperHelper.
        super.attachBaseContext(ContextWrapperHelper.wrap(newBase))
    }

    override fun onBackPressed() {
        // Back asks for confirmation. "Yes" runs the same steps as exitApp, and "no" is handled by
        // DismissDialogListener.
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
        // onPause has already released and detached the manager, so these calls repeat on the same
        // object.
        billingManager?.release(this)
        billingManager?.detach(this)
    }

    override fun onPause() {
        super.onPause()
        // Release and detach also run on every pause. onCreate, not onResume, is where the manager
        // is attached.
        billingManager?.release(this)
        billingManager?.detach(this)
    }

    private fun superOnBackPressed() {
        // This lets the dialog button and exitApp reach the base back behaviour without going
        // through the override.
        super.onBackPressed()
    }

    /** The home screen's views (the title updaters read the title as b.appTitle). */
    val b: FrontBinding
        get() = binding

    /** No offline mode in this build: channels open online. */
    @JvmField
    var isOffline = false

    /** Offline, whether the reading-list entry is shown as the downloads list. */
    @JvmField
    var showDownloads = false

    /** Whether index listings have a home row of their own (the "===" rows then keep their icon). */
    @JvmField
    var hasHome = false

    /** Where category channels without an address of their own find their lists. */
    @JvmField
    val categoryBaseUrl = MainMenu.appUrl

    /** The list a playlist channel without an address opens. */
    @JvmField
    val defaultUrl = MainMenu.appUrl + "playlists/p.txt"

    /**
     * The home's cards: the top-level channels, the entries of MainMenu.buildCategories up to
     * UPGRADE's slot (index 7) for a free edition, the seven before it for a paid one.
     */
    fun showMenu() = ArrayList(MainMenu.buildCategories(this).take(if (AppState.isPremium) 7 else 8))

    /** Shows the home cards again (channels may have changed). */
    fun bindCards() {
        // updateCards sets views, so this must be called on the main thread.
        updateCards()
    }

    /**
     * The listing popup: key is the kind of listing, path its address, title its header; items
     * is the flat list and entries, when not empty, the list grouped into one row per category.
     */
    @JvmOverloads
    fun showPopupWithDefaults(
        key: String,
        path: String,
        title: String,
        items: ArrayList<ContentItem> = ArrayList(),
        entries: ArrayList<ContentItem> = ArrayList(),
    ) {
        // @JvmOverloads lets Java callers leave out the two trailing lists, which then default to
        // empty.
        showPopup(key, path, title, items, entries)
    }

    /** Opens an index list (a playlists file) in the listing popup. */
    fun openIndex(key: String, url: String, title: String) {
        // Index links follow the same suffix rules in handleLink as any other link.
        handleLink(key, url, title)
    }

    /** Opens a link picked in a listing: a media file, a lesson, a quote list or a sub-list. */
    fun openContent(key: String, url: String, title: String) {
        // The URL's suffix decides the result: ignored, the language picker, upgrade, lesson, list
        // fetch or player.
        handleLink(key, url, title)
    }

    /** Opens a channel card's content. */
    fun openChannel(channel: Channel) {
        // Every channel kind goes through openChannelItem, so the card type makes no difference
        // here.
        openChannelItem(channel)
    }

    /** Opens the app-backgrounds channel ("bg"). */
    fun openBackgroundChannel(channel: Channel) {
        // This is handled exactly like openChannel.
        openChannelItem(channel)
    }

    /** The compact home screen: quote lists and lessons open in place. */
    val compactMode = true

    /** Seven home cards for every edition; otherwise a free edition's eighth card is UPGRADE. */
    val sevenCards = false

    /** Colours the status bar with the user's theme, before the content is made. */
    private fun prepareTheme() {
        // The status bar keeps its default unless the theme was changed.
        if (cyanea.isThemeModified) {
            window.statusBarColor = cyanea.primary
        }
    }

    /** The window title (recent apps, accessibility) follows the title on the screen. */
    private fun updateTitles() {
        // Activity.title takes the text onResume has just placed in titleTV.
        title = binding.titleTV.text
    }
}

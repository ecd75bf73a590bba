/*
 * Shows the upgrade screen: a fixed list of premium features plus purchase and subscribe buttons,
 * and applies billing results to stored preferences and to the shared AppState flags. onCreate
 * inflates the views, fills the list from one of three feature sets, then creates and connects a
 * BillingManager for "full_edition" and registers this activity as its listener. Purchase and
 * restore callbacks write preferences on the IO dispatcher and switch to Main for any view or
 * dialog work. onResume reads isPremium and isDarkTheme again, so labels and button visibility
 * follow AppState each time the screen returns. onDestroy unregisters and disconnects the manager
 * that onCreate set up.
 */
package info.belnolor.spa.view.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.front.ActionClickListener
import app.front.EmptyBindingAction
import app.front.MenuClickListener
import app.front.PanelOrPurchaseClickListener
import app.front.ToolbarActionClickListener
import app.front.UpgradeModelInflater
import app.settings.AppPreferences
import app.settings.AppState
import base.BaseActivity
import databinding.UpgradeBinding
import databinding.UpgradeModelBinding
import com.kongzue.dialogx.dialogs.WaitDialog as LoadingDialog
import com.kongzue.dialogx.dialogs.TipDialog as MessageDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback as FrontListener
import billing.BillingManager
import billing.BillingSetupListener
import billing.PricesListener
import billing.PriceDetails
import billing.PurchaseInfo
import billing.PurchaseListener
import info.belnolor.spa.R
import listeners.InfoClickListener
import listeners.OptionClickListener
import recycler.AdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Upgrade screen to unlock various premium options
 */
class UpgradeActivity : BaseActivity(), PurchaseListener,
    PricesListener, BillingSetupListener {

    /** Instance of view container holding all views */
    lateinit var binding: UpgradeBinding

    /** Billing manager for the full edition product */
    @JvmField
    var fullEditionProduct: BillingManager? = null

    /** Common colors from resources */
    private var commonColors: IntArray = intArrayOf()

    /**
     * Left empty: finishing setup changes nothing on screen, and all state updates come through
     * the purchase and restore callbacks below.
     */
    override fun onBillingSetupFinished() {}

    /**
     * Only the "monthly" product id does anything; other ids return without effect. Preferences
     * are written on IO first, and views are changed only after the switch to Main, because
     * Android views may only be touched on the main thread.
     */
    override fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo) {
        if (purchaseInfo.productId == "monthly") {
            lifecycleScope.launch(Dispatchers.IO) {

                // createController builds a new AppPreferences on each call, so this write and
                // saveSubscribed below go through separate instances bound to the same activity.
                createController(this@UpgradeActivity).saveSubscription(
                    "monthly"
                )
                // A subscription sets both isDarkTheme and isActivated; onResume reads isDarkTheme
                // to decide the subscribe button label.
                AppState.isDarkTheme = true
                AppPreferences(this@UpgradeActivity).saveSubscribed(true)
                AppState.isActivated = true

                withContext(Dispatchers.Main) {
                    // Both text and description are built from the header text read before the update
                    val headerText = binding.subscribeHeaderTV.text.toString()
                    // No separator is added: a header of "Premium" becomes "Premium(PRO)".
                    binding.subscribeHeaderTV.text = headerText + "(PRO)"
                    binding.subscribeHeaderTV.contentDescription = headerText + "(PRO)"
                    // Mixed-case label; the next onResume replaces it with "UNSUBSCRIBE", because
                    // isDarkTheme is already true at that point.
                    binding.subscribeBtn.text = "Unsubscribe"
                    binding.subscribeBtn.contentDescription = "Unsubscribe"
                    // The success tip's onShow callback opens the restart message and closes this
                    // screen, so both happen as soon as the tip appears.
                    MessageDialog.show(
                        getString(R.string.congrats_full_version),
                        LoadingDialog.TYPE.SUCCESS
                    ).setDialogLifecycleCallback(object : FrontListener<LoadingDialog>() {
                        override fun onShow(dialog: LoadingDialog) {
                            // Requested while the tip dialog is showing and before finish(), so
                            // the message is started from an activity that is still alive.
                            showMessage(
                                "SUCCESS",
                                "RESTART",
                                getString(R.string.full_version_activated),
                                getString(R.string.thanks_after_activation),
                                getString(R.string.restart),
                                "",
                                AppState.transitionName,
                                R.drawable.thanks_128
                            )
                            // Closing the screen then runs onDestroy, which unregisters and
                            // disconnects the billing manager.
                            finish()
                        }
                    })
                }
            }
        }
    }

    /**
     * "monthly" marks the user as subscribed; any other id clears the subscription to "none" and
     * resets both flags. No view changes here, so the screen shows the new state only when
     * onResume next runs. Each call overwrites the same preferences, so when several purchases are
     * restored, the last callback decides what is stored.
     */
    override fun onSubscriptionRestored(purchaseInfo: PurchaseInfo) {
        if (purchaseInfo.productId == "monthly") {
            lifecycleScope.launch(Dispatchers.IO) {
                createController(this@UpgradeActivity).saveSubscription(
                    "monthly"
                )
                AppState.isDarkTheme = true
                // Same effect as AppPreferences(this) in onSubscriptionPurchased, since
                // createController only constructs one.
                createController(this@UpgradeActivity).saveSubscribed(true)
                AppState.isActivated = true
            }
        } else {
            // Example: a restored "full_edition" purchase reaching this method lands here and
            // stores "none".
            lifecycleScope.launch(Dispatchers.IO) {
                createController(this@UpgradeActivity).saveSubscription(
                    "none"
                )
                AppState.isDarkTheme = false
                createController(this@UpgradeActivity).saveSubscribed(false)
                AppState.isActivated = false
            }
        }
    }

    /**
     * Only "full_edition" acts. The edition is saved on IO, then isPremium is set on Main,
     * together with the header text and button visibility. The restore path sets isPremium on IO
     * instead.
     */
    override fun onProductPurchased(purchaseInfo: PurchaseInfo) {
        if (purchaseInfo.productId == "full_edition") {
            lifecycleScope.launch(Dispatchers.IO) {
                AppPreferences(this@UpgradeActivity).saveEdition(
                    "full_edition"
                )

                withContext(Dispatchers.Main) {
                    // onResume checks this flag to keep the buttons hidden and to show
                    // R.string.full_edition in the header on later resumes.
                    AppState.isPremium = true
                    binding.headerTV.text = getString(R.string.full_version_activated)
                    binding.headerTV.contentDescription = getString(R.string.full_version_activated)
                    // Both upgrade buttons are hidden, matching what onResume does when isPremium
                    // is true.
                    binding.upgradeBtn.visibility = View.GONE
                    binding.upgradeBtn2.visibility = View.GONE
                    MessageDialog.show(
                        getString(R.string.congrats_full_version),
                        LoadingDialog.TYPE.SUCCESS
                    ).setDialogLifecycleCallback(object : FrontListener<LoadingDialog>() {
                        override fun onShow(dialog: LoadingDialog) {
                            // The string template only wraps getString, so the title equals
                            // R.string.full_version_activated.
                            showMessage(
                                "SUCCESS",
                                "RESTART",
                                "${
                                    getString(R.string.full_version_activated)
                                }",
                                getString(R.string.thanks_after_activation),
                                getString(R.string.restart),
                                "",
                                AppState.transitionName,
                                R.drawable.thanks_128
                            )
                            // Ends the screen once the restart message has been requested, as in
                            // the subscription path.
                            finish()
                        }
                    })
                }
            }
        }
    }

    /**
     * Price data is ignored; the feature list and button texts do not depend on fetched prices.
     */
    override fun onProductsFetched(products: Map<String, List<PriceDetails>>) {

    }

    /**
     * Maps a restored product id to a stored edition. "ads_blocked" sets isActivated but leaves
     * isPremium as it is; "full_edition" sets isPremium; any other id, for example "monthly",
     * stores "free_edition" and clears isPremium but leaves isActivated alone.
     */
    override fun onProductRestored(purchaseInfo: PurchaseInfo) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (purchaseInfo.productId == "ads_blocked") {
                AppPreferences(this@UpgradeActivity).saveEdition(
                    "ads_blocked"
                )
                AppState.isActivated = true
            } else if (purchaseInfo.productId == "full_edition") {
                AppPreferences(this@UpgradeActivity).saveEdition(
                    "full_edition"
                )
                AppState.isPremium = true
            } else {
                AppPreferences(this@UpgradeActivity).saveEdition(
                    "free_edition"
                )
                AppState.isPremium = false
            }
        }
    }

    override fun setRestoring(restoring: Boolean) {
        this.restoring = restoring
    }

    /** Whether billing is connected (it restores purchases); the upgrade button checks it. */
    @JvmField
    var restoring = false

    /**
     * Java-style accessor for the same field.
     */
    fun getRestoring(): Boolean = restoring

    /**
     * Order matters here: the binding must be inflated and set as content before any view is
     * touched, and the billing manager is connected only after the list adapter is in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate; keep it first when changing startup, since the base class's
        // onCreate comes after it.
        enableFullscreen()

        super.onCreate(savedInstanceState)
        binding = UpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // commonColors starts as an empty array, so anything reading it before this line sees
        // length 0.
        commonColors = resources.getIntArray(R.array.common_colors)

        // Starting state: the first upgrade button and the subscribe layout are hidden and the
        // second upgrade button is shown. onResume can later hide the second one too.
        binding.upgradeBtn.visibility = View.GONE
        binding.upgradeBtn2.visibility = View.VISIBLE
        binding.subscribeLayout.visibility = View.GONE

        // Rows are FeatureItem values keyed by index through FeatureItemKeyProvider, inflated by
        // UpgradeModelInflater, filled by ItemBinder and tapped through ItemClickHandler. The
        // final 1 is passed as it stands.
        val adapter = AdapterFactory.factory()
            .Builder(FeatureItem::class)
            .apply { keyOf = FeatureItemKeyProvider }
            .binding(
                UpgradeModelInflater.INSTANCE,
                ItemClickHandler(this),
                EmptyBindingAction.INSTANCE,
                ItemBinder(this),
                1
            )
            .build()

        // The feature set is chosen only once, here; changes to autoPlay or useCache after
        // creation do not rebuild the list.
        adapter.submitList(buildFeatureItems())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // The manager is kept in a field so that onDestroy can release the same instance.
        fullEditionProduct = createPurchaseFlow(
            product = "full_edition"
        )
        fullEditionProduct?.connect(this)
        // Safe calls: if the manager or its service() is null, this activity is not added as a
        // listener and its purchase callbacks will not be called.
        fullEditionProduct?.service()?.listeners?.add(this)

        // Each listener gets this activity and a numeric code; the argument order varies (activity
        // first for some, code first for OptionClickListener and InfoClickListener).
        binding.questionImg.setOnClickListener(ActionClickListener(this, 3))
        binding.subscribeBtn.setOnClickListener(MenuClickListener(this, 2))
        binding.upgradeBtn.setOnClickListener(OptionClickListener(4, this))
        binding.upgradeBtn2.setOnClickListener(PanelOrPurchaseClickListener(this, 1))
        binding.infoOneTime.setOnClickListener(ToolbarActionClickListener(this, 2))
        binding.infoSubscribe.setOnClickListener(InfoClickListener(5, this))
    }

    /**
     * Chooses one of three fixed lists. autoPlay is checked first, then useCache, and otherwise
     * the default list is used. In each list the indices run 1, 2, 3 without gaps and serve as row
     * keys, so they must stay unique. The autoPlay list has 10 items whose names end in " ✓", the
     * useCache list has 11 and the default has 13.
     */
    private fun buildFeatureItems(): ArrayList<FeatureItem> {

        // autoPlay wins over useCache: when both are true, this list is returned.
        if (autoPlay) {
            return arrayListOf(
                FeatureItem(
                    1,
                    getString(R.string.unlock_premium_content) + " ✓",
                    getString(R.string.unlock_premium_content_msg),
                    R.drawable.unlock_keys_72,
                    "unlock"
                ),

                FeatureItem(
                    2,
                    getString(R.string.download_videos_watch_offline) + " ✓",
                    getString(R.string.download_videos_msg),
                    R.drawable.folder_play_64,
                    "offline"
                ),

                FeatureItem(
                    3,
                    getString(R.string.unlimited_access) + " ✓",
                    getString(R.string.unlimited_access_msg),
                    R.drawable.tv_play_118,
                    "access"
                ),



                FeatureItem(
                    4,
                    getString(R.string.create_playlist) + " ✓",
                    getString(R.string.create_playlist_msg),
                    R.drawable.bookmark_folder,
                    "bookmarks"
                ),

                FeatureItem(
                    5,
                    getString(R.string.unlimitted_themes) + " ✓",
                    getString(R.string.unlimited_themes_msg),
                    R.drawable.colors_square_64,
                    "themes"
                ),



                FeatureItem(
                    6,
                    getString(R.string.app_backgrounds) + " ✓",
                    getString(R.string.app_backgrounds),
                    R.drawable.bg_128,
                    "background"
                ),

                FeatureItem(
                    7,
                    getString(R.string.no_ads) + " ✓",
                    getString(R.string.no_ad_msg),
                    R.drawable.ads_round_128,
                    "ads"
                ),

                FeatureItem(
                    8,
                    getString(R.string.transition_animations) + " ✓",
                    getString(R.string.transition_animation_msg),
                    R.drawable.flip_page,
                    "animation"
                ),

                FeatureItem(
                    9,
                    getString(R.string.take_notes) + " ✓",
                    getString(R.string.take_notes_msg),
                    R.drawable.edit2_48,
                    "take_notes"
                ),


                FeatureItem(
                    10,
                    getString(R.string.one_time_payment) + " ✓",
                    getString(R.string.lifetime_msg),
                    R.drawable.lifetime_128,
                    "lifetime"
                )
            )
        } else {

            // Reached only when autoPlay is false.
            if (useCache) {
                return arrayListOf(


                    // 1. Unlock All Videos
                    FeatureItem(
                        1,
                        getString(R.string.unlock_all_videos),
                        getString(R.string.unlock_all_videos_msg),
                        R.drawable.unlock_keys_72,
                        "unlock",
                    ),

                    // 2. Fetch Latest Videos
                    FeatureItem(
                        2,
                        getString(R.string.fetch_latest_videos),
                        getString(R.string.fetch_latest_videos_msg),
                        R.drawable.tv_play_118,
                        "latest"
                    ),

                    // 3. Search Content
                    FeatureItem(
                        3,
                        getString(R.string.search_content),
                        getString(R.string.search_content_msg),
                        R.drawable.search_icon_round_128,
                        "search"
                    ),

                    // 4. Create Playlist
                    FeatureItem(
                        4,
                        getString(R.string.create_playlist),
                        getString(R.string.create_playlist_msg),
                        R.drawable.bookmark_folder,
                        "bookmarks"
                    ),

                    // 5. Unlimited Themes
                    FeatureItem(
                        5,
                        getString(R.string.unlimitted_themes),
                        getString(R.string.unlimited_themes_msg),
                        R.drawable.colors_square_64,
                        "themes"
                    ),

                    // 6. App Backgrounds
                    FeatureItem(
                        6,
                        getString(R.string.app_backgrounds),
                        getString(R.string.app_backgrounds),
                        R.drawable.bg_128,
                        "background"
                    ),


                    // 7. No Ads
                    FeatureItem(
                        7,
                        getString(R.string.no_ads),
                        getString(R.string.no_ad_msg),
                        R.drawable.ads_round_128,
                        "ads"
                    ),

                    // 8. Transition Animations
                    FeatureItem(
                        8,
                        getString(R.string.transition_animations),
                        getString(R.string.transition_animation_msg),
                        R.drawable.flip_page,
                        "animation"
                    ),

                    // 9. Activate Fullscreen Mode
                    FeatureItem(
                        9,
                        getString(R.string.fullscreens),
                        getString(R.string.fullscreen_msg),
                        R.drawable.fullscreen_128,
                        "fullscreen"
                    ),

                    // 10. Take Notes
                    FeatureItem(
                        10,
                        getString(R.string.take_notes),
                        getString(R.string.take_notes_msg),
                        R.drawable.edit2_48,
                        "take_notes"
                    ),


                    // 11. One Time Payment for Lifetime PRO
                    FeatureItem(
                        11,
                        getString(R.string.lifetime_pro),
                        getString(R.string.lifetime_msg),
                        R.drawable.lifetime_128,
                        "lifetime"
                    )

                )
            }

            // Used when both autoPlay and useCache are false. The "App Backgrounds" row uses the
            // same string for both name and description, as it does in the other lists.
            return arrayListOf(
                // 1. Unlock All Content
                FeatureItem(
                    1,
                    getString(R.string.unlock_all_content),
                    getString(R.string.unlock_all_content),
                    R.drawable.unlock_keys_72,
                    "unlock",
                ),

                // 2. Compile Code
                FeatureItem(
                    2,
                    getString(R.string.compile_code),
                    getString(R.string.compiler_msg),
                    R.drawable.syntax_highlight_128,
                    "compile"
                ),

                // 3. Search Content
                FeatureItem(
                    3,
                    getString(R.string.search_content),
                    getString(R.string.search_content_msg),
                    R.drawable.search_icon_round_128,
                    "search"
                ),

                // 4. Create Reading Lists
                FeatureItem(
                    4,
                    getString(R.string.create_reading_lists),
                    getString(R.string.create_reading_lists_msg),
                    R.drawable.bookmark_folder,
                    "bookmarks"
                ),

                // 5. Unlimited Themes
                FeatureItem(
                    5,
                    getString(R.string.unlimitted_themes),
                    getString(R.string.unlimited_themes_msg),
                    R.drawable.colors_square_64,
                    "themes"
                ),


                // 6. App Backgrounds
                FeatureItem(
                    6,
                    getString(R.string.app_backgrounds),
                    getString(R.string.app_backgrounds),
                    R.drawable.bg_128,
                    "background"
                ),


                // 7. Transition Animations
                FeatureItem(
                    7,
                    getString(R.string.transition_animations),
                    getString(R.string.transition_animation_msg),
                    R.drawable.flip_page,
                    "animation"
                ),

                // 8. Unlock Syntax Highlighter
                FeatureItem(
                    8,
                    getString(R.string.unlock_syntax_highlighter),
                    getString(R.string.unlock_syntax_highlighter_msg),
                    R.drawable.code_128,
                    "syntax"
                ),

                // 9. Copy Code
                FeatureItem(
                    9,
                    getString(R.string.copy_code),
                    getString(R.string.copy_code_description),
                    R.drawable.copy_128,
                    "copy"
                ),


                // 10. Dark Mode
                FeatureItem(
                    10,
                    getString(R.string.dark_mode),
                    getString(R.string.dark_mode_msg),
                    R.drawable.dark_mode_mobile_round_128,
                    "dark"
                ),

                // 11. New Content
                FeatureItem(
                    11,
                    getString(R.string.new_content),
                    getString(R.string.new_content_msg),
                    R.drawable.update_128,
                    "latest"
                ),


                // 12. Take Notes
                FeatureItem(
                    12,
                    getString(R.string.take_notes),
                    getString(R.string.take_notes_msg),
                    R.drawable.edit2_48,
                    "take_notes"
                ),


                // 13. One Time Payment for Lifetime PRO
                FeatureItem(
                    13,
                    getString(R.string.lifetime_pro),
                    getString(R.string.lifetime_msg),
                    R.drawable.lifetime_128,
                    "lifetime"
                )
            )

        }

    }

    /**
     * Undoes onCreate's setup, in order: first removes this listener, then disconnects. When
     * fullEditionProduct is null, both calls are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        fullEditionProduct?.removeListener(this)
        fullEditionProduct?.disconnect(this)
    }

    /**
     * Re-applies AppState on every resume, so labels set by the billing callbacks are overwritten
     * here.
     */
    override fun onResume() {
        super.onResume()

        // label first holds the background image name for loadBackground, then is reused below for
        // the button's content description.
        var label = AppState.backgroundImage

        loadBackground(binding.container, label)


        // Only hides buttons: when isPremium is false, the visibility from onCreate stays as it
        // was (upgradeBtn hidden, upgradeBtn2 shown).
        if (AppState.isPremium) {
            //Full edition
            binding.upgradeBtn.visibility = View.GONE
            binding.upgradeBtn2.visibility = View.GONE
            binding.headerTV.text = getString(R.string.full_edition)
            binding.headerTV.contentDescription = getString(R.string.full_edition)

        }

        // isDarkTheme stands for the subscribed state on this screen: true gives "UNSUBSCRIBE" and
        // false gives "BUY".
        if (AppState.isDarkTheme) {
            //Subscribed
            binding.subscribeBtn.text = "UNSUBSCRIBE"
            label = "UNSUBSCRIBE"
        } else {
            binding.subscribeBtn.text = "BUY"
            label = "BUY"
        }
        // The content description always matches the label just set.
        binding.subscribeBtn.contentDescription = label

    }

    /**
     * Data for one list row. index is its key, description may be null and tag is not read by the
     * binder or the click handler.
     */
    class FeatureItem(
        val index: Int,
        val name: String,
        val description: String?,
        val iconRes: Int,
        val tag: String?,
    )

    companion object {

        const val DEFAULT_POSITION = 0

        /**
         * Creates a preferences controller for the given activity
         * @param activity
         * @return a new preferences controller
         */
        private fun createController(activity: UpgradeActivity): AppPreferences {
            // Returns a new instance on each call; nothing is cached between calls.
            return AppPreferences(activity)
        }


    }

    /** Rows of the feature list are keyed by their index. */
    object FeatureItemKeyProvider : (FeatureItem) -> Any? {
        /**
         * Returns the Int index as Any, so two items with the same index would share a key.
         */
        override fun invoke(item: FeatureItem): Any? = item.index
    }

    /** Shows one feature in an upgrade_model row: icon, name and description. */
    class ItemBinder(private val activity: UpgradeActivity) : (UpgradeModelBinding, FeatureItem) -> Unit {
        override fun invoke(row: UpgradeModelBinding, item: FeatureItem) {
            // With a null description, descTV is given null text, which a TextView shows as empty.
            row.thumbImg.setImageResource(item.iconRes)
            row.titleTV.text = item.name
            row.titleTV.contentDescription = item.name
            row.descTV.text = item.description
            row.descTV.contentDescription = item.description
        }
    }

    /** A tapped feature is explained in an alert: its name and description. */
    class ItemClickHandler(private val activity: UpgradeActivity) : (UpgradeModelBinding, FeatureItem) -> Unit {
        override fun invoke(row: UpgradeModelBinding, item: FeatureItem) {
            // A null description becomes an empty message. "NORMAL" and the trailing null are
            // passed to showAlert as they stand.
            activity.showAlert(item.name, item.description ?: "", "NORMAL", null)
        }
    }

}

/*
 * Connects a billing manager for one product on creation and disconnects it on destruction. The
 * manager reports back through the PurchaseListener and BillingSetupListener callbacks implemented
 * here. setRestoring records whether a purchase may be launched, and the button either launches
 * one or sends the user to UpgradeActivity. Only a purchase or restore with the matching product
 * id changes stored state; subscription callbacks and setup completion do nothing.
 */
package info.belnolor.spa.view.activities

import android.os.Bundle
import android.view.View
import app.settings.AppPreferences
import app.settings.AppState
import base.BaseActivity
import billing.BillingManager
import billing.BillingSetupListener
import billing.PurchaseInfo
import billing.PurchaseListener
import databinding.UpgradeAdBlockerBinding

/**
 * The ADS_BLOCKED card's screen: the no-ads feature, bought as the "ads_blocked" product. A
 * purchase or restore of it stores the edition "ads_blocked", sets the ads_blocked preference and
 * AppState.isActivated (as UpgradeActivity does for a restored ads_blocked) and hides the button.
 */
class UpgradeAdBlockerActivity : BaseActivity(), PurchaseListener, BillingSetupListener {

    lateinit var binding: UpgradeAdBlockerBinding

    /** Billing manager for the ads_blocked product */
    @JvmField
    var adsBlockedProduct: BillingManager? = null

    /** Whether billing is connected; the button buys only then. */
    @JvmField
    var restoring = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UpgradeAdBlockerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBackground(binding.bg, AppState.backgroundImage)
        adsBlockedProduct = createPurchaseFlow("ads_blocked")
        adsBlockedProduct?.connect(this)
        binding.upgradeBtn.setOnClickListener {
            val billing = adsBlockedProduct
            // Until setRestoring(true) arrives, or when no manager exists, a tap opens
            // UpgradeActivity instead.
            if (restoring && billing != null) {
                BillingManager.launchPurchase(billing, this, "ads_blocked")
            } else {
                startActivityWithList(UpgradeActivity::class.java, ArrayList<String>())
            }
        }
        // Runs once at creation, so an already activated user never sees the button.
        showState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the connection opened in onCreate, using the same listener it was opened with.
        adsBlockedProduct?.disconnect(this)
    }

    private fun showState() {
        if (AppState.isActivated) {
            binding.upgradeBtn.visibility = View.GONE
        }
    }

    private fun activate(purchaseInfo: PurchaseInfo) {
        // Any other product id is ignored, so a callback for a different product stores nothing.
        if (purchaseInfo.productId == "ads_blocked") {
            val prefs = AppPreferences(this)
            // All three stores happen before showState, which then hides the button because
            // isActivated is now true.
            prefs.saveEdition("ads_blocked")
            prefs.setAdsBlocked(true)
            AppState.isActivated = true
            showState()
        }
    }

    override fun onBillingSetupFinished() {}

    override fun setRestoring(restoring: Boolean) {
        this.restoring = restoring
    }

    override fun onProductPurchased(purchaseInfo: PurchaseInfo) = activate(purchaseInfo)

    override fun onProductRestored(purchaseInfo: PurchaseInfo) = activate(purchaseInfo)

    override fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo) {}

    override fun onSubscriptionRestored(purchaseInfo: PurchaseInfo) {}
}

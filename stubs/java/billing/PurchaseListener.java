// Stand-in for the project's Google Play billing layer (billing.PurchaseListener); the billing
// library it used is not in the build. Written for this project from its callers; it is not the
// original code.
package billing;

/** Purchases reported by a BillingManager, on the main thread. */
public interface PurchaseListener {

    /** An in-app product was bought just now. */
    void onProductPurchased(PurchaseInfo purchaseInfo);

    /** An in-app product bought before was found when connecting. */
    void onProductRestored(PurchaseInfo purchaseInfo);

    /** A subscription was bought just now. */
    void onSubscriptionPurchased(PurchaseInfo purchaseInfo);

    /** A subscription bought before was found when connecting. */
    void onSubscriptionRestored(PurchaseInfo purchaseInfo);

    /** A general billing notice with no data; the stand-in never sends it. */
    default void onBillingCallback() {
    }
}

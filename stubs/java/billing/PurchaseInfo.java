// Stand-in for the project's Google Play billing layer (billing.PurchaseInfo); the billing
// library it used is not in the build. Written for this project from its callers; it is not the
// original code.
package billing;

/** One purchase as the store reports it. */
public final class PurchaseInfo {

    private final String sku;
    private final long purchaseTime;
    private final int purchaseState;
    private final String orderId;

    /** purchaseState 1 means purchased. */
    public PurchaseInfo(String sku, long purchaseTime, int purchaseState, String orderId) {
        this.sku = sku;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.orderId = orderId;
    }

    /** The product or subscription id, e.g. "full_edition" or "monthly". */
    public String getSku() {
        return sku;
    }

    /** The same id as getSku(); some screens read it under this name. */
    public String getProductId() {
        return sku;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getOrderId() {
        return orderId;
    }
}

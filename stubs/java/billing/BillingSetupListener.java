// Stand-in for the project's Google Play billing layer (billing.BillingSetupListener); the billing
// library it used is not in the build. Written for this project from its callers; it is not the
// original code.
package billing;

/** Connection events of a BillingManager, on the main thread. */
public interface BillingSetupListener {

    /** The connection to the store is set up. */
    void onBillingSetupFinished();

    /** Whether the store is connected, so purchases can be started. */
    void setRestoring(boolean restoring);
}

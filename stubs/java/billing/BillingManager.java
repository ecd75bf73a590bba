// Stand-in for the project's Google Play billing layer (billing.BillingManager); the billing
// library it used (Play Billing through a connector) is not in the build. Written for this project
// from its callers; it is not the original code. It answers as a store where nothing was bought.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Connects listeners to the store. This stand-in always connects, owns nothing and sells nothing:
 * connecting reports the connection (setRestoring(true), onBillingSetupFinished) and no restored
 * purchases, and a purchase flow ends with nothing bought. Only a test may give it a purchase,
 * through setTestPurchase. Callbacks run on the main thread.
 */
public final class BillingManager {

    private static final String TAG = "BillingManager";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Set only by tests (setTestPurchase); the app never sets it. */
    private static PurchaseInfo testPurchase;

    /** The listeners of a BillingManager. */
    public static final class Service {
        private final Set<Object> listeners = new LinkedHashSet<>();

        /** Each listener gets the events of the listener interfaces it implements. */
        public Set<Object> getListeners() {
            return listeners;
        }
    }

    private final List<String> products;
    private final List<String> subscriptions;
    private final Service service = new Service();
    private boolean connected;

    /** products are in-app product ids, subscriptions subscription ids; publicKey is the app's store key. */
    public BillingManager(Context context, List<String> products, List<String> subscriptions, String publicKey) {
        this.products = new ArrayList<>(products);
        this.subscriptions = new ArrayList<>(subscriptions);
    }

    /**
     * For tests only: the store then owns this purchase (null: nothing again). Connecting reports
     * it as restored, and a purchase flow for its id reports it as purchased.
     */
    public static void setTestPurchase(PurchaseInfo purchase) {
        testPurchase = purchase;
    }

    public Service service() {
        return service;
    }

    /** Adds the listener and connects; the same as attach. */
    public void connect(Object listener) {
        service.listeners.add(listener);
        connected = true;
        // Setup always succeeds here, on the next turn of the main loop, with no store to reach; a
        // Play Billing connection can fail or be unavailable, but no failure is ever reported by
        // this stub.
        MAIN.post(() -> {
            if (!service.listeners.contains(listener)) {
                return;
            }
            if (listener instanceof BillingSetupListener) {
                ((BillingSetupListener) listener).setRestoring(true);
                ((BillingSetupListener) listener).onBillingSetupFinished();
            }
            PurchaseInfo owned = testPurchase;
            if (owned != null && listener instanceof PurchaseListener) {
                if (subscriptions.contains(owned.getSku())) {
                    ((PurchaseListener) listener).onSubscriptionRestored(owned);
                } else if (products.contains(owned.getSku())) {
                    ((PurchaseListener) listener).onProductRestored(owned);
                }
            }
        });
    }

    /** Adds the listener and connects; the same as connect. */
    public void attach(Object listener) {
        connect(listener);
    }

    public void removeListener(Object listener) {
        service.listeners.remove(listener);
    }

    /** Removes the listener; the same as detach. */
    public void disconnect(Object listener) {
        removeListener(listener);
    }

    /** Removes the listener; the same as disconnect. */
    public void detach(Object listener) {
        removeListener(listener);
    }

    /** Ends the connection to the store. */
    public void release(Activity activity) {
        connected = false;
    }

    /**
     * Starts buying sku. Without a test purchase of that id the store sells nothing: the flow ends
     * and no listener hears of a purchase.
     */
    public static void launchPurchase(BillingManager manager, Activity activity, String sku) {
        PurchaseInfo bought = testPurchase;
        // No Play purchase dialog opens here, unlike a Play Billing flow; without a connected
        // manager and a test purchase of this exact id the call only logs and returns, so
        // listeners hear neither a purchase nor a cancellation.
        if (!manager.connected || bought == null || !bought.getSku().equals(sku)) {
            Log.i(TAG, "Purchase of " + sku + " ended: nothing was bought");
            return;
        }
        boolean subscription = manager.subscriptions.contains(sku);
        MAIN.post(() -> {
            for (Object listener : new ArrayList<>(manager.service.listeners)) {
                if (listener instanceof PurchaseListener) {
                    if (subscription) {
                        ((PurchaseListener) listener).onSubscriptionPurchased(bought);
                    } else {
                        ((PurchaseListener) listener).onProductPurchased(bought);
                    }
                }
            }
        });
    }
}

// Stand-in for the project's Google Play billing layer (billing.PricesListener); the billing
// library it used is not in the build. Written for this project from its callers; it is not the
// original code.
package billing;

import java.util.List;
import java.util.Map;

/**
 * Store prices by product id. The screens name the one event in two ways; both are here. The
 * stand-in has no store listings, so it never sends either.
 */
public interface PricesListener {

    default void onPricesUpdated(Map<String, List<PriceDetails>> prices) {
    }

    default void onProductsFetched(Map<String, List<PriceDetails>> products) {
    }
}

// Stand-in for the project's Google Play billing layer (billing.PriceDetails); the billing
// library it used is not in the build. Written for this project from its callers; it is not the
// original code.
package billing;

/** The store's listing of a product: its price, currency, title and description. */
public final class PriceDetails {

    private final String price;
    private final String currency;
    private final String title;
    private final String description;

    public PriceDetails(String price, String currency, String title, String description) {
        this.price = price;
        this.currency = currency;
        this.title = title;
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}

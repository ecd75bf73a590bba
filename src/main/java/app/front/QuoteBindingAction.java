/*
 * Fills one quote row from a content item: title, subtitle or detail text, and an image loaded
 * with Glide. If the item has images, a random one is loaded and recorded on both the activity and
 * the item; an item with no images gets a random default icon. It is a two-argument Kotlin
 * function object, so callers invoke it with the row binding and the item.
 */
package app.front;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.settings.IconSet;
import databinding.QuoteBinding;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.QuoteActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import model.ContentItem;

import java.util.Random;

public final class QuoteBindingAction extends Lambda<Unit> implements Function2<QuoteBinding, ContentItem, Unit> {

    public QuoteBindingAction(QuoteActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(QuoteBinding binding, ContentItem contentItem) {
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        Intrinsics.checkNotNullParameter(contentItem, "it");
        {
            ContentItem quote = contentItem;
            QuoteBinding row = binding;


            row.titleView.setText(quote.title);
            row.titleView.setContentDescription(quote.title);

            row.subtitleView.setText(quote.subtitle);
            row.subtitleView.setContentDescription(quote.subtitle);

            // The detail replaces the subtitle only when it has non-blank text; "  " trims to ""
            // and the subtitle stays.
            String detailText = StringsKt.trim(quote.detail).toString();
            if ((detailText.length() > 0) ? true : false) {
                row.subtitleView.setText(quote.detail);
                row.subtitleView.setContentDescription(quote.detail);
            }

            int[] icons = IconSet.defaultIcons;


            Random random = new Random();
            // nextInt(2) returns 0 or 1, so only the first two default icons are ever picked, and
            // defaultIcons needs at least two entries.
            int icon = random.nextInt(2);
            icon = icons[icon];
            final RequestBuilder[] request = new RequestBuilder[1];
            if (!quote.images.isEmpty()) {
                // random picks any element. The same name is stored in activity.background, which
                // is then loaded, and in quote.currentImage.
                String currentImage = (String) CollectionsKt.random(quote.images, kotlin.random.Random.Default);
                Intrinsics.checkNotNullParameter(currentImage, "<set-?>");
                activity.background = currentImage;
                quote.currentImage = (currentImage);
                request[0] = Glide.with(activity).load(activity.background);

            } else {
                request[0] = Glide.with(activity).load(icon);
            }
            ((RequestBuilder) ((RequestBuilder) request[0].placeholder(R.drawable.curtain_smaller)).dontAnimate()).into(row.image);
        }

        return Unit.INSTANCE;
    }

    public final QuoteActivity activity;
}

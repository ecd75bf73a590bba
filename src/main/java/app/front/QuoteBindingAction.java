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

/**
 * Binds one ContentItem into a QuoteBinding row: title, subtitle or detail, and an image with a
 * placeholder.
 */
public final class QuoteBindingAction extends Lambda<Unit> implements Function2<QuoteBinding, ContentItem, Unit> {

    public QuoteBindingAction(QuoteActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(QuoteBinding item, ContentItem contentItem) {
        Intrinsics.checkNotNullParameter(item, "$this$binding");
        Intrinsics.checkNotNullParameter(contentItem, "it");
        {
            ContentItem ct = contentItem;
            QuoteBinding b = item;


            b.titleView.setText(ct.title);
            b.titleView.setContentDescription(ct.title);

            b.subtitleView.setText(ct.subtitle);
            b.subtitleView.setContentDescription(ct.subtitle);

            // Detail replaces the subtitle only when it has a non-whitespace character. A blank
            // detail leaves the subtitle showing.
            String detailText = StringsKt.trim(ct.detail).toString();
            if ((detailText.length() > 0) ? true : false) {
                b.subtitleView.setText(ct.detail);
                b.subtitleView.setContentDescription(ct.detail);
            }

            int[] drawable = IconSet.defaultIcons;


            Random random = new Random();
            // nextInt(2) gives 0 or 1, so only the first two default icons are ever used, and
            // defaultIcons needs at least two entries.
            int selector = random.nextInt(2);
            selector = drawable[selector];
            final RequestBuilder[] reqBuilder = new RequestBuilder[1];
            // When the item has images, one is picked at random on every bind. It is stored on
            // both the activity and the item before loading.
            if (!ct.images.isEmpty()) {
                String currentImage = (String) CollectionsKt.random(ct.images, kotlin.random.Random.Default);
                Intrinsics.checkNotNullParameter(currentImage, "<set-?>");
                activity.background = currentImage;
                ct.currentImage = (currentImage);
                reqBuilder[0] = Glide.with(activity).load(activity.background);

            } else {
                reqBuilder[0] = Glide.with(activity).load(selector);
            }
            ((RequestBuilder) ((RequestBuilder) reqBuilder[0].placeholder(R.drawable.curtain_smaller)).dontAnimate()).into(b.image);
        }

        return Unit.INSTANCE;
    }

    public final QuoteActivity activity;
}

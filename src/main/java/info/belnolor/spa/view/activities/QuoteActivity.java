/*
 * Inflates the quote layout, checks that every required child view is present, then builds an
 * ActivityQuoteBinding and sets it as the content. It shuffles the shared AppState.entries list
 * and shows it in a DiscreteScrollView through an ItemAdapter with a scale transform. The shuffle
 * button gets a listener that holds that same list object. Each onResume loads
 * AppState.backgroundImage into binding.bg, so binding must already be assigned by onCreate.
 */
package info.belnolor.spa.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Reflection;

import app.settings.AppState;
import app.settings.AppUtils;

import databinding.ActivityQuoteBinding;

import app.front.VideoTitleSelector;
import app.front.QuoteBindingInflater;
import app.front.QuoteItemBindingHandler;
import app.front.BindingCheckFunction;
import app.front.QuoteBindingAction;
import app.front.ShuffleQuotesClickListener;

import base.BaseActivity;
import androidx.viewbinding.ViewBindings;
import recycler.ItemAdapter;
import recycler.AdapterFactory;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;
import com.yarolegovich.discretescrollview.transform.Pivot;
import model.ContentItem;

public final class QuoteActivity extends BaseActivity{

    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned only in onCreate, after all required views are found; onResume dereferences it
     * without a null check.
     */
    public ActivityQuoteBinding binding;
    public ItemAdapter adapter;
    public String background = "";

    public QuoteActivity(){
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        // Called before super.onCreate and before any content view is set, so the window is
        // configured first.
        enableFullscreen();

        super.onCreate(savedInstanceState);

        final View view = getLayoutInflater().inflate(info.belnolor.spa.R.layout.quote, null, false);
        final RelativeLayout root = (RelativeLayout) view;

        // Holds the ID currently being looked up; each nested check updates it first, so if a
        // lookup returns null the exception below names that view. For example, an absent
        // shuffleBtn makes the message end with that button's resource name.
        int missingId = info.belnolor.spa.R.id.disc;
        final DiscreteScrollView list = (DiscreteScrollView) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.disc);
        if (list != null) {
            missingId = info.belnolor.spa.R.id.faviconImg;
            // faviconImg, menuImg and topCard are only checked for presence and are not kept in
            // the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.faviconImg) != null) {
                missingId = info.belnolor.spa.R.id.headerTV;
                final SuperShapeTextView header = (SuperShapeTextView) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.headerTV);
                if (header != null) {
                    missingId = info.belnolor.spa.R.id.menuImg;
                    if ((ImageView) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.menuImg) != null) {
                        missingId = info.belnolor.spa.R.id.shuffleBtn;
                        final SuperShapeTextView shuffle = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                                info.belnolor.spa.R.id.shuffleBtn);
                        if (shuffle != null) {
                            missingId = info.belnolor.spa.R.id.topCard;
                            if ((SuperShapeLinearLayout) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.topCard) != null) {
                                // The root layout fills two of the binding's fields, and onResume
                                // later loads the background into binding.bg.
                                this.binding = new ActivityQuoteBinding(root, root, list, header, shuffle);
                                this.setContentView(root);

                                // checks if entries exist
                                if(AppState.entries.isEmpty()) {
                                    AppUtils.showToast(this,"Empty");
                                    return;
                                }

                                this.binding.header.setText(AppState.currentTitle);

                                final ArrayList<ContentItem> entries = AppState.entries;
                                // Shuffles AppState.entries in place, so any other code reading
                                // that shared list sees the new order.
                                Collections.shuffle(entries);
                                setupQuotes(entries);

                                // The listener receives the same list object that was just passed
                                // to setupQuotes.
                                final ShuffleQuotesClickListener shuffleListener = new ShuffleQuotesClickListener(entries,1,this);
                                this.binding.shuffle.setOnClickListener(shuffleListener);
                                return;
                            }
                        }
                    }
                }
            }
        }

        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a new adapter on every call, keyed by VideoTitleSelector and wired with the quote
     * inflater, binding handler, check function and action. It then attaches the adapter to the
     * scroll view with a scale transformer and submits the given entries.
     */
    public final void setupQuotes(ArrayList<ContentItem> entries) {

        // init adapter
        final AdapterFactory adapterFactory = AdapterFactory.factory();
        final AdapterFactory.Builder<ContentItem> adapterBuilder =
                adapterFactory.new Builder<>(Reflection.getOrCreateKotlinClass(ContentItem.class));

        adapterBuilder.keyOf = VideoTitleSelector.INSTANCE;

        final var bindingHandler = new QuoteItemBindingHandler(this);
        final var checkFunction = BindingCheckFunction.INSTANCE;
        final var bindingAction = new QuoteBindingAction(this);

        final var itemBuilder =
                adapterBuilder.binding(
                        QuoteBindingInflater.INSTANCE,
                        bindingHandler,
                        checkFunction,
                        bindingAction,
                        2);

        adapter = itemBuilder.build();

        final var scaleTransformer = new ScaleTransformer();

        float minScale =  0.800f;
        // The smallest scale applied to items away from the centre position.
        scaleTransformer.minScale = minScale;

        // A horizontal centre and bottom pivot make items scale around their bottom-centre point.
        scaleTransformer.pivotX = Pivot.X.CENTER.create();
        scaleTransformer.pivotY = Pivot.Y.BOTTOM.create();
        // Computed from the minimum just set: 1.05 − 0.80 = 0.25, the range between the largest
        // and smallest scale.
        scaleTransformer.maxMinDiff = 1.05f - scaleTransformer.minScale;

        this.binding.list.setItemTransformer(scaleTransformer);

        this.binding.list.setVisibility(View.VISIBLE);

        final var quoteList = this.binding.list;
        quoteList.setAdapter(adapter);

        final var submitAdapter = adapter;
        if(submitAdapter != null){
            submitAdapter.submitList(entries);
        }

        final var notifyAdapter = adapter;
        if(notifyAdapter != null){
            // Called after submitList so the whole list is rebound at once.
            notifyAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onResume(){

        super.onResume();
        // Read on every resume, so a background changed elsewhere in AppState shows when the
        // screen returns.
        final var backgroundUrl = AppState.backgroundImage;

        final var binding = this.binding;
        final var bg = binding.bg;

        loadBackground(bg, backgroundUrl);

    }
}

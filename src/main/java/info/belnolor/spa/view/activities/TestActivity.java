/*
 * Inflates the test layout and checks eight child views in a fixed order, throwing with the name
 * of the first one missing. On success it keeps the header and WebView in a WebPageBinding and
 * sets the header text. It then enables JavaScript and loads a bundled HTML asset into the
 * WebView. Leaving with Back plays a slide transition, and the base context is wrapped through
 * ContextWrapperHelper before the activity uses it.
 */
package info.belnolor.spa.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kingja.supershapeview.view.SuperShapeTextView;

import databinding.WebPageBinding;

import base.BaseActivity;
import androidx.viewbinding.ViewBindings;
import locale.ContextWrapperHelper;

public final class TestActivity extends BaseActivity {


    /**
     * Set only once all required views are found; it holds just the header and the WebView.
     */
    public WebPageBinding binding;

    @Override
    public  void onBackPressed(){
        super.onBackPressed();
        // Runs after super.onBackPressed so the slide-in-left and slide-out-right pair replaces
        // the default exit animation.
        overridePendingTransition(info.belnolor.spa.R.anim.animate_slide_in_left,
                info.belnolor.spa.R.anim.animate_slide_out_right);
    }
    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        enableFullscreen();

        super.onCreate(savedInstanceState);

        final View view = getLayoutInflater().inflate(info.belnolor.spa.R.layout.test, null, false);
        final ConstraintLayout root = (ConstraintLayout) view;

        // Each check updates missingId before its lookup, so a missing view is reported by its own
        // resource name.
        int missingId = info.belnolor.spa.R.id.bottomLayout;
        if ((LinearLayout) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.bottomLayout) != null) {
            missingId = info.belnolor.spa.R.id.contentCard;
            if ((SuperShapeLinearLayout) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.contentCard) != null) {
                missingId = info.belnolor.spa.R.id.headerTV;
                final SuperShapeTextView header = (SuperShapeTextView) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.headerTV);
                if (header != null) {
                    missingId = info.belnolor.spa.R.id.menuImg;
                    if ((ImageView) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.menuImg) != null) {
                        missingId = info.belnolor.spa.R.id.nextBtn;
                        if ((SuperShapeTextView) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.nextBtn) != null) {
                            missingId = info.belnolor.spa.R.id.prevBtn;
                            if ((SuperShapeTextView) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.prevBtn) != null) {
                                missingId = info.belnolor.spa.R.id.topCard;
                                if ((SuperShapeLinearLayout) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.topCard) != null) {
                                    missingId = info.belnolor.spa.R.id.webView;
                                    final WebView webView = (WebView) ViewBindings.findChildViewById(view, info.belnolor.spa.R.id.webView);
                                    if (webView != null) {
                                        // Only the header and the WebView go into the binding; the
                                        // other six views are checked for presence only.
                                        this.binding = new WebPageBinding(root, header, webView);
                                        this.setContentView(root);

                                        this.binding.textView.setText("Compiler");

                                        final var webSettings = this.binding.webView.getSettings();
                                        // Enabled before loadUrl so the page's scripts can run
                                        // from its first load.
                                        webSettings.setJavaScriptEnabled(true);

                                        webView.loadUrl("file:///android_asset/compilers/js.html");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void attachBaseContext(final Context newBase) {

        // The wrapped context becomes the activity's base, so resources and configuration come
        // from it.
        super.attachBaseContext(ContextWrapperHelper.Companion.wrap(newBase));
    }

    @Override
    public void onResume(){

        // Only delegates to the superclass; nothing here needs refreshing.
        super.onResume();
    }
}

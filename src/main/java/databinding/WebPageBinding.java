/*
 * Holds three views, a ConstraintLayout root, a SuperShapeTextView and a WebView, exactly as given
 * to its constructor, and returns the root from getRoot so ViewBinding callers can attach it.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kingja.supershapeview.view.SuperShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final SuperShapeTextView textView;

    public final WebView webView;

    public WebPageBinding(ConstraintLayout root, SuperShapeTextView textView, WebView webView) {
        this.root = root;
        this.textView = textView;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}

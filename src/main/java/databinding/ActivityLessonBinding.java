/*
 * Typed references to the views of layout activity_lesson, including the markdown view and the
 * LightProgress indicator. inflate builds the tree and hands it to bind, which looks up six
 * children by id and throws at the first one missing. The root must be a RelativeLayout, because
 * bind casts it and stores it as both rootView and bg.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bitvale.lightprogress.LightProgress;
import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.spa.R;
import info.belnolor.spa.view.custom.MyMarkdownView;

/** View binding of layout activity_lesson. */
public final class ActivityLessonBinding implements ViewBinding {

    /**
     * Returned by getRoot; this is the same object as bg.
     */
    @NonNull
    private final RelativeLayout rootView;

    /** The root view (id bg). */
    @NonNull
    public final RelativeLayout bg;

    @NonNull
    public final SuperShapeTextView headerTV;

    @NonNull
    public final AppCompatImageView menuImg;

    @NonNull
    public final AppCompatImageView github;

    @NonNull
    public final AppCompatImageView moreBtn;

    @NonNull
    public final MyMarkdownView markdownView;

    @NonNull
    public final LightProgress light;

    private ActivityLessonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg, @NonNull SuperShapeTextView headerTV, @NonNull AppCompatImageView menuImg, @NonNull AppCompatImageView github, @NonNull AppCompatImageView moreBtn, @NonNull MyMarkdownView markdownView, @NonNull LightProgress light) {
        this.rootView = rootView;
        this.bg = bg;
        this.headerTV = headerTV;
        this.menuImg = menuImg;
        this.github = github;
        this.moreBtn = moreBtn;
        this.markdownView = markdownView;
        this.light = light;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so it returns the layout root that bind
        // needs; attaching happens just below.
        View root = inflater.inflate(R.layout.activity_lesson, parent, false);
        if (attachToParent) {
            // This dereferences parent, so attachToParent set to true requires a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLessonBinding bind(@NonNull View rootView) {
        SuperShapeTextView headerTV = find(rootView, R.id.headerTV);
        AppCompatImageView menuImg = find(rootView, R.id.menuImg);
        AppCompatImageView github = find(rootView, R.id.github);
        AppCompatImageView moreBtn = find(rootView, R.id.moreBtn);
        MyMarkdownView markdownView = find(rootView, R.id.markdownView);
        // A layout lacking any of these ids fails here, naming that id, before a binding exists.
        LightProgress light = find(rootView, R.id.light);
        // The root goes in twice because it is the bg view itself, which findChildViewById cannot
        // find since it searches only below root.
        return new ActivityLessonBinding((RelativeLayout) rootView, (RelativeLayout) rootView, headerTV, menuImg, github, moreBtn, markdownView, light);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // This cast is unchecked, so a child of another class under one of these ids, such as
        // markdownView's, fails at the assignment in bind.
        return (T) view;
    }
}

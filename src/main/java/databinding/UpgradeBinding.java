/*
 * Gives typed access to the views of R.layout.upgrade through ViewBinding rather than data
 * binding. inflate builds the view tree, checks by ID in a fixed order that each required child
 * exists, and passes the found views to the constructor, which stores them in final fields. If any
 * lookup returns null, inflate stops there and throws a NullPointerException naming that resource,
 * so a returned instance has every required child. getRoot returns the top LinearLayoutCompat, the
 * same object stored as container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;

import info.belnolor.spa.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class UpgradeBinding implements ViewBinding {
    /**
     * The same object as container, because inflate passes the inflated root for both.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final androidx.appcompat.widget.LinearLayoutCompat container;

    public final com.kingja.supershapeview.view.SuperShapeTextView headerTV;

    public final ImageView infoOneTime;

    public final ImageView infoSubscribe;

    public final androidx.appcompat.widget.AppCompatImageView questionImg;

    public final RecyclerView recyclerView;

    public final com.kingja.supershapeview.view.SuperShapeTextView subscribeBtn;

    public final com.kingja.supershapeview.view.SuperShapeTextView subscribeHeaderTV;

    /**
     * Filled from the view whose ID is R.id.subscribeLinearLayout.
     */
    public final LinearLayout subscribeLayout;

    public final com.kingja.supershapeview.view.SuperShapeTextView upgradeBtn;

    /**
     * Holds the view with ID R.id.upgradeBtn2, which inflate keeps in its local upgradeBtn23.
     */
    public final com.kingja.supershapeview.view.SuperShapeTextView upgradeBtn2;

    public UpgradeBinding(androidx.appcompat.widget.LinearLayoutCompat rootView,
            androidx.appcompat.widget.LinearLayoutCompat container,
            com.kingja.supershapeview.view.SuperShapeTextView headerTV, ImageView infoOneTime,
            ImageView infoSubscribe, androidx.appcompat.widget.AppCompatImageView questionImg,
            RecyclerView recyclerView, RecyclerView subScribeRV,
            com.kingja.supershapeview.view.SuperShapeTextView subscribeBtn,
            com.kingja.supershapeview.view.SuperShapeTextView subscribeHeaderTV,
            LinearLayout subscribeLayout, com.kingja.supershapeview.view.SuperShapeTextView upgradeBtn,
            com.kingja.supershapeview.view.SuperShapeTextView upgradeBtn2) {
        // Each argument is assigned as given with no check. Only inflate verifies that the views
        // exist.
        this.rootView = rootView;
        this.container = container;
        this.headerTV = headerTV;
        this.infoOneTime = infoOneTime;
        this.infoSubscribe = infoSubscribe;
        this.questionImg = questionImg;
        this.recyclerView = recyclerView;
        this.subscribeBtn = subscribeBtn;
        this.subscribeHeaderTV = subscribeHeaderTV;
        this.subscribeLayout = subscribeLayout;
        this.upgradeBtn = upgradeBtn;
        this.upgradeBtn2 = upgradeBtn2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static UpgradeBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree is attached nowhere, so the caller
        // must add getRoot() to a hierarchy. LayoutInflater also builds no layout params from the
        // root's layout_ attributes in this case.
        View root = inflater.inflate(R.layout.upgrade, null, false);
        // The layout's root must be a LinearLayoutCompat. Any other type throws ClassCastException
        // here, before any child lookup.
        final androidx.appcompat.widget.LinearLayoutCompat container = (androidx.appcompat.widget.LinearLayoutCompat) root;
        // id of the view looked up last, reported if it is missing
        int missingId = R.id.bottomCard;
        // Each level sets missingId before its lookup, so a null result leaves the failing ID
        // behind. For example, if headerTV is found but R.id.infoOneTime is absent, missingId
        // stays R.id.infoOneTime and control falls through to the throw. bottomCard is only
        // checked for presence and type, never stored.
        if ((SuperShapeLinearLayout) ViewBindings.findChildViewById(root, R.id.bottomCard) != null) {
            missingId = R.id.headerTV;
            // A child with the right ID but a different class throws ClassCastException here
            // instead of reaching the missing-view message.
            com.kingja.supershapeview.view.SuperShapeTextView headerTV2 = (com.kingja.supershapeview.view.SuperShapeTextView) ViewBindings.findChildViewById(root, R.id.headerTV);
            if (headerTV2 != null) {
                missingId = R.id.infoOneTime;
                ImageView infoOneTime2 = (ImageView) ViewBindings.findChildViewById(root, R.id.infoOneTime);
                if (infoOneTime2 != null) {
                    missingId = R.id.infoSubscribe;
                    ImageView infoSubscribe2 = (ImageView) ViewBindings.findChildViewById(root, R.id.infoSubscribe);
                    if (infoSubscribe2 != null) {
                        missingId = R.id.questionImg;
                        androidx.appcompat.widget.AppCompatImageView questionImg2 = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, R.id.questionImg);
                        if (questionImg2 != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
                            if (recyclerView2 != null) {
                                missingId = R.id.subScribeRV;
                                RecyclerView subScribeRV2 = (RecyclerView) ViewBindings.findChildViewById(root, R.id.subScribeRV);
                                if (subScribeRV2 != null) {
                                    missingId = R.id.subscribeBtn;
                                    com.kingja.supershapeview.view.SuperShapeTextView subscribeBtn2 = (com.kingja.supershapeview.view.SuperShapeTextView) ViewBindings.findChildViewById(root, R.id.subscribeBtn);
                                    if (subscribeBtn2 != null) {
                                        missingId = R.id.subscribeHeaderTV;
                                        com.kingja.supershapeview.view.SuperShapeTextView subscribeHeaderTV2 = (com.kingja.supershapeview.view.SuperShapeTextView) ViewBindings.findChildViewById(root, R.id.subscribeHeaderTV);
                                        if (subscribeHeaderTV2 != null) {
                                            missingId = R.id.subscribeLinearLayout;
                                            LinearLayout subscribeLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.subscribeLinearLayout);
                                            if (subscribeLayout2 != null) {
                                                missingId = R.id.topCard;
                                                // topCard, like bottomCard, must exist and be a
                                                // SuperShapeLinearLayout, but it is not kept.
                                                if ((SuperShapeLinearLayout) ViewBindings.findChildViewById(root, R.id.topCard) != null) {
                                                    missingId = R.id.upgradeBtn;
                                                    // The local upgradeBtn2 holds R.id.upgradeBtn and
                                                    // upgradeBtn23 holds R.id.upgradeBtn2. The call
                                                    // below passes them to the upgradeBtn and
                                                    // upgradeBtn2 parameters in that order.
                                                    com.kingja.supershapeview.view.SuperShapeTextView upgradeBtn2 = (com.kingja.supershapeview.view.SuperShapeTextView) ViewBindings.findChildViewById(root, R.id.upgradeBtn);
                                                    if (upgradeBtn2 != null) {
                                                        missingId = R.id.upgradeBtn2;
                                                        com.kingja.supershapeview.view.SuperShapeTextView upgradeBtn23 = (com.kingja.supershapeview.view.SuperShapeTextView) ViewBindings.findChildViewById(root, R.id.upgradeBtn2);
                                                        if (upgradeBtn23 != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // root is passed twice, as rootView and as
                                                            // container.
                                                            return new UpgradeBinding((androidx.appcompat.widget.LinearLayoutCompat) root, container, headerTV2, infoOneTime2, infoSubscribe2, questionImg2, recyclerView2, subScribeRV2, subscribeBtn2, subscribeHeaderTV2, subscribeLayout2, upgradeBtn2, upgradeBtn23);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, ending for example in id/headerTV. It
        // throws Resources.NotFoundException if the ID matches no resource.
        final String resName = root.getResources().getResourceName(missingId);
        // Thrown instead of returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}

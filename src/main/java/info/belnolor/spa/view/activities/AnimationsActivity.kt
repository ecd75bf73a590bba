/*
 * Builds one card per transition in features, in list order, and wires each card to
 * FeatureClickListener with its position. The holders list keeps the cards in that same order so
 * the listeners can reach them by index. applyFeature builds the confirm dialog. The listeners it
 * creates share one IntRef for the icon, so whatever one of them sets, the next can read.
 */
package info.belnolor.spa.view.activities

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.front.ActionDialogClickListener
import app.front.AnimationApplyListener
import app.front.AnimationSuccessDialogClickListener
import app.front.FeatureClickListener
import app.front.MultiTargetDialogClickListener
import app.settings.AppState
import base.BaseActivity
import databinding.AnimationsBinding
import databinding.ChannelCardBinding
import info.belnolor.spa.R
import kotlin.jvm.internal.Ref

/**
 * Lists the page-transition animations that overrideTransition knows. Tapping one offers to apply
 * it (entitled users) or to upgrade (free users); either way it can be seen once.
 */
class AnimationsActivity : BaseActivity() {

    companion object {
        /** Read (and ignored) by the listeners as the class's static initial value. */
        const val DEFAULT_INDEX = 0
        const val DEFAULT_CODE = 0
    }

    /**
     * One animation: type is the name overrideTransition takes (and the "animation" pref stores),
     * name the label shown. The listeners know it both as AnimationItem (type) and as Feature
     * (key); every row is a Feature.
     */
    open class AnimationItem(@JvmField val type: String, @JvmField val name: String)

    class Feature(key: String, name: String) : AnimationItem(key, name) {
        @JvmField
        val key: String = key
    }

    lateinit var binding: AnimationsBinding

    /** The row cards in list order; the row listeners index it by position. */
    @JvmField
    val holders = ArrayList<ItemHolder>()

    /** The same list as holders (AnimationFeatureClickListener's name). */
    @JvmField
    val itemHolders = holders

    /** The transitions of overrideTransition, in its order. */
    private val features = arrayListOf(
        Feature("slide_right", "Slide Right"),
        Feature("swipe_left", "Swipe Left"),
        Feature("swipe_right", "Swipe Right"),
        Feature("diagonal", "Diagonal"),
        Feature("in_and_out", "In And Out"),
        Feature("slide_left", "Slide Left"),
        Feature("fade", "Fade"),
        Feature("slide_up", "Slide Up"),
        Feature("slide_down", "Slide Down"),
        Feature("zoom", "Zoom"),
        Feature("spin", "Spin"),
        Feature("shrink", "Shrink"),
        Feature("windmill", "Windmill"),
        Feature("card", "Card"),
        Feature("split", "Split")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AnimationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBackground(binding.bg, AppState.backgroundImage)

        // Each row is inflated straight into the container, and its holder is added in the same
        // pass. This keeps holders[position] and the card's FeatureClickListener position pointing
        // at the same row.
        features.forEachIndexed { position, feature ->
            val row = ChannelCardBinding.inflate(layoutInflater, binding.container, true)
            row.titleTV.text = feature.name
            // Only "split" gets its own icon; every other transition shows the page-flip icon.
            row.img.setImageResource(if (feature.key == "split") R.drawable.split_128 else R.drawable.flip_page)
            holders.add(ItemHolder(row.card, row.titleTV, row.img, row.view))
            row.card.setOnClickListener(FeatureClickListener(this, position, feature))
        }
    }

    /**
     * Entitled users may apply the animation, or see it on the way into Settings; free users may
     * upgrade, or see it once on a message.
     */
    fun applyFeature(feature: AnimationItem) {
        // The icon is boxed in a Ref so that the dialog's listeners share one mutable value. It
        // starts as the flip-page drawable.
        val icon = Ref.IntRef()
        icon.element = R.drawable.flip_page
        val builder = AlertDialog.Builder(this)
            .setTitle(feature.name + " " + getString(R.string.animation))
            .setMessage(getString(R.string.transition_animation_msg))
        // Premium users and dark-theme users both get the apply options; everyone else gets the
        // upgrade path.
        if (AppState.isPremium || AppState.isDarkTheme) {
            // The cast to Feature holds because every row is built from a Feature. A plain
            // AnimationItem passed here would throw ClassCastException.
            builder.setPositiveButton(getString(R.string.yes), AnimationApplyListener(this, feature as Feature, icon))
                .setNeutralButton(getString(R.string.settings), MultiTargetDialogClickListener(this, 0, feature))
                .setNegativeButton(getString(R.string.no), null)
        } else {
            // ActionDialogClickListener kind 0 handles the upgrade. OK still lets a free user see
            // the animation through AnimationSuccessDialogClickListener.
            builder.setPositiveButton(getString(R.string.upgrade), ActionDialogClickListener(this, 0))
                .setNegativeButton(getString(R.string.ok), AnimationSuccessDialogClickListener(this, feature, icon))
        }
        builder.show()
    }

    /** Reloads the screen after an animation has been applied. */
    fun refresh() {
        recreate()
    }
}

/*
 * Keeps a launch count and the user's answer in private SharedPreferences and builds an
 * AlertDialog from the resource ids held in Config. Callers count launches with monitor() and then
 * call showIfNeeded(), which fills unset config values, compares the stored count with the
 * threshold, and shows the dialog only while no answer is stored. The dialog is built once and
 * cached, so config changes made after the first show take effect only after reset() or another
 * prepare().
 */
package rating

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.play.core.review.ReviewManagerFactory
import info.belnolor.spa.R

/**
 * The "rate this app" prompt: a dialog whose Rate button starts Google Play's in-app review (the
 * store page when that cannot start). "No" stops the prompt for good, "Close" only for now.
 *
 * Launches are counted by [monitor] (or [setupConditions]); [showIfNeeded] shows the prompt once
 * the count reached the threshold and the user has not answered Rate or No; [show] shows it at
 * once; [reset] forgets the count and the answer. The setup* calls put the default texts, icon,
 * buttons, threshold and colours in [config]; callers may then change config.
 */
class RatingPrompt(private val activity: Activity) {

    /**
     * Every field uses 0 to mean unset, and applyConfig replaces each zero with its default.
     */
    class Config {
        var titleRes: Int = 0
        var messageRes: Int = 0
        var iconRes: Int = 0
        var positiveRes: Int = 0
        var neutralRes: Int = 0
        var negativeRes: Int = 0
        /**
         * A threshold of 0 reads as unset, so applyConfig turns it into 5 and a caller cannot keep
         * 0.
         */
        var launchThreshold: Int = 0
        var buttonColorRes: Int = 0

        /** Same as [titleRes]. */
        var title: Int
            get() = titleRes
            set(value) {
                titleRes = value
            }

        /** Same as [messageRes]. */
        var message: Int
            get() = messageRes
            set(value) {
                messageRes = value
            }
    }

    val config = Config()

    /**
     * Cached between show() calls; it is null until prepare() runs and again after reset().
     */
    private var dialog: AlertDialog? = null

    /**
     * Every RatingPrompt in the app opens this same file, so the count and the answer outlive this
     * object and the process.
     */
    private val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun setupTitle() {
        config.titleRes = R.string.rate_us
    }

    fun setupMessage() {
        config.messageRes = R.string.rate_us_message
    }

    fun setupIcon() {
        config.iconRes = R.drawable.happy_star_emoji_128
    }

    fun setupButtons() {
        config.positiveRes = R.string.rate_us
        config.neutralRes = R.string.close
        config.negativeRes = R.string.no
    }

    fun setupThreshold() {
        config.launchThreshold = DEFAULT_THRESHOLD
    }

    fun setupColors() {
        config.buttonColorRes = R.color.colorAccent
    }

    /** Counts this launch towards the threshold. */
    fun setupConditions() {
        monitor()
    }

    /** All the defaults: texts, icon, buttons, threshold and colours. */
    fun setupDefaults() {
        setupTitle()
        setupMessage()
        setupIcon()
        setupButtons()
        setupThreshold()
        setupColors()
    }

    /** Puts a missing default in place; the dialog is built from config when shown. */
    fun applyConfig() {
        if (config.titleRes == 0) setupTitle()
        if (config.messageRes == 0) setupMessage()
        if (config.iconRes == 0) setupIcon()
        // The three button labels are filled together, and only when positiveRes is unset;
        // neutralRes and negativeRes are not checked on their own.
        if (config.positiveRes == 0) setupButtons()
        if (config.launchThreshold == 0) setupThreshold()
        if (config.buttonColorRes == 0) setupColors()
    }

    /** Same as [applyConfig]. */
    fun build() {
        applyConfig()
    }

    /** Builds the dialog from config. */
    fun prepare() {
        applyConfig()
        dialog = AlertDialog.Builder(activity)
            .setTitle(config.titleRes)
            .setMessage(config.messageRes)
            .setIcon(config.iconRes)
            .setPositiveButton(config.positiveRes) { d, _ ->
                answer(ANSWER_RATED)
                // The answer is already stored when the review starts, so the prompt stays away
                // whatever the review does.
                d.dismiss()
                startReview()
            }
            .setNeutralButton(config.neutralRes) { d, _ -> d.dismiss() }
            .setNegativeButton(config.negativeRes) { d, _ ->
                answer(ANSWER_DECLINED)
                d.dismiss()
            }
            .create()
    }

    /** Counts one launch of the app. */
    fun monitor() {
        // getInt defaults to 0, so the first launch stores 1; apply() writes in the background,
        // and the new count can be read from prefs at once.
        prefs.edit().putInt(KEY_LAUNCHES, prefs.getInt(KEY_LAUNCHES, 0) + 1).apply()
    }

    /** Shows the prompt if the app was launched often enough and the user has not answered yet. */
    fun showIfNeeded() {
        applyConfig()
        // With the default threshold of 5, the fifth counted launch is the first that shows the
        // prompt. Close stores nothing, so after it the prompt returns on every later call, while
        // Rate (1) or No (2) stops it.
        if (prefs.getInt(KEY_ANSWER, 0) == 0 && prefs.getInt(KEY_LAUNCHES, 0) >= config.launchThreshold) {
            show()
        }
    }

    /** Shows the prompt now. */
    fun show() {
        if (dialog == null) {
            prepare()
        }
        // A finishing activity gets no dialog, and the built dialog stays cached.
        if (activity.isFinishing) {
            return
        }
        dialog?.show()
        // The dialog's buttons exist only once it has been shown, so the colour is applied after
        // show().
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setTextColor(ContextCompat.getColor(activity, config.buttonColorRes))
    }

    /** Forgets the launch count and any answer, so the prompt can come again. */
    fun reset() {
        prefs.edit().remove(KEY_LAUNCHES).remove(KEY_ANSWER).apply()
        // Dropping the cached dialog makes the next show() rebuild it from the current config.
        dialog = null
    }

    private fun answer(value: Int) {
        prefs.edit().putInt(KEY_ANSWER, value).apply()
    }

    /** Google Play's in-app review; the store page when the review flow cannot start. */
    private fun startReview() {
        val manager = ReviewManagerFactory.create(activity)
        // The request completes asynchronously, and a failed request opens the store page instead
        // of the review.
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
            } else {
                openStorePage()
            }
        }
    }

    private fun openStorePage() {
        try {
            // Tries the store app's market: link first and falls back to the web page when no app
            // handles it.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
            )
        }
    }

    private companion object {
        const val PREFS = "rating_prompt"
        const val KEY_LAUNCHES = "launches"
        const val KEY_ANSWER = "answer"
        const val ANSWER_RATED = 1
        const val ANSWER_DECLINED = 2
        const val DEFAULT_THRESHOLD = 5
    }
}

/*
 * Shows a full-screen message whose image, title, body and up to two button labels come from
 * Intent extras, then acts on whichever button is tapped. onCreate fills the bound views from the
 * extras and keeps the "_ACTION" extra, which both click listeners pass to handleOkClick or
 * handleSecondaryClick. Each handler first compares the shown header text, or for the second
 * button its label, against string resources, and only falls back to the action value when none
 * match. The companion functions let outside callers run the same handlers with an action held in
 * a Ref.ObjectRef.
 */
package info.belnolor.spa.view.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.SettingsHelper
import locale.ContextWrapperHelper
import transitions.TransitionUtils
import app.util.ErrorReport
import app.util.ErrorReportSender
import rating.RatingPrompt
import app.util.ReadMoreHelper
import base.BaseActivity
import com.jaredrummler.cyanea.Cyanea
import com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import databinding.MessageBinding
import info.belnolor.spa.App
import info.belnolor.spa.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class MessageActivity : BaseActivity() {
    /**
     * Set in onCreate before anything reads it; both click handlers depend on it, so they must not
     * run before onCreate.
     */
    private lateinit var binding: MessageBinding
    companion object {
        /**
         * Default for the "_IMAGE" extra, meaning no image was supplied; Android never assigns 0
         * as a resource id.
         */
        const val DEFAULT_STATE: Int = 0

        /** The ok button of a message whose action is in ref. */
        @JvmStatic
        fun handleItemClick(activity: MessageActivity, ref: Ref.ObjectRef<String?>) {
            // ref.element is read at call time, so the handler sees whatever the ref holds at that
            // moment.
            activity.handleOkClick(ref.element)
        }

        /** The second button of a message whose action is in ref. */
        @JvmStatic
        fun handleMessageClick(activity: MessageActivity, ref: Ref.ObjectRef<String?>) {
            activity.handleSecondaryClick(ref.element)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        enableFullscreen()
        super.onCreate(savedInstanceState)
        // Inflation must come before any binding access below, including the listeners set at the
        // end.
        binding = MessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //retrieve and set background
        val backgroundUrl = AppState.backgroundImage
        val bg = binding.bg

        this.loadBackground(bg, backgroundUrl)
        // Starts as "" rather than null: if a read throws before "_ACTION" is reached, the
        // handlers still get a non-null action and will log; a missing "_ACTION" extra instead
        // yields null and skips logging.
        var action: String? = ""
        try {
            val type = intent.getStringExtra("_MESSAGE_TYPE")
            val image = intent.getIntExtra("_IMAGE", DEFAULT_STATE)
            // An explicit image wins; otherwise only type "SUCCESS" swaps in the thumbs image, and
            // any other type keeps the layout's image.
            if (image != DEFAULT_STATE) binding.mImg.setImageResource(image)
            else if (type == "SUCCESS") binding.mImg.setImageResource(R.drawable.ok_thumbs_128)
            action = intent.getStringExtra("_ACTION")
            binding.headerTV.text = intent.getStringExtra("_TITLE")
            binding.headerTV.contentDescription = intent.getStringExtra("_TITLE")
            binding.msgTV.text = intent.getStringExtra("_MESSAGE")
            binding.msgTV.contentDescription = intent.getStringExtra("_MESSAGE")
            binding.okTV.text = intent.getStringExtra("_BUTTON_TEXT")
            binding.okTV.contentDescription = intent.getStringExtra("_BUTTON_TEXT")
            binding.cancelTV.text = intent.getStringExtra("_BUTTON_TEXT2")
            binding.cancelTV.contentDescription = intent.getStringExtra("_BUTTON_TEXT2")

            // Numbered or SKU text reads as a list, so it is start-aligned; e.g. "1. Open
            // settings" is aligned left, while plain prose keeps the layout's alignment.
            if (binding.msgTV.text.toString().startsWith("1. ") || binding.msgTV.text.toString().startsWith("SKU:")) {
                binding.msgTV.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            }

            // Text longer than 5 lines is cut with a "more" link coloured with the accent colour,
            // and tapping toggles between the expanded and collapsed forms.
            val builder = ReadMoreHelper.Builder(this)
            builder.apply {
                maxLines = 5
                minLines = 1
                moreText = this@MessageActivity.getString(R.string.more)
                lessText = this@MessageActivity.getString(R.string.less)
                moreColor = ContextCompat.getColor(this@MessageActivity, R.color.colorAccent)
                lessColor =  ContextCompat.getColor(this@MessageActivity, R.color.pink_200)
                expandOnClick = true
                toggleOnClick = true
            }

            ReadMoreHelper(builder).bind(textView = binding.msgTV, text = intent.getStringExtra("_MESSAGE"))
        } catch (e: Exception) {
            e.printStackTrace()
        } //end try

        val cancel = binding.cancelTV.text
        // setText(null) leaves an empty text, so a missing "_BUTTON_TEXT2" extra hides the second
        // button.
        if (cancel.isNullOrEmpty()){
            binding.cancelTV.visibility = View.GONE
        } else {
            binding.cancelTV.visibility = View.VISIBLE
        }

        // The lambdas capture the var, so they use the action as it stands after the try block.
        binding.okTV.setOnClickListener { handleOkClick(action) }
        binding.cancelTV.setOnClickListener { handleSecondaryClick(action) }
    }

    private fun handleOkClick(action: String?) {
        // Italicising the label marks the button as tapped before the chosen branch runs.
        binding.okTV.setTypeface(binding.okTV.typeface, Typeface.ITALIC)
        when {
            binding.headerTV.text == getString(R.string.rate_us) -> {
                // Unlike the second button's rating branch, this one also calls prepare() before
                // show().
                RatingPrompt(this).apply {
                    reset()
                    config.title = R.string.rate_us
                    config.message = R.string.rate_us_message
                    build()
                    prepare()
                    show()
                }
            }

            binding.headerTV.text == getString(R.string.update) -> {
                // On API 21+ the in-app update check runs first, and any exception from it falls
                // back to opening the store; older devices go straight to the store.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    try {

                        SettingsHelper(this)
                            .checkForUpdate()
                    } catch (e: Exception) {
                            // The market: link needs a store app to handle it; if none exists,
                            // ActivityNotFoundException sends the user to the web listing instead.
                            try {
                                startActivity(
                                        Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=$packageName")
                                        )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(
                                        Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                        )
                                )
                            }
                        }
                    }
                    // before LOLLIPOP
                    else {
                        try {
                            startActivity(
                                    Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=$packageName")
                                    )
                            )
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                    Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                    )
                            )
                        }
                    }
            }


            // Opens the store listing of the YouTube package, with the same market-then-web
            // fallback.
            binding.headerTV.text == getString(R.string.optimize_loading) -> {
                try {
                    startActivity(
                            Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.google.android.youtube")
                            )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                            Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.youtube")
                            )
                    )
                }
            }

            binding.headerTV.text == getString(R.string.contact_us_header) -> {
                // Subject example: an app name "Foo (Unofficial)" becomes "Foo", giving "Foo (v5)
                // " followed by the subject header string.
                ErrorReportSender.send(
                        this,
                        ErrorReport(
                                subject = resources.getString(R.string.app_name)
                                        .replace("(Unofficial)", "").trim() + " (v5) " +
                                        resources.getString(R.string.subject_header),
                                null
                        )
                )
            }

            binding.headerTV.text == getString(R.string.app_request_header) -> {
                // Builds "<request header> - (Foo v5 <subject header>)" from the same trimmed app
                // name.
                ErrorReportSender.send(
                        this,
                        ErrorReport(
                                subject = resources.getString(R.string.app_request_header) + " - (" +
                                        resources.getString(R.string.app_name)
                                                .replace("(Unofficial)", "").trim() + " v5 " +
                                        resources.getString(R.string.subject_header) + ")",
                                null
                        )
                )
            }

            binding.headerTV.text == getString(R.string.change_app_theme) -> {
                // Only premium or dark-theme users reach the theme settings; others just go back,
                // and finish() runs in both cases.
                if (AppState.isPremium || AppState.isDarkTheme) startActivityWithList(
                        CyaneaSettingsActivity::class.java,
                        ArrayList<String>()
                )
                else super.onBackPressed()
                finish()
            }

            binding.headerTV.text == getString(R.string.clear_cached_data_title) -> {
                // The preference and AppState writes run on the IO dispatcher, then the alert is
                // shown on Main because views may only be touched there; the logging below runs
                // without waiting for this.
                lifecycleScope.launch(Dispatchers.IO) {
                    val prefs = AppPreferences(this@MessageActivity)
                    prefs.refreshSchedules = ArrayList()
                    AppState.cachedItems = ArrayList()
                    withContext(Dispatchers.Main) {
                        showAlert(
                            getString(R.string.success),
                            getString(R.string.cache_cleared_successfully),
                            "NORMAL",
                            null
                        )
                    }
                }
            }

            else -> {
                // The action is consulted only when the header matches none of the cases above.
                when (action) {
                    "RELOAD" -> {
                        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing
                        // FrontActivity in the task, and the "RELOAD" extra is passed to it; after
                        // a "removed successfully" header the whole app restarts instead.
                        if (binding.headerTV.text != getString(R.string.removed_successfully)) {
                            startActivity(
                                    Intent(this@MessageActivity, FrontActivity::class.java).apply {
                                        flags =
                                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        putExtra("RELOAD", true)
                                    })
                            TransitionUtils.applyDefault(this@MessageActivity)
                        }
                        else restartApp(intent)
                    }

                    "RESTART" -> restartApp(intent)

                    else -> {
                        // TRY_AGAIN and BACK close the message; any other unmatched action does
                        // nothing.
                        if (action == "TRY_AGAIN" || action == "BACK") {
                            super.onBackPressed()
                            finish()
                        }

                    }
                }
            }
        }

        // A message opened without "_ACTION" dismisses no overlay and logs nothing; otherwise the
        // header text is cast to String for the log entry.
        if (action != null) {
            dismissOverlay()
            App.logEvent("MessageActivity_ok_clicked", action, binding.headerTV.text as String)
        }
    }

    /**
     * Unlike the first button, the first case here checks the button's own label, so an "upgrade"
     * label wins over any header.
     */
    private fun handleSecondaryClick(action: String?) {
        binding.cancelTV.setTypeface(binding.cancelTV.typeface, Typeface.ITALIC)
        when {
            binding.cancelTV.text == getString(R.string.upgrade) ->{
                startActivityWithList(UpgradeActivity::class.java, ArrayList<String>())
                finish()
            }

            binding.headerTV.text == getString(R.string.rate_us) -> {

                RatingPrompt(this).apply {

                    reset()

                    config.title = R.string.rate_us

                    config.message = R.string.rate_us_message

                    build()

                    show()
                }
            }

            // Always goes to the store listing, with no in-app update check and no API level
            // branch.
            binding.headerTV.text == getString(R.string.update) -> {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }

            binding.headerTV.text == getString(R.string.activate_manually) ->{
                showMarkdownDialog()
                // Returns right away after opening the dialog.
                return;
            }

            binding.headerTV.text == getString(R.string.change_app_theme) -> {
                // For premium or dark-theme users, clears the saved Cyanea preferences and reloads
                // the defaults, then offers a restart so the restored theme is applied; other
                // users are sent to the upgrade screen and this message stays open.
                if(AppState.isPremium || AppState.isDarkTheme){
                    val cyanea: Cyanea = this.cyanea
                    cyanea.prefs.edit().clear().apply()
                    cyanea.loadDefaults()
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.theme_restored_title))
                        .setMessage(getString(R.string.theme_restored_msg))
                        .setPositiveButton(resources.getString(R.string.restart)) { _, _ ->
                            restartApp(intent)
                        }.show()
                    return
                }

               startActivityWithList(UpgradeActivity::class.java, ArrayList<String>())

            }

            // These informational headers need no second action, so the button simply closes the
            // message.
            binding.headerTV.text == getString(R.string.optimize_loading)
                    || binding.headerTV.text == getString(R.string.clear_cached_data_title)
                    || binding.headerTV.text == getString(R.string.contact_us_header)

            -> {
                super.onBackPressed()
                finish()
            }

            else -> {
                // RESTART, RELOAD and BACK all just close the message here; the first button is
                // the one that restarts or reloads.
                when (action) {
                    "RESTART" -> {
                        super.onBackPressed()
                        finish()
                    }
                    "RELOAD" -> {
                        super.onBackPressed()
                        finish()
                    }
                    "BACK" -> {
                        super.onBackPressed()
                        finish()
                    }

                    else -> {

                    }
                }

            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped before it is attached, so every resource lookup here,
        // including the getString comparisons in the handlers, goes through the wrapped context.
        super.attachBaseContext(ContextWrapperHelper.wrap(newBase))
    }

    override fun onBackPressed() {
        // The handlers call super.onBackPressed() directly, so they skip the transition chosen
        // below; only a real back press reaches it.
        super.onBackPressed()
        // Premium or dark-theme users get the transition named by AppState.transitionName;
        // everyone else gets the default one.
        if(AppState.isPremium || AppState.isDarkTheme) {
            val pageTitle = AppState.transitionName
            overrideTransition(pageTitle)
        }
        else TransitionUtils.applyDefault(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /** A loading or tip dialog still over the app goes away once the message is answered. */
    private fun dismissOverlay() {
        // Called on the WaitDialog class, not on a dialog held by this activity.
        WaitDialog.dismiss()
    }
}

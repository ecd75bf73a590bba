/*
 * Builds an e-mail compose intent from an ErrorReport and shows it through a chooser titled with
 * the subject.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * A report the user sends to the developers by e-mail: the subject line and an optional body.
 */
class ErrorReport(val subject: String, val body: String?)

/**
 * Opens the user's e-mail app with the report's subject and body filled in; the user picks the
 * recipient and sends it.
 */
object ErrorReportSender {
    @JvmStatic
    fun send(context: Context, report: ErrorReport) {
        // SENDTO with a bare mailto: URI matches only e-mail apps and leaves the recipient empty.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_SUBJECT, report.subject)
        if (report.body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, report.body)
        }
        context.startActivity(Intent.createChooser(intent, report.subject))
    }
}

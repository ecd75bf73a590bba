/*
 * Wraps SimpleSearchDialogCompat: each show() call builds a new dialog over the given channels,
 * and its pick callback dismisses the dialog before calling onPick.
 */
package ui

import android.content.Context
import base.BaseActivity
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat

/**
 * Searchable list of channels: the message is the search hint, and picking a channel closes the
 * dialog and hands the channel to onPick.
 */
class ShortcutsDialog(
    private val context: Context,
    private val title: String,
    private val message: String,
    private val channels: ArrayList<BaseActivity.Channel>,
    private val onPick: (BaseActivity.Channel) -> Unit
) {
    fun show() {
        SimpleSearchDialogCompat(context, title, message, channels) { dialog, channel ->
            dialog.dismiss()
            // The dialog is already dismissed, so onPick runs after it has closed.
            onPick(channel)
        }.show()
    }
}

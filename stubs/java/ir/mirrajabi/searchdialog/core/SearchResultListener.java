// Stand-in for com.github.mirrajabi:search-dialog (core.SearchResultListener), which no registry
// serves. Written for this project from its callers; it is not the original library.
package ir.mirrajabi.searchdialog.core;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;

/** Called with the item picked in a SimpleSearchDialogCompat; the dialog stays open until dismissed. */
public interface SearchResultListener<T extends Searchable> {
    void onSelected(SimpleSearchDialogCompat<T> dialog, T item);
}

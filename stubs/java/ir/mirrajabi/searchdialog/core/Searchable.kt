// Stand-in for com.github.mirrajabi:search-dialog (core.Searchable), which no registry serves.
// Written for this project from its callers; it is not the original library.
package ir.mirrajabi.searchdialog.core

/**
 * An item a SimpleSearchDialogCompat can list: it is shown and filtered by its title. Kotlin
 * classes override the property, Java classes implement getTitle().
 */
interface Searchable {
    val title: String
}

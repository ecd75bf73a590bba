/*
 * Wraps a single title so a search dialog can list and filter it through Searchable.getTitle.
 */
package model;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * One labelled choice of the "Quick Actions" search dialog; the handler acts on the label text.
 */
public class ActionItem implements Searchable {
    /**
     * Public and mutable; getTitle returns whatever it holds at the time of the call.
     */
    public String title;

    public ActionItem(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }
}

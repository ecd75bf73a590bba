// Stand-in for br.tiagohm.markdownview (css.StyleSheet), which no registry serves. Written for
// this project from its callers; it is not the original library.
package br.tiagohm.markdownview.css;

/** CSS that a MarkdownView puts into the head of every page it renders. */
public abstract class StyleSheet {

    /** The HTML for the page head, e.g. a style element. */
    public abstract String toHTML();
}

// Stand-in for br.tiagohm.markdownview (css.InternalStyleSheet), which no registry serves. Written
// for this project from its callers; it is not the original library.
package br.tiagohm.markdownview.css;

import java.util.ArrayList;
import java.util.List;

/** A style sheet written in code, one rule at a time, rendered as a style element. */
public class InternalStyleSheet extends StyleSheet {

    private final List<String> rules = new ArrayList<>();

    /** Adds "selector { declaration; declaration; ... }" after the rules added before. */
    public void addRule(String selector, String... declarations) {
        StringBuilder rule = new StringBuilder(selector).append(" {");
        for (String declaration : declarations) {
            rule.append(declaration).append(';');
        }
        rules.add(rule.append('}').toString());
    }

    @Override
    public String toHTML() {
        StringBuilder html = new StringBuilder("<style>\n");
        for (String rule : rules) {
            html.append(rule).append('\n');
        }
        return html.append("</style>\n").toString();
    }
}

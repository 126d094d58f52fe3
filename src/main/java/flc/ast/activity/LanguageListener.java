/*
 * Carries the translation screen and the language slot a dialog was opened for: 0 for source, 1
 * for target.
 */
package flc.ast.activity;

import flc.ast.dialog.TranslationDialog;

public class LanguageListener implements TranslationDialog.Listener {
    public final TranslateResActivity activity;
    public final int which;

    public LanguageListener(TranslateResActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }
}

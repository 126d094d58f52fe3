/*
 * Listener handed to TranslationDialog that holds the activity and the index from
 * showLanguageDialog: 0 for the source, 1 for the target.
 */
package flc.ast.activity;

import flc.ast.dialog.TranslationDialog;

public class TranslateResActivity$a implements TranslationDialog.a_2 {
    public final TranslateResActivity this$0;
    public final int val$a;

    public TranslateResActivity$a(TranslateResActivity this$0, int val$a) {
        this.this$0 = this$0;
        this.val$a = val$a;
    }
}

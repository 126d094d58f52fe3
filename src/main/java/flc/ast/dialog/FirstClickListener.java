/*
 * Forwards a click to the first-button handler of the held dialog: DelDialog.firstClick for a
 * DelDialog, HomeDialog.firstClick otherwise.
 */
package flc.ast.dialog;

import android.view.View;

public class FirstClickListener implements View.OnClickListener {
    private final Object dialog;

    public FirstClickListener(Object dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Any dialog that is not a DelDialog is cast to HomeDialog, so another type fails the
        // cast.
        if (dialog instanceof DelDialog) {
            DelDialog.firstClick((DelDialog) dialog, view);
        } else {
            HomeDialog.firstClick((HomeDialog) dialog, view);
        }
    }
}

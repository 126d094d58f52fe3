/*
 * Forwards a click to the second-button handler of the held dialog: DelDialog.secondClick for a
 * DelDialog, HomeDialog.secondClick otherwise.
 */
package flc.ast.dialog;

import android.view.View;

public class SecondClickListener implements View.OnClickListener {
    private final Object dialog;

    public SecondClickListener(Object dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Any dialog that is not a DelDialog is cast to HomeDialog, so another type fails the
        // cast.
        if (dialog instanceof DelDialog) {
            DelDialog.secondClick((DelDialog) dialog, view);
        } else {
            HomeDialog.secondClick((HomeDialog) dialog, view);
        }
    }
}

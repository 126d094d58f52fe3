/*
 * Click listener shared by two dialog types: it forwards to DelDialog.a or HomeDialog.a by runtime
 * type. Any other object is cast to HomeDialog and throws ClassCastException.
 */
package q3;

import android.view.View;

import flc.ast.dialog.DelDialog;
import flc.ast.dialog.HomeDialog;

public class a_2 implements View.OnClickListener {
    private final Object dialog;

    public a_2(Object dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog instanceof DelDialog) {
            DelDialog.a((DelDialog) dialog, view);
        } else {
            HomeDialog.a((HomeDialog) dialog, view);
        }
    }
}

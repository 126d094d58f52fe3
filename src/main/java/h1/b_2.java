/*
 * Click listener shared by two dialog types: it forwards to DelDialog.b or HomeDialog.b by runtime
 * type. Any other object is cast to HomeDialog and throws ClassCastException.
 */
package h1;

import android.view.View;

import flc.ast.dialog.DelDialog;
import flc.ast.dialog.HomeDialog;

public class b_2 implements View.OnClickListener {
    private final Object dialog;

    public b_2(Object dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog instanceof DelDialog) {
            DelDialog.b((DelDialog) dialog, view);
        } else {
            HomeDialog.b((HomeDialog) dialog, view);
        }
    }
}

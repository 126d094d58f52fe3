/*
 * Two-button dialog whose icon and title depend on isColl. Confirm dismisses the dialog and then
 * calls the listener; cancel only dismisses it. With no listener set, confirm also only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDelBinding;

import quch.shib.wanw.R;

import stark.common.basic.base.BaseSmartDialog;

public class DelDialog extends BaseSmartDialog<DialogDelBinding> {
    
    public DelDialog(@NonNull Context context) {
        super(context);
    }

    public interface Listener {
        void onConfirm();
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Read only in initView, so setColl must be called before the dialog's view is built; true
     * selects the collection icon and dialog_title2, false the other icon and dialog_title1.
     */
    private boolean isColl;

    public void setColl(boolean coll) {
        isColl = coll;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_del;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivImage.setImageResource(isColl ? R.drawable.aquxiaoshoucang : R.drawable.ashanchu);
        mDataBinding.tvTitle.setText(getContext().getString(isColl ? R.string.dialog_title2 : R.string.dialog_title1));
        mDataBinding.tvConfirm.setOnClickListener(new FirstClickListener(this));
        mDataBinding.tvDismiss.setOnClickListener(new SecondClickListener(this));
    }

    // Entry points used by the click listener classes
    public static void firstClick(DelDialog dialog, View view) {
        dialog.onConfirmClick(view);
    }

    public static void secondClick(DelDialog dialog, View view) {
        dialog.onCancelClick(view);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // Dismisses before notifying, so the dialog is already closing when onConfirm runs, even
        // if onConfirm throws.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }
}

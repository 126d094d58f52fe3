/*
 * Bottom-anchored dialog with two options that reports the tapped one as an index: tvCamera
 * reports 0 and tvPhoto reports 1. Each click dismisses the dialog before notifying. With no
 * listener set, a click only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogHomeBinding;
import flc.ast.fragment.PickListener;

import quch.shib.wanw.R;

import stark.common.basic.base.BaseSmartDialog;

public class HomeDialog extends BaseSmartDialog<DialogHomeBinding> {
    
    public HomeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Declares no methods; the dialog uses the listener only through a cast to PickListener.
     */
    public interface Listener {

    }

    private Listener listener;
    
    /**
     * The click handlers cast the listener to PickListener, so any other implementation throws
     * ClassCastException.
     */
    public void setListener(Listener mListener) {
        listener = mListener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_home;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCamera.setOnClickListener(new FirstClickListener(this));
        mDataBinding.tvPhoto.setOnClickListener(new SecondClickListener(this));
    }

    // Entry points used by the click listener classes
    public static void firstClick(HomeDialog dialog, View view) {
        dialog.onFirstOptionClick(view);
    }

    public static void secondClick(HomeDialog dialog, View view) {
        dialog.onSecondOptionClick(view);
    }

    /**
     * The receiver can tell the options apart only by this number: 0 for the first option, 1 for
     * the second.
     */
    private void onFirstOptionClick(View v) {
        dismiss();
        if (listener != null) {
            ((PickListener) listener).onPick(0);
        }
    }

    private void onSecondOptionClick(View v) {
        dismiss();
        if (listener != null) {
            ((PickListener) listener).onPick(1);
        }
    }
}

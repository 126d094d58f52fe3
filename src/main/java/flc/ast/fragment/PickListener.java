/*
 * Turns the home dialog's choice into an activity start. Index 0 captures a camera photo and any
 * other index picks an image. The index becomes the request code that
 * HomeFragment.onActivityResult reads.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.provider.MediaStore;

import flc.ast.dialog.HomeDialog;

public class PickListener implements HomeDialog.Listener {
    public final HomeFragment fragment;

    public PickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public void onPick(int index) {
        fragment.startActivityForResult(index == 0 ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_PICK).setType("image/*"), index);
    }
}

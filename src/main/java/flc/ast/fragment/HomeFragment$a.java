/*
 * Home dialog listener that starts a camera capture for index 0 and a gallery image pick for any
 * other index. It passes the index as the request code, so onActivityResult can tell the two
 * apart.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.provider.MediaStore;

import flc.ast.dialog.HomeDialog;

public class HomeFragment$a implements HomeDialog.a_2 {
    public final HomeFragment this$0;

    public HomeFragment$a(HomeFragment this$0) {
        this.this$0 = this$0;
    }

    public void a(int index) {
        this$0.startActivityForResult(index == 0 ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_PICK).setType("image/*"), index);
    }
}

/*
 * Home page. The plant and animal buttons open a HomeDialog to choose camera or gallery, and the
 * translate button opens TranslateResActivity. The chosen kind is kept in mType. PickListener
 * starts the picking activity with request code 0 or 1. onActivityResult writes the image to a new
 * file in app storage, then hands its path and type to IdentifyActivity through static fields.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;

import flc.ast.activity.IdentifyActivity;
import flc.ast.activity.TranslateResActivity;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.dialog.HomeDialog;

import quch.shib.wanw.R;

import stark.common.basic.base.BaseNoModelFragment;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    private int mType;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Type 0 for plant and 1 for animal is later passed on as the identification type.
        mDataBinding.tvPlant.setOnClickListener(v -> showHomeDialog(0));
        mDataBinding.tvAnimal.setOnClickListener(v -> showHomeDialog(1));
        mDataBinding.tvTranslate.setOnClickListener(v -> startActivity(TranslateResActivity.class));
    }

    @Override
    public void initData() {

    }

    private void showHomeDialog(int type) {
        // Stored because the image arrives later in onActivityResult, which reads mType.
        mType = type;
        HomeDialog dialog = new HomeDialog(mContext);
        dialog.setListener(new PickListener(this));
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The name is the current time in milliseconds, so each result gets its own file.
        String path = mContext.getFilesDir() + "/" + System.currentTimeMillis() + ".png";
        FileIOUtils.writeFileFromBytesByStream(path, requestCode == 0
                ? ImageUtils.bitmap2Bytes((Bitmap) data.getExtras().get("data")) : UriUtils.uri2Bytes(data.getData()));
        IdentifyActivity.sPicPath = path;
        IdentifyActivity.sType = mType;
        // Marks a fresh result, so IdentifyActivity adds it to history and offers collect.
        IdentifyActivity.isRecord = IdentifyActivity.isDel = false;
        startActivity(IdentifyActivity.class);
    }
}

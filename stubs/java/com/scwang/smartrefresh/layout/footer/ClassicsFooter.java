// SmartRefreshLayout stand-in: the classic footer, a spinner here.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.ProgressBar;

public class ClassicsFooter extends ProgressBar {

    public ClassicsFooter(Context context) {
        super(context);
    }
}

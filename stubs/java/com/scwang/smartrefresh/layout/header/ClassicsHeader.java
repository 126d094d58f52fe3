// SmartRefreshLayout stand-in: the classic header, a spinner here.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.ProgressBar;

public class ClassicsHeader extends ProgressBar {

    public ClassicsHeader(Context context) {
        super(context);
    }
}

// SmartRefreshLayout stand-in: the footer.
package h3;

import android.content.Context;
import android.widget.ProgressBar;

public class b_2 extends ProgressBar {

    public b_2(Context context) {
        super(context);
    }
}

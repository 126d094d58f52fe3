// Plain stand-in for the stark SDK web page screen: hands the url to the device's browser.
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaseWebviewActivity {

    public static void open(Context context, String url, String title) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

/*
 * Looks up the translation screen's five views under the given root once, in the constructor; an
 * id missing from that layout leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import quch.shib.wanw.R;

public class ActivityTranslationResBinding {
    public final TextView a;
    public final TextView b;
    public final TextView i;
    public final TextView j;
    public final View k;

    public ActivityTranslationResBinding(View root) {
        a = root.findViewById(R.id.etContent);
        b = root.findViewById(R.id.tvResult);
        i = root.findViewById(R.id.tvSourceLan);
        j = root.findViewById(R.id.tvTargetLan);
        k = root.findViewById(R.id.tvTranslate);
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemWikiBinding extends ViewDataBinding {
    public final RoundImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    protected ItemWikiBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView a, TextView b,
                              TextView c, TextView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

// Stand-in for the vendor's stark SDK activity base.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseNoModelActivity<T> extends AppCompatActivity {
    public T mDataBinding;

    public abstract int onCreate();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(onCreate(), null);
        mDataBinding = Bindings.create(this, view);
        setContentView(view);
        initView();
    }
}

// Stark SDK stand-in: makes the binding that a base's type argument names.
package stark.common.basic.base;

import android.view.View;

import java.lang.reflect.ParameterizedType;

final class Bindings {

    @SuppressWarnings("unchecked")
    static <T> T create(Object owner, View root) {
        ParameterizedType base = (ParameterizedType) owner.getClass().getGenericSuperclass();
        try {
            return ((Class<T>) base.getActualTypeArguments()[0]).getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

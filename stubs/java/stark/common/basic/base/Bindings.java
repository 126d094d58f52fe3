// Part of the vendor's stark SDK stand-in: makes the binding named by the base's type argument.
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

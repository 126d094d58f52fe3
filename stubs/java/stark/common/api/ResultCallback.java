// Stark SDK stand-in: the API callback.
package stark.common.api;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T result);
}

// Stark SDK stand-in: the API callback.
package q6;

public interface a_2<T> {
    void onResult(boolean success, String msg, T result);
}

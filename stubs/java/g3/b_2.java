// SmartRefreshLayout stand-in: the state.
package g3;

public enum b_2 {
    None, Refreshing, Loading
}

// Stand-in for the vendor's stark SDK resource bean.
package stark.common.bean;

public class StkResBean {
    private String name;
    private String url;
    private String desc;
    private int count;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public int getCount() {
        return count;
    }
}

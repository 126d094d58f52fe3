// Stark SDK stand-in: a resource; its page is the wiki article of its name.
package stark.common.bean;

public class StkResBean {
    private String name;
    private String desc;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return "https://en.m.wikipedia.org/wiki/" + name;
    }

    public String getDesc() {
        return desc;
    }
}

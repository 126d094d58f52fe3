// Stark SDK stand-in: a language.
package stark.common.other;

public class LanCode {
    private String name;
    private String code;

    public LanCode(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}

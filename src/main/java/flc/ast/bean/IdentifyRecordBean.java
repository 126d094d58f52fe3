/*
 * Identification record holding a picture path and a type, with value equality on both fields.
 * This lets list remove calls in IdentifyActivity find a record rebuilt from the same path and
 * type.
 */
package flc.ast.bean;

import java.util.Objects;

public class IdentifyRecordBean {
    private String sPicPath;
    private int type;

    public IdentifyRecordBean(String sPicPath, int type) {
        this.sPicPath = sPicPath;
        this.type = type;
    }

    public String getsPicPath() {
        return sPicPath;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets two records with null paths still match when their types agree.
        return o instanceof IdentifyRecordBean && ((IdentifyRecordBean) o).type == type
                && Objects.equals(((IdentifyRecordBean) o).sPicPath, sPicPath);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two methods consistent.
        return Objects.hash(sPicPath, type);
    }
}

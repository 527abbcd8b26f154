package e;

import app.codec.ObjectList;

public class CodeTable extends ObjectList {
    int offsetA;
    int offsetB;
    int offsetC;
    int offsetD;

    public int count = 0;
    String[] names;

    /**
     * Only delegates to ObjectList.removeAt; nothing table-specific happens here.
     */
    public void process(int id) {
        super.removeAt(id);
    }
}

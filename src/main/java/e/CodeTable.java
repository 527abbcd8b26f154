package e;

public class CodeTable extends ElementList {
    int offsetA;
    int offsetB;
    int offsetC;
    int offsetD;

    public int count = 0;
    String[] names;

    /**
     * Only delegates to ElementList.removeAt; nothing table-specific happens here.
     */
    public void process(int index) {
        super.removeAt(index);
    }
}

package f;

public final class Tables {
    /**
     * Six tables each come from MatrixUtil.create(4, 8); extra starts null.
     */
    public int[][] tableOne = MatrixUtil.create(4, 8);
    public int[][] tableTwo = MatrixUtil.create(4, 8);
    public int[][] tableThree = MatrixUtil.create(4, 8);
    public int[][] tableFour = MatrixUtil.create(4, 8);
    public int[][] tableFive = MatrixUtil.create(4, 8);
    public int[][] tableSix = MatrixUtil.create(4, 8);
    public TableState extra;
}

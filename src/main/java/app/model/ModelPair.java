package app.model;

public final class ModelPair
{
    public Model first;
    public Model second;
    
    /**
     * Fields end up holding the given references as passed, null included.
     */
    public ModelPair(Model firstValue, final Model secondValue) {
        super();
        new Model();
        first = new Model();
        second = new Model();
        first = firstValue;
        second = secondValue;
    }
}

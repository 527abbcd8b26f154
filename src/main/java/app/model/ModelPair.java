/*
 * Mutable pair of two Element references supplied at construction.
 */
package app.model;

import codec.Element;

public final class ModelPair
{
    public Element first;
    public Element second;
    
    public ModelPair(Element firstValue, final Element secondValue) {
        super();
        new Element();
        first = new Element();
        second = new Element();
        // Overwrites the Elements built above, so the fields hold exactly the passed arguments.
        first = firstValue;
        second = secondValue;
    }
}

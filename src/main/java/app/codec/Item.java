package app.codec;

/** Something kept in a list by its code; a registry hands one to its entries as their owner. */
public class Item {

    public int code;
}

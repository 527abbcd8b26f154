package app.codec;

/** An entry of the object registries: it keeps the owner it is handed until released; done marks it finished. */
public class Node extends Item {

    public boolean done;
    public Item owner;

    public void release() {
        owner = null;
    }

    public void release(Item owner) {
        this.owner = owner;
    }
}

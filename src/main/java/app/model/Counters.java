package app.model;

public final class Counters {
    public int primary;
    public int secondary;
    public int tertiary;
    public int counter;
    public int quaternary;
    public int quinary;
    public int senary;

    // Counts one step and adds the per-step increments to the totals.
    public final void update() {
        counter++;
        // The int totals wrap silently past Integer.MAX_VALUE, as Java int addition does.
        primary += quinary;
        secondary += senary;
    }
}

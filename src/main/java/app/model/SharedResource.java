package app.model;

/** A resource the screens share. */
public final class SharedResource {
}

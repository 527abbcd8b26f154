package app.model;

/** The base of the shared single objects; it adds no members. */
public class BaseObject {
}

package app.model;

/** The base of the regClass(67) singletons (Cache and its twins); no file calls anything on it. */
public class BaseObject {
}

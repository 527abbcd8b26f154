package app;

/** The action the text-input screen waits for, run when its text is entered. */
public final class Actions {
    public static Runnable pending;
}

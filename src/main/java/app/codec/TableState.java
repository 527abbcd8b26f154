package app.codec;

/** The state kept beside a Tables record's six tables; it holds nothing. */
public final class TableState {
}

package app.codec;

/** The state kept beside a Tables record's six tables. A plain class: no file sets or reads it, so it holds nothing. */
public final class TableState {
}

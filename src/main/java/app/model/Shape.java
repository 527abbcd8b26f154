package app.model;

/** A shape TileMap.apply takes; no file reads any member of it. */
public class Shape {
}

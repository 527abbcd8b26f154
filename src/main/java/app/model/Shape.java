package app.model;

/** A shape TileMap.apply takes; it holds nothing. */
public class Shape {
}

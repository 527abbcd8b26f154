/*
 * Mutable holder of three public int values, set by constructor from two or three arguments.
 */
package app.codec;

public final class IntTriple {

public int first;
public int second;
public int third;

/**
 * Third is left at zero, the int default.
 */
public IntTriple(int firstValue,int secondValue) {
first=firstValue;
second=secondValue;
}

public IntTriple(int firstValue,int secondValue,int thirdValue) {
first=firstValue;
second=secondValue;
third=thirdValue;
}

}

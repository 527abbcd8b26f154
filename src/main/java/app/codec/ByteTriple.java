package app.codec;

import lib.Static;

public final class ByteTriple {
static {
Static.regClass(6);
// Codes are 1 and 2 once the class loads, until clears() sets both to 0.
cinitclone();
}
public static void cinitclone() {
firstCode=1;
secondCode=2;
}
public static void clears() {
firstCode=0;
secondCode=0;
}

byte first;
byte second;
byte third;
public static byte firstCode;
public static byte secondCode;

public boolean ready=false;

// The second argument is stored in third, the third argument in second.
public ByteTriple(byte firstValue, byte thirdValue,byte secondValue) {
first=firstValue;
second=secondValue;
third=thirdValue;
}

}

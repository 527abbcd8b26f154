package app.codec;

import java.util.Random;

public final class RandomUtil {
    private static final Random random = new Random();

    /** A random value from min up to, but not including, max. */
    public static int range(int min, int max) {
        return min + random.nextInt(max - min);
    }
}

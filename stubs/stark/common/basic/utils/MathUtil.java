// Stand-in for the maker's MathUtil (stark.common, not to be had): randomInt(min, max) gives a
// random int from min (inclusive) to max (exclusive).
package stark.common.basic.utils;

import java.util.Random;

public class MathUtil {

    private static final Random RANDOM = new Random();

    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min);
    }
}

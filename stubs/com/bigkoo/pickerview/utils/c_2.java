// Stand-in for the obfuscated helper `c_2` that MyCollectActivity imports from Android-PickerView
// (not served here): B(collection) tells whether a collection is null or empty.
package com.bigkoo.pickerview.utils;

import java.util.Collection;

public class c_2 {

    public static boolean B(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}

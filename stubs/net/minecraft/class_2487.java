// Stand-in for the game's CompoundTag.
package net.minecraft;

import java.util.HashMap;

public class class_2487 {
    /**
     * Holds only doubles here, while the game's CompoundTag holds any tag type.
     */
    private final HashMap<String, Double> values = new HashMap<>();

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }

    public void method_10549(String key, double value) { values.put(key, value); }

    public double method_10574(String key) { return values.getOrDefault(key, 0.0); }
}

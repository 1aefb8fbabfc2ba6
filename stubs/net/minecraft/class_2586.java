// Stand-in for the game's BlockEntity.
package net.minecraft;

public class class_2586 {
    private final class_2338 pos;
    private class_1937 level;
    public class_2487 loadedTag;

    public class_2586(class_2338 pos) { this.pos = pos; }

    public class_2338 method_11016() { return pos; }
    public class_1937 method_10997() { return level; }
    public void method_31662(class_1937 level) { this.level = level; }
    /**
     * Stores the tag itself here, while the game's load only reads it.
     */
    public void method_11014(class_2487 tag) { loadedTag = tag; }
}

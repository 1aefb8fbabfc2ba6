// Stand-in for the game's ClientLevel.
package net.minecraft;

public class class_638 {
    private final class_5455 registryAccess = new class_5455();
    private final class_1959 biome = new class_1959();

    public class_5321<class_1937> method_27983() { return new class_5321<>(); }
    public class_5455 method_30349() { return registryAccess; }
    public class_6880<class_2874> method_40134() { return new class_6880<>(); }
    public class_3695 method_16107() { return new class_3695(); }

    /**
     * Uses one fixed biome with no blending or cache, unlike the game's ClientLevel.
     */
    public int method_23752(class_2338 pos, class_6539 colorResolver) {
        return colorResolver.getColor(biome, pos.method_10263(), pos.method_10260());
    }
}

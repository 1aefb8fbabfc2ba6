// Stand-in for the game's BlockGetter.
package net.minecraft;

public interface class_1922 extends class_5539 {
    class_2586 method_8321(class_2338 pos);
    class_2680 method_8320(class_2338 pos);
    class_3610 method_8316(class_2338 pos);
}

// Stand-in for the game's VertexConsumer.
package net.minecraft;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);
    class_4588 method_1336(int red, int green, int blue, int alpha);
    class_4588 method_22913(float u, float v);
    class_4588 method_22917(int u, int v);
    class_4588 method_22921(int u, int v);
    class_4588 method_22914(float x, float y, float z);
    void method_1344();
    void method_22901(int red, int green, int blue, int alpha);
    void method_35666();

    // overlay and light come packed as u | (v << 16)
    default void method_23919(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV,
                              int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ) {
        method_22912(x, y, z);
        method_1336((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255));
        method_22913(texU, texV);
        method_22917(overlayUV & 0xFFFF, overlayUV >> 16 & 0xFFFF);
        method_22921(lightmapUV & 0xFFFF, lightmapUV >> 16 & 0xFFFF);
        method_22914(normalX, normalY, normalZ);
        method_1344();
    }
}

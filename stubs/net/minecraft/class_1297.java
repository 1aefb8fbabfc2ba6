// Stand-in for the game's Entity.
package net.minecraft;

public class class_1297 {
    private double x, y, z;

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public boolean method_5662(class_2487 tag) {
        // The game's Entity saves its position as one "Pos" list instead.
        tag.method_10549("X", x);
        tag.method_10549("Y", y);
        tag.method_10549("Z", z);
        return true;
    }

    public void method_5651(class_2487 tag) {
        method_5814(tag.method_10574("X"), tag.method_10574("Y"), tag.method_10574("Z"));
    }
}

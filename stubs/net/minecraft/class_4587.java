// Stand-in for the game's PoseStack.
package net.minecraft;

import org.joml.Matrix4f;

public class class_4587 {
    /**
     * One pose here, while the game's PoseStack keeps a stack.
     */
    private final class_4665 last = new class_4665();

    public void method_34426() { last.pose.identity(); }
    public class_4665 method_23760() { return last; }

    // Pose
    public static class class_4665 {
        public final Matrix4f pose = new Matrix4f();
    }
}

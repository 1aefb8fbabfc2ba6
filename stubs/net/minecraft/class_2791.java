// Stand-in for the game's ChunkAccess: what the mod's EmptyChunkAccess calls and overrides.
package net.minecraft;

public abstract class class_2791 implements class_1922 {
    private final class_5539 heightAccessor;

    /**
     * Only the height accessor is kept here; the game's ChunkAccess also keeps its position,
     * sections and the rest.
     */
    public class_2791(class_1923 pos, Object upgradeData, class_5539 heightAccessor, Object biomeRegistry, long inhabitedTime, class_2826[] sections, Object blendingData) {
        this.heightAccessor = heightAccessor;
    }

    public int method_31605() { return heightAccessor.method_31605(); }
    public int method_31607() { return heightAccessor.method_31607(); }

    public abstract class_2680 method_12010(class_2338 pos, class_2680 state, boolean isMoving);
    public abstract void method_12007(class_2586 blockEntity);
    public abstract void method_12002(class_1297 entity);
    public abstract class_2806 method_12009();
    public abstract void method_12041(class_2338 pos);
    public abstract class_2487 method_20598(class_2338 pos);
    public abstract class_6763<class_2248> method_12013();
    public abstract class_6763<class_3611> method_12014();
    public abstract class_6745 method_39296();

    // TicksToSave
    public record class_6745(class_6763<class_2248> blocks, class_6763<class_3611> fluids) {}
}

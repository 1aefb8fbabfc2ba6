// Stand-in for the game's Level: what the mod's FakeLevel calls and overrides.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

public abstract class class_1937 implements class_1922 {
    /**
     * Drops every argument here; the game's Level keeps them, the client-side flag among them.
     */
    protected class_1937(Object levelData, class_5321<class_1937> dimension, class_5455 registryAccess, class_6880<class_2874> dimensionType,
                         Supplier<class_3695> profiler, boolean isClientSide, boolean isDebug, long biomeZoomSeed, int maxChainedNeighborUpdates) {}

    public abstract float method_24852(class_2350 direction, boolean shade);
    public abstract int method_23752(class_2338 pos, class_6539 colorResolver);
    public abstract void method_8465(class_1657 player, double x, double y, double z, class_6880<class_3414> sound, class_3419 source, float volume, float pitch, long seed);
    public abstract void method_8449(class_1657 player, class_1297 entity, class_6880<class_3414> sound, class_3419 source, float volume, float pitch, long seed);
    public abstract class_3568 method_22336();
    public abstract int method_32890();
    public abstract int method_32891();
    public abstract int method_31597();
    /**
     * Abstract here, whereas the game's Level implements it by returning that constructor flag.
     */
    public abstract boolean method_8608();
    public abstract void method_8524(class_2338 pos);
    public abstract void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch);
    public abstract void method_43129(class_1657 player, class_1297 entity, class_3414 sound, class_3419 source, float volume, float pitch);
    public abstract void method_17890(String mapId, class_22 data);
    public abstract class_5455 method_30349();
    public abstract class_7699 method_45162();
    public abstract void method_8444(class_1657 player, int type, class_2338 pos, int data);
    public abstract void method_32888(class_5712 event, class_243 position, class_5712.class_7397 context);
    public abstract void method_33596(class_1297 entity, class_5712 event, class_2338 pos);
    public abstract void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags);
    public abstract void method_8517(int breakerId, class_2338 pos, int progress);
    public abstract class_5577<class_1297> method_31592();
    public abstract List<class_742> method_18456();
    public abstract int method_17889();
    public abstract class_1297 method_8469(int id);
    public abstract class_6880<class_1959> method_22387(int x, int y, int z);
    public abstract String method_31419();
    public abstract class_22 method_17891(String mapName);
    public abstract class_269 method_8428();
    public abstract class_1863 method_8433();
    public abstract class_6756<class_2248> method_8397();
    public abstract class_6756<class_3611> method_8405();
    public abstract class_2802 method_8398();
}

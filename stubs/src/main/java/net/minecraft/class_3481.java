/** Stand-in for the game's block tags. */
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_23119 = of("soul_speed_blocks");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33718 = of("needs_iron_tool");
    public static final class_6862<class_2248> field_15504 = of("walls");
    public static final class_6862<class_2248> field_26986 = of("crystal_sound_blocks");

    /**
     * Tags made here hold no blocks until code adds them, while the game fills block tags from
     * data packs.
     */
    private static class_6862<class_2248> of(String path) {
        return new class_6862<>(new class_2960("minecraft", path));
    }
}

/*
 * Defines a six-way directional block whose state carries WATERLOGGED and FACING. The constructor
 * precomputes one box per direction from height and xzOffset, and method_9530 picks among them by
 * FACING. method_9558 checks the neighbor on the side opposite FACING. method_9559 replaces the
 * block with class_2246.field_10124's default state when an update arrives from that side and
 * state.method_26184 fails. Placement, rotation and mirroring all derive FACING, and method_9545
 * derives the fluid from WATERLOGGED.
 */
package com.teldavan.echomist.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class AmbraciteClusterBlock extends AmbraciteBlock implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2753 FACING = class_2741.field_12525;

    /**
     * One box per direction, built once in the constructor and never reassigned, so method_9530
     * returns them without allocating.
     */
    protected final class_265 northShape;
    protected final class_265 southShape;
    protected final class_265 eastShape;
    protected final class_265 westShape;
    protected final class_265 upShape;
    protected final class_265 downShape;

    public AmbraciteClusterBlock(int height, int xzOffset, class_4970.class_2251 settings) {
        super(settings);
        // The default state is not waterlogged and has FACING field_11036. That value is not among
        // method_9530's explicit cases, so it falls to the default branch and gets upShape.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11036));
        // Coordinates use a 0 to 16 grid. Each box is centered across the two other axes and
        // extends height units in from one face. For the cluster (height 7, xzOffset 3), upShape
        // spans 3 to 13 in X and Z and 0 to 7 in Y, while downShape spans 9 to 16 in Y.
        this.upShape = class_2248.method_9541(xzOffset, 0.0, xzOffset, 16 - xzOffset, height, 16 - xzOffset);
        this.downShape = class_2248.method_9541(xzOffset, 16 - height, xzOffset, 16 - xzOffset, 16.0, 16 - xzOffset);
        this.northShape = class_2248.method_9541(xzOffset, xzOffset, 16 - height, 16 - xzOffset, 16 - xzOffset, 16.0);
        this.southShape = class_2248.method_9541(xzOffset, xzOffset, 0.0, 16 - xzOffset, 16 - xzOffset, height);
        this.eastShape = class_2248.method_9541(0.0, xzOffset, xzOffset, height, 16 - xzOffset, 16 - xzOffset);
        this.westShape = class_2248.method_9541(16 - height, xzOffset, xzOffset, 16.0, 16 - xzOffset, 16 - xzOffset);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        // Five facings are matched explicitly, and any other value returns upShape.
        switch (direction) {
            case field_11043:
                return this.northShape;
            case field_11035:
                return this.southShape;
            case field_11034:
                return this.eastShape;
            case field_11039:
                return this.westShape;
            case field_11033:
                return this.downShape;
            default:
                return this.upShape;
        }
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        // Steps one block against FACING, then asks that neighbor's state, through method_26206,
        // about the side named by FACING itself.
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        return world.method_8320(blockPos).method_26206(world, blockPos, direction);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While WATERLOGGED is true, the scheduling call runs on every neighbor update, before and
        // regardless of the removal check below.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Only an update from the supporting side can remove the block. Updates from any other
        // side, or from that side when the check passes, defer to the superclass.
        return direction == state.method_11654(FACING).method_10153() && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1936 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // WATERLOGGED is true only when the fluid type at the target position is exactly
        // class_3612.field_15910; any other fluid leaves it false.
        return this.method_9564().method_11657(WATERLOGGED, worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910).method_11657(FACING, ctx.method_8038());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is rotated; WATERLOGGED carries over unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, because the method_11657 calls in the
        // constructor and method_9605 set them, and a state rejects properties it was not built
        // with.
        builder.method_11667(WATERLOGGED, FACING);
    }
}

/*
 * Generates block loot tables for the ambracite blocks. The base class calls method_10379, which
 * registers each block's table either through the one-argument method_46025 or through
 * method_45988 with a table from one of two helpers or from method_45980. requiresSilkTouch builds
 * a table whose only entry is the block itself behind an enchantment condition.
 * amethystShardLikeDrops builds an item entry with a fixed count and a further class_94 function,
 * then lets inherited methods wrap it.
 */
package com.teldavan.echomist.datagen;

import com.teldavan.echomist.block.ModBlocks;
import com.teldavan.echomist.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_2035;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_223;
import net.minecraft.class_2248;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7788;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    /**
     * Every block is registered by a separate call, so a block left out of this list gets no table
     * from this method. BUDDING_AMBRACITE, which is present in the tag lists, has no call here.
     */
    @Override
    public void method_10379() {
        // The three buds share requiresSilkTouch, passing the same block as both key and drop.
        // When the entry's condition fails, the pool has nothing to pick, so the block drops
        // nothing.
        this.method_45988(ModBlocks.SMALL_AMBRACITE_BUD, requiresSilkTouch(ModBlocks.SMALL_AMBRACITE_BUD));
        this.method_45988(ModBlocks.MEDIUM_AMBRACITE_BUD, requiresSilkTouch(ModBlocks.MEDIUM_AMBRACITE_BUD));
        this.method_45988(ModBlocks.LARGE_AMBRACITE_BUD, requiresSilkTouch(ModBlocks.LARGE_AMBRACITE_BUD));
        // The cluster is the only block here whose table drops another item,
        // ModItems.AMBRACITE_SHARD, rather than the block itself.
        this.method_45988(ModBlocks.AMBRACITE_CLUSTER, amethystShardLikeDrops(ModBlocks.AMBRACITE_CLUSTER, ModItems.AMBRACITE_SHARD));

        // The sixteen building blocks, four per family, use the one-argument method_46025
        // table, except the slabs: their method_45980 table drops two from a double slab.
        this.method_46025(ModBlocks.AMBRACITE_BLOCK);
        this.method_46025(ModBlocks.AMBRACITE_WALL);
        this.method_45988(ModBlocks.AMBRACITE_SLAB, this.method_45980(ModBlocks.AMBRACITE_SLAB));
        this.method_46025(ModBlocks.AMBRACITE_STAIRS);

        this.method_46025(ModBlocks.AMBRACITE_BRICKS);
        this.method_46025(ModBlocks.AMBRACITE_BRICK_WALL);
        this.method_45988(ModBlocks.AMBRACITE_BRICK_SLAB, this.method_45980(ModBlocks.AMBRACITE_BRICK_SLAB));
        this.method_46025(ModBlocks.AMBRACITE_BRICK_STAIRS);

        this.method_46025(ModBlocks.CHISELED_AMBRACITE);
        this.method_46025(ModBlocks.CHISELED_AMBRACITE_WALL);
        this.method_45988(ModBlocks.CHISELED_AMBRACITE_SLAB, this.method_45980(ModBlocks.CHISELED_AMBRACITE_SLAB));
        this.method_46025(ModBlocks.CHISELED_AMBRACITE_STAIRS);

        this.method_46025(ModBlocks.AMBRACITE_TILES);
        this.method_46025(ModBlocks.AMBRACITE_TILE_WALL);
        this.method_45988(ModBlocks.AMBRACITE_TILE_SLAB, this.method_45980(ModBlocks.AMBRACITE_TILE_SLAB));
        this.method_46025(ModBlocks.AMBRACITE_TILE_STAIRS);
    }

    /**
     * Static and reads no instance state. It builds one pool with rolls fixed by method_32448(1)
     * and a single entry for drop. method_421 attaches a class_223 condition made from an item
     * predicate with one class_2035 entry, which pairs class_1893.field_9099 with the bound
     * class_2096.class_2100.method_9053(1).
     */
    public static class_52.class_53 requiresSilkTouch(class_2248 drop) {
        return class_52.method_324()
                .method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(drop)
                                .method_421(class_223.method_945(
                                        class_2073.class_2074.method_8973()
                                                .method_8978(new class_2035(class_1893.field_9099,
                                                        class_2096.class_2100.method_9053(1)))))));
    }

    /**
     * The entry is for item, not drop; drop is used only as the key passed to method_45977 and
     * method_45989. The class_141 function sets the count to the constant 4 from method_32448, and
     * the class_94 function on class_1893.field_9130 is applied after it, so it starts from 4.
     * method_45977 is inherited, so this method cannot be static.
     */
    public class_52.class_53 amethystShardLikeDrops(class_2248 drop, class_1792 item) {
        return class_7788.method_45989(drop,
                this.method_45977(drop,
                        class_77.method_411(item)
                                .method_438(class_141.method_621(class_44.method_32448(4)))
                                .method_438(class_94.method_455(class_1893.field_9130))
                )
        );
    }
}

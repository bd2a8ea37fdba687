package com.teldavan.echomist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.standin.Loader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * The folder is static so that the BeforeAll generation and every test share it.
     */
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() {
        // Starting the mod first means its blocks and items exist when the providers run.
        Mod.start();
        System.setProperty("fabric-api.datagen", "");
        System.setProperty("fabric-api.datagen.output-dir", output.toString());
        try {
            Loader.main(new String[0]);
        } finally {
            System.clearProperty("fabric-api.datagen");
        }
    }

    private static JsonObject read(String path) {
        try {
            return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
        } catch (IOException e) {
            // The IOException is wrapped as unchecked so that read can be called inside stream
            // lambdas, such as the tag check below.
            throw new UncheckedIOException(e);
        }
    }

    private static long count(String folder) throws IOException {
        // try-with-resources closes the directory stream, and only direct entries are counted.
        try (Stream<Path> files = Files.list(output.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void generatorWritesTagsLootTablesModelsAndRecipes() throws IOException {
        // Both mining tags list 21 blocks, the number of blocks StartTest finds registered; walls
        // and crystal_sound_blocks list 4 each.
        assertEquals(List.of(21, 21, 4, 4), Stream.of("mineable/pickaxe", "needs_iron_tool", "walls", "crystal_sound_blocks")
                .map(tag -> read("data/minecraft/tags/blocks/" + tag + ".json").getAsJsonArray("values").size()).toList());
        // The mod has 21 blocks but writes 20 block loot tables and 17 block-state files.
        assertEquals(20, count("data/echomist/loot_tables/blocks"));
        // The small bud's first loot entry is conditioned on silk touch, while ambracite tiles
        // drop themselves.
        JsonObject bud = read("data/echomist/loot_tables/blocks/small_ambracite_bud.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("minecraft:silk_touch", bud.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("predicate")
                .getAsJsonArray("enchantments").get(0).getAsJsonObject().get("enchantment").getAsString());
        assertEquals("echomist:ambracite_tiles", read("data/echomist/loot_tables/blocks/ambracite_tiles.json").getAsJsonArray("pools")
                .get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(17, count("assets/echomist/blockstates"));
        assertEquals("minecraft:block/cube_all", read("assets/echomist/models/block/budding_ambracite.json").get("parent").getAsString());
        assertEquals("minecraft:item/generated", read("assets/echomist/models/item/ambracite_shard.json").get("parent").getAsString());
        assertEquals("minecraft:item/handheld", read("assets/echomist/models/item/ambracite_falchion.json").get("parent").getAsString());
        // There are 43 recipe files: the chiseled stairs recipe yields 4, and the shard has a
        // smithing_transform recipe.
        assertEquals(43, count("data/echomist/recipes"));
        assertEquals(4, read("data/echomist/recipes/chiseled_ambracite_stairs.json").getAsJsonObject("result").get("count").getAsInt());
        assertEquals("minecraft:smithing_transform", read("data/echomist/recipes/ambracite_shard_smithing.json").get("type").getAsString());
    }

    @Test
    void clusterDropsFourShardsWithFortuneUnderExplosionDecayOrItselfWithSilkTouch() {
        // These are the children of the first pool's first entry. The cluster item comes first and
        // the shards second.
        List<JsonElement> children = read("data/echomist/loot_tables/blocks/ambracite_cluster.json").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children").asList();
        assertEquals("echomist:ambracite_cluster", children.get(0).getAsJsonObject().get("name").getAsString());
        JsonObject shards = children.get(1).getAsJsonObject();
        assertEquals("echomist:ambracite_shard", shards.get("name").getAsString());
        // Loot functions run in order, so the count is set to 4 first, then the bonus is applied,
        // then explosion decay acts on the result.
        assertEquals(List.of("minecraft:set_count", "minecraft:apply_bonus", "minecraft:explosion_decay"),
                shards.getAsJsonArray("functions").asList().stream().map(function -> function.getAsJsonObject().get("function").getAsString()).toList());
        assertEquals(4, shards.getAsJsonArray("functions").get(0).getAsJsonObject().get("count").getAsInt());
    }

    @Test
    void slabDropsTwoFromADoubleSlab() {
        JsonObject entry = read("data/echomist/loot_tables/blocks/ambracite_brick_slab.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
        JsonObject count = entry.getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals(2, count.get("count").getAsInt());
        // The count of 2 applies only under a block-state condition where type is double.
        assertEquals("double", count.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("type").getAsString());
    }

    @Test
    void eachWallSlabAndStairsModelUsesItsOwnFamilysTexture() {
        for (String family : List.of("ambracite", "ambracite_brick", "chiseled_ambracite", "ambracite_tile")) {
            // Maps each family to its full-block texture name: ambracite uses ambracite_block,
            // chiseled_ambracite keeps its own name, and the others add s, so ambracite_brick
            // gives ambracite_bricks.
            String base = family.equals("ambracite") ? "ambracite_block" : family.equals("chiseled_ambracite") ? family : family + "s";
            // The full block's all texture, the wall's wall texture and the side texture of the
            // slab and stairs must all name that same texture.
            assertEquals("echomist:block/" + base, read("assets/echomist/models/block/" + base + ".json").getAsJsonObject("textures").get("all").getAsString());
            assertEquals("echomist:block/" + base, read("assets/echomist/models/block/" + family + "_wall.json").getAsJsonObject("textures").get("wall").getAsString());
            for (String variant : List.of("_slab", "_stairs")) {
                assertEquals("echomist:block/" + base, read("assets/echomist/models/block/" + family + variant + ".json").getAsJsonObject("textures").get("side").getAsString());
            }
        }
    }
}

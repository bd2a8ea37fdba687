package com.teldavan.echomist;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import net.fabricmc.loader.standin.Loader;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Starts the mod once per JVM through the loader stand-in, as the start command does, and keeps
 * what it logged. SOUL_BASE is a block bound to the soul base tag.
 */
final class Mod {
    static final String LOG;
    static final class_2248 SOUL_BASE = new class_2248(class_4970.class_2251.method_9637());

    static {
        class_3481.field_23119.values.add(SOUL_BASE);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            Loader.start();
        } finally {
            System.setErr(err);
        }
        LOG = log.toString();
    }

    static void start() {
    }

    /** A random whose integer rolls are the given ones, in order. */
    static class_5819 rolls(Integer... rolls) {
        Deque<Integer> queue = new ArrayDeque<>(List.of(rolls));
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return queue.remove();
            }
        };
    }
}

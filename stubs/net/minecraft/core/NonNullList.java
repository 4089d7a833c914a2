// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
    /**
     * Here the list stays growable and accepts nulls; Minecraft's withSize gives a fixed-size list
     * that rejects null.
     */
    public static <E> NonNullList<E> withSize(int size, E fill) {
        NonNullList<E> list = new NonNullList<>();
        while (list.size() < size) list.add(fill);
        return list;
    }
}

// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    public static final List<KeyMapping> ALL = new ArrayList<>();
    public final String name;
    public int key;
    private int clicks;

    public KeyMapping(String name, int key, Category category) { this.name = name; this.key = key; ALL.add(this); }

    public static void press(int key) { for (KeyMapping mapping : ALL) if (mapping.key == key) mapping.clicks++; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }

    public record Category(Identifier id) { public static Category register(Identifier id) { return new Category(id); } }
}

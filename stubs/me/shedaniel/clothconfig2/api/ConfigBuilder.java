// Stand-in for Cloth Config; the builder is its one category and the screen.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder extends Screen implements ConfigCategory {
    public final List<ConfigEntryBuilder.Entry<?>> entries = new ArrayList<>();
    public Screen parent;
    private Component title;
    private Runnable saving;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(Screen parent) { this.parent = parent; return this; }
    public ConfigBuilder setTitle(Component title) { this.title = title; return this; }
    public ConfigBuilder setSavingRunnable(Runnable saving) { this.saving = saving; return this; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    public ConfigCategory getOrCreateCategory(Component name) { return this; }
    public void addEntry(ConfigEntryBuilder.Entry<?> entry) { entries.add(entry); }
    /**
     * Returns the builder itself as the screen, and categories are the builder too; Cloth Config
     * builds a separate screen.
     */
    public Screen build() { return this; }
    public String toString() { return title + " over " + (parent == null ? "the game" : "its parent") + entries; }

    public void save() {
        entries.forEach(ConfigEntryBuilder.Entry::save);
        saving.run();
    }
}

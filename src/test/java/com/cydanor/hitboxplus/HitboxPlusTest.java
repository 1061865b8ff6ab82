/*
 * Starts the stubbed game once with no key arguments, then checks the mod end to end: a key press
 * toggling and saving the config, the Mod Menu screen saving a slider value, and the boxes drawn
 * for each config state. All tests share one in-memory config and one game instance, so each test
 * reads or sets the fields it relies on.
 */
package com.cydanor.hitboxplus;

import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.debug.EntityHitboxDebugRenderer;
import net.minecraft.gizmos.Gizmos;
import org.junit.jupiter.api.*;

class HitboxPlusTest {
    static final Minecraft mc = Minecraft.getInstance();
    static Config config;

    @BeforeAll
    static void start() throws Exception {
        net.minecraft.client.main.Main.main(new String[0]);
        config = AutoConfig.getConfigHolder(Config.class).getConfig();
    }

    /**
     * Reads the config file fresh from disk, so assertions see what was saved rather than the
     * in-memory object.
     */
    static Config saved() { return new GsonConfigSerializer<>(Config.class).getConfig(); }

    @Test
    void keysActOnceBound() {
        boolean targeted = config.showWhenSeeEntity;
        // Binds every mapping to key code 1, so a single press reaches all of them in the same
        // tick.
        KeyMapping.ALL.forEach(mapping -> mapping.key = 1);
        KeyMapping.press(1);
        mc.tick();
        assertEquals(!targeted, saved().showWhenSeeEntity);
        assertEquals(targeted ? "Hitbox: All Entities" : "Hitbox: Targeted Only", mc.player.overlayMessage.text());
        // A null parent means the config screen was opened over the game rather than over another
        // screen.
        assertNull(((ConfigBuilder) mc.screen).parent);
    }

    @Test
    void modMenuOpensTheScreenThatSaves() {
        var modMenu = new Screen();
        var api = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        var screen = (ConfigBuilder) api.getModConfigScreenFactory().create(modMenu);
        assertSame(modMenu, screen.parent);
        screen.entries.get(5).setValue(53);
        screen.save();
        assertEquals(0.53f, saved().opacity);
        assertTrue(ConfigScreen.create(null).toString().endsWith("Opacity: 53%]"));
    }

    @Test
    void framesDrawTheConfiguredBoxes() throws Exception {
        config.enabled = true;
        config.showWhenSeeEntity = false;
        config.opacity = 0.5f;
        var renderer = new EntityHitboxDebugRenderer();
        renderer.emitGizmos(0, 0, 0, null, null, 0.5f);
        assertEquals(2, Gizmos.FRAME.size());
        // The moved entity goes from (0,0,0) to (-2,0,1), so at tick progress 0.5 it sits at x -1
        // and its box starts at -0.3 - 1 = -1.3.
        assertEquals(-1.3, Gizmos.FRAME.get(1).getKey().minX(), 1e-9);
        assertEquals(0x80FFFFFF, Gizmos.FRAME.get(1).getValue().color());
        config.showWhenSeeEntity = true;
        renderer.emitGizmos(0, 0, 0, null, null, 1);
        assertEquals(0x80FF0000, Gizmos.FRAME.get(0).getValue().color());
        assertEquals(1, Gizmos.FRAME.size());
        config.enabled = false;
        renderer.emitGizmos(0, 0, 0, null, null, 1);
        // With the mod disabled, nothing cancels the vanilla path, which boxes all five entities
        // that Main adds.
        assertEquals(5, Gizmos.FRAME.size());
    }
}

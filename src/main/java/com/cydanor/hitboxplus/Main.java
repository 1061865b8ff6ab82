/*
 * Registers the config with AutoConfig, adds two unbound key mappings in their own category, and
 * polls both keys at the end of every client tick. One key opens the ConfigScreen. The other flips
 * showWhenSeeEntity on the shared config instance, saves it, and reports the new mode as an
 * overlay message.
 */
package com.cydanor.hitboxplus;

import com.mojang.blaze3d.platform.InputConstants;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("HitboxPlus");

    private static KeyMapping openConfigKey;
    private static KeyMapping toggleTargetedKey;

    @Override
    public void onInitializeClient() {
        // This must run before anything calls getConfigHolder, because the screen, the tick
        // handler and the render mixin all look the holder up by class.
        AutoConfig.register(Config.class, GsonConfigSerializer::new);

        KeyMapping.Category category = KeyMapping.Category.register(
                Identifier.fromNamespaceAndPath("hitbox-enchanced", "key.categories.hitbox_enchanced"));

        // InputConstants.UNKNOWN leaves both keys unbound until the player assigns them in the
        // controls menu.
        openConfigKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.hitbox-enchanced.config", InputConstants.UNKNOWN.getValue(), category));

        toggleTargetedKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.hitbox-enchanced.toggle-targeted", InputConstants.UNKNOWN.getValue(), category));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // consumeClick uses up one queued press per check, so any extra presses in the same
            // tick are handled on later ticks.
            if (openConfigKey.consumeClick()) {
                Minecraft.getInstance().setScreenAndShow(ConfigScreen.create(null));
            }

            if (toggleTargetedKey.consumeClick()) {
                Config config = AutoConfig.getConfigHolder(Config.class).getConfig();
                config.showWhenSeeEntity = !config.showWhenSeeEntity;
                AutoConfig.getConfigHolder(Config.class).save();

                // The toggle and the save happen even when there is no player; only the overlay
                // message needs one.
                if (client.player != null) {
                    client.player.sendOverlayMessage(
                            Component.literal("Hitbox: " + (config.showWhenSeeEntity ? "Targeted Only" : "All Entities")));
                }
            }
        });

        LOGGER.info("Hitbox Plus initialized");
    }
}

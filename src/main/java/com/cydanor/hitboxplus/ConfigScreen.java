/*
 * Builds a Cloth Config screen whose entries start from the live AutoConfig instance and write
 * edits back into it through save consumers. The saving runnable then persists that same instance.
 * Main opens the screen from a key press with no parent, and ModMenu opens it with Mod Menu's
 * parent screen, so both go through this one method.
 */
package com.cydanor.hitboxplus;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreen {

    public static Screen create(Screen parent) {
        // Config must already be registered by Main.onInitializeClient, or this lookup has no
        // holder to return.
        Config config = AutoConfig.getConfigHolder(Config.class).getConfig();

        // Saving persists the holder's instance, which is the same object the save consumers below
        // modify.
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(Component.nullToEmpty("Config"))
                .setSavingRunnable(() -> AutoConfig.getConfigHolder(Config.class).save());

        ConfigEntryBuilder entryBuilder = builder.entryBuilder();
        ConfigCategory general = builder.getOrCreateCategory(Component.nullToEmpty("General" ));

        // Each default is what the reset button restores, and each matches the field initialiser
        // in Config: true, true, WHITE, RED, 25 (2.5) and 100 (1.0).
        general.addEntry(entryBuilder.startBooleanToggle(Component.nullToEmpty("Enabled"), 
                config.enabled)
                .setDefaultValue(true)
                .setTooltip(Component.nullToEmpty("Modify hitbox rendering?" ))
                .setSaveConsumer(newValue -> config.enabled = newValue)
                .build());

        // This entry edits showWhenSeeEntity: when it is true, the renderer skips every living
        // entity that is not under the crosshair.
        general.addEntry(entryBuilder.startBooleanToggle(Component.nullToEmpty("Show Targeted Only"), 
                config.showWhenSeeEntity)
                .setDefaultValue(true)
                .setTooltip(Component.nullToEmpty("Only show hitboxes when looking at an entity. When off, hitboxes are visible for all living entities." ))
                .setSaveConsumer(newValue -> config.showWhenSeeEntity = newValue)
                .build());

        general.addEntry(entryBuilder.startEnumSelector(Component.nullToEmpty("HitBox Color"), PresetColor.class,
                config.hitBoxColor)
                .setDefaultValue(PresetColor.WHITE)
                .setTooltip(Component.nullToEmpty("The hitbox color" ))
                .setSaveConsumer(newValue -> config.hitBoxColor = newValue)
                .build());

        // The renderer uses this colour for whichever living entity is the crosshair pick.
        general.addEntry(entryBuilder.startEnumSelector(Component.nullToEmpty("Target Color"), PresetColor.class,
                config.targetColor)
                .setDefaultValue(PresetColor.RED)
                .setTooltip(Component.nullToEmpty("Hitbox color when looking at a player or hostile mob in melee range" ))
                .setSaveConsumer(newValue -> config.targetColor = newValue)
                .build());

        // Slider works in tenths so the float line width can use an int slider
        general.addEntry(entryBuilder.startIntSlider(Component.nullToEmpty("Line Width"), 
                (int)(config.lineWidth * 10), 5, 80)
                .setDefaultValue(25)
                .setTooltip(Component.nullToEmpty("Thickness of the hitbox lines" ))
                .setTextGetter(value -> Component.nullToEmpty(String.format("%.1f", value / 10.0f)))
                .setSaveConsumer(newValue -> config.lineWidth = newValue / 10.0f)
                .build());

        // Opacity is stored in hundredths, in the same way the line width slider above stores
        // tenths. For line width, 2.5 becomes 25, the range 5..80 means 0.5 to 8.0, and the cast
        // truncates. For opacity, 0.333 rounds to 33 and saves back as 0.33, and the range 0..100
        // keeps the saved value within 0..1.
        general.addEntry(entryBuilder.startIntSlider(Component.nullToEmpty("Opacity"), 
                Math.round(config.opacity * 100), 0, 100)
                .setDefaultValue(100)
                .setTooltip(Component.nullToEmpty("Opacity of the hitbox" ))
                .setTextGetter(value -> Component.nullToEmpty(value + "%" ))
                .setSaveConsumer(newValue -> config.opacity = newValue / 100.0f)
                .build());

        return builder.build();
    }
}

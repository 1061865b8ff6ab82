/*
 * Holds the hitbox settings that AutoConfig stores; ConfigScreen edits them, while the key handler
 * and the render mixin read them on each use.
 */
package com.cydanor.hitboxplus;

import me.shedaniel.autoconfig.ConfigData;

@me.shedaniel.autoconfig.annotation.Config(name = "hitbox-enchanced")
public class Config implements ConfigData {
    public boolean enabled = true;
    public boolean showWhenSeeEntity = true;
    public PresetColor hitBoxColor = PresetColor.WHITE;
    public PresetColor targetColor = PresetColor.RED;
    public float lineWidth = 2.5f;
    public float opacity = 1.0f;
}

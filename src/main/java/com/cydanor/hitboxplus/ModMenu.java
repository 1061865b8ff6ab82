/*
 * Gives Mod Menu a factory that builds the settings screen through ConfigScreen.create, passing
 * Mod Menu's parent screen.
 */
package com.cydanor.hitboxplus;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ConfigScreen::create;
    }
}

// Stand-in for Minecraft; Options are the camera type too.
package net.minecraft.client;

import java.util.ArrayList;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public ClientLevel level;
    public LocalPlayer player;
    public Entity crosshairPickEntity;
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }
    public Entity getCameraEntity() { return player; }
    public void setScreenAndShow(Screen screen) { this.screen = screen; }
    /**
     * Runs only the end-of-tick listeners; the game's tick updates the world first and fires them
     * at its end.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this)); }

    public static class ClientLevel extends ArrayList<Entity> {
        public Iterable<Entity> entitiesForRendering() { return this; }
    }

    public static class LocalPlayer extends LivingEntity {
        public Component overlayMessage;
        public void sendOverlayMessage(Component message) { overlayMessage = message; }
    }

    public static class Options {
        public boolean firstPerson = true;
        public Options getCameraType() { return this; }
        public boolean isFirstPerson() { return firstPerson; }
    }
}

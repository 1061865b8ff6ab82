// Stand-in for the game's start.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.debug.EntityHitboxDebugRenderer;
import net.minecraft.gizmos.Gizmos;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        // Runs client entrypoints and builds a fixed five-entity scene, whereas the game's Main
        // parses launch options and starts the client.
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        Minecraft mc = Minecraft.getInstance();
        mc.player = new Minecraft.LocalPlayer();
        mc.crosshairPickEntity = new LivingEntity();
        LivingEntity moved = new LivingEntity(), invisible = new LivingEntity();
        moved.position = new Vec3(-2, 0, 1);
        invisible.invisible = true;
        mc.level = new Minecraft.ClientLevel();
        mc.level.addAll(List.of(mc.player, mc.crosshairPickEntity, moved, invisible, new Entity()));
        for (String key : args) {
            for (KeyMapping mapping : KeyMapping.ALL) if (mapping.name.endsWith(key)) mapping.key = key.charAt(0);
            KeyMapping.press(key.charAt(0));
            mc.tick();
        }
        new EntityHitboxDebugRenderer().emitGizmos(0, 0, 0, null, null, 0.5f);
        System.out.println(mc.player.overlayMessage + "\n" + mc.screen + "\n" + Gizmos.FRAME + "\nMod Menu opens "
                + FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(new Screen()));
    }
}

// Stand-in for Cloth Config; also the config holder.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.nio.file.*;
import java.util.concurrent.Callable;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T> {
    private final Path file;
    private final T config;

    public GsonConfigSerializer(Class<T> type) {
        file = FabricLoader.getInstance().getConfigDir().resolve(type.getAnnotation(Config.class).name() + ".json");
        // Reads the file when constructed, whereas Cloth Config's serializer reads only when
        // deserialize is called.
        config = new Gson().fromJson(io(() -> Files.exists(file) ? Files.readString(file) : "{}"), type);
    }

    public T getConfig() { return config; }

    public void save() {
        io(() -> Files.writeString(Files.createDirectories(file.getParent()).resolve(file.getFileName()), new Gson().toJson(config)));
    }

    private static <R> R io(Callable<R> action) {
        try { return action.call(); } catch (Exception e) { throw new IllegalStateException(e); }
    }
}

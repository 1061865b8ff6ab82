// Stand-in for Fabric Loader and Mixin.
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.*;
import net.bytebuddy.ByteBuddy;
import org.spongepowered.asm.mixin.injection.Inject;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Map<?, ?> mod = read("fabric.mod.json");
    private final List<Object> mixins = new ArrayList<>();

    private FabricLoader() {
        for (Object config : (List<?>) mod.get("mixins")) {
            Map<?, ?> mixin = read((String) config);
            for (Object name : (List<?>) mixin.get("client")) mixins.add(create(mixin.get("package") + "." + name));
        }
    }

    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * Fixed relative path; Fabric Loader resolves the config folder under the game directory.
     */
    public Path getConfigDir() { return Path.of("run", "config"); }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        // Instantiates a generated subclass anew on each call, whereas Fabric Loader returns a
        // cached instance of the entrypoint class.
        return ((Map<?, List<String>>) mod.get("entrypoints")).get(key).stream().map(name -> type.cast(create(name))).toList();
    }

    public void inject(String method, Object... args) throws ReflectiveOperationException {
        for (Object mixin : mixins) {
            for (Method handler : mixin.getClass().getSuperclass().getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                boolean head = inject != null && List.of(inject.method()).contains(method) && inject.at()[0].value().equals("HEAD");
                if (head && handler.trySetAccessible()) handler.invoke(mixin, args);
            }
        }
    }

    private static Map<?, ?> read(String resource) {
        return new Gson().fromJson(new InputStreamReader(FabricLoader.class.getResourceAsStream("/" + resource)), Map.class);
    }

    private static Object create(String name) {
        try {
            Class<?> type = Class.forName(name);
            return new ByteBuddy().subclass(type).make().load(type.getClassLoader()).getLoaded().getConstructor().newInstance();
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}

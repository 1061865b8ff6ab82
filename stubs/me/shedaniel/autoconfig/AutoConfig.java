// Stand-in for Cloth Config.
package me.shedaniel.autoconfig;

import java.util.function.Function;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
    private static GsonConfigSerializer<?> holder;

    public static <T> void register(Class<T> type, Function<Class<T>, GsonConfigSerializer<T>> serializer) {
        holder = serializer.apply(type);
    }

    /**
     * Ignores type; AutoConfig looks holders up per class.
     */
    public static <T> GsonConfigSerializer<T> getConfigHolder(Class<T> type) { return (GsonConfigSerializer<T>) holder; }
}

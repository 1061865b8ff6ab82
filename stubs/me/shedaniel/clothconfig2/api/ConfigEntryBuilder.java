// Stand-in for Cloth Config; an Entry is both builder and entry.
package me.shedaniel.clothconfig2.api;

import java.util.function.*;
import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    public Entry<Boolean> startBooleanToggle(Component name, boolean value) { return new Entry<>(name, value, v -> v); }
    public <E> Entry<E> startEnumSelector(Component name, Class<E> type, E value) { return new Entry<>(name, value, v -> v); }

    public Entry<Integer> startIntSlider(Component name, int value, int min, int max) {
        return new Entry<>(name, value, v -> Math.max(min, Math.min(max, v)));
    }

    public static class Entry<T> {
        public final Component name;
        final UnaryOperator<T> limit;
        T value;
        Consumer<T> saveConsumer;
        Function<T, Component> textGetter = v -> Component.literal(String.valueOf(v));

        Entry(Component name, T value, UnaryOperator<T> limit) { this.name = name; this.value = value; this.limit = limit; }
        public void setValue(Object value) { this.value = limit.apply((T) value); }
        public String toString() { return "\n  " + name + ": " + textGetter.apply(value); }
        void save() { saveConsumer.accept(value); }
        /**
         * Default value and tooltip are ignored here, unlike Cloth Config, which keeps them for
         * reset and hover text.
         */
        public Entry<T> setDefaultValue(T value) { return this; }
        public Entry<T> setTooltip(Component tooltip) { return this; }
        public Entry<T> setSaveConsumer(Consumer<T> consumer) { saveConsumer = consumer; return this; }
        public Entry<T> setTextGetter(Function<T, Component> getter) { textGetter = getter; return this; }
        public Entry<T> build() { return this; }
    }
}

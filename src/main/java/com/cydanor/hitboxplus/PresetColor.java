/*
 * Packs a preset RGB color and an opacity into one ARGB int; opacity 0.5 gives alpha 0x80.
 */
package com.cydanor.hitboxplus;

public enum PresetColor {
    WHITE(0xFFFFFF),
    RED(0xFF0000);

    private final int rgb;

    PresetColor(int rgb) {
        this.rgb = rgb;
    }

    public int getArgb(float opacity) {
        return Math.round(opacity * 255) << 24 | rgb;
    }
}

package com.Valvivio.DesignHub;

/**
 * XML resource ID with type byte 0x07 and entry index 0.
 */
public final class R$xml {
    public static final int provider_paths = 0x7f070000;
}

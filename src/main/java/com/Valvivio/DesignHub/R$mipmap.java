package com.Valvivio.DesignHub;

/**
 * Both icon IDs share type byte 0x03; their entries 0 and 1 must stay distinct.
 */
public final class R$mipmap {
    public static final int ic_launcher = 0x7f030000;
    public static final int ic_launcher_round = 0x7f030001;
}

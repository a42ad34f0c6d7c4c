/*
 * Maps one menu resource name to its integer ID constant.
 */
package com.Valvivio.DesignHub;

public final class R$menu {
    public static final int ucrop_menu_activity = 0x7f100000;
}

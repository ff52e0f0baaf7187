/*
 * Replaces & before a color or format code with §.
 */
package me.dorrito.yeezys.utils;

public class ColorUtil {

    public static String color(String text) {
        return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "§$1");
    }
}

// Stand-in for an engine switch whose meaning is not known here; it keeps the value.
package com.rabbit.gbd.utils;

public class c {
    public static boolean value;

    public static void a(boolean newValue) {
        value = newValue;
    }
}

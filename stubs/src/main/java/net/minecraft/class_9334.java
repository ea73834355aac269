// Stand-in for the game's component types: the food component's key.
package net.minecraft;

public class class_9334 {
    public static final String field_50075 = "field_50075";
}

// Stand-in for the game's registry key.
package net.minecraft;

public final class class_5321<T> {
}

// Stand-in for the game's villager profession: the farmer's key.
package net.minecraft;

public class class_3852 {
    public static final class_5321<class_3852> field_17056 = new class_5321<>();
}

/*
 * Runs once after class_3853's static initializer ends, then replaces the level-3 entry in the
 * trade table stored under class_3852.field_17056 in the shared static map field_17067. The new
 * entry holds one class_4165 offer built from class_1802.field_8423. Injecting at the
 * initializer's tail means the map is already filled when the change is applied.
 */
package net.ralrodor.foodtierlist.mixin;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.Map;

import net.minecraft.class_1802;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3853.class)
public class VillagerTradesMixin {

    /**
     * Shadowed from the target, so the injection reads and changes the same map the game filled.
     */
    @Shadow
    @Final
    @Mutable
    public static Map<class_5321<class_3852>, Int2ObjectMap<class_3853.class_1652[]>> field_17067;

    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void modifyCookieTrade(CallbackInfo ci) {

        Int2ObjectMap<class_3853.class_1652[]> farmerTrades =
                field_17067.get(class_3852.field_17056);

        // If that key has no table, nothing is changed and no table is created.
        if (farmerTrades == null) return;

        // Replaces all level-3 farmer trades with this single offer
        farmerTrades.put(3, new class_3853.class_1652[]{

                new class_3853.class_4165(
                        class_1802.field_8423,
                        3,
                        3,
                        10
                )
        });
    }
}

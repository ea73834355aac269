package net.ralrodor.foodtierlist.food;

import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_4174;
import net.minecraft.class_9334;

/**
 * Sets the default class_9334.field_50075 component on items from class_1802. Calls are grouped by
 * nutrition, so each block of calls gives its items the same value.
 */
public class ModFoods {

    /**
     * This only registers the callback. The values are applied when Fabric fires MODIFY, not when
     * this method returns.
     */
    public static void register() {
        DefaultItemComponentEvents.MODIFY.register(context -> {
            changeFood(context, class_1802.field_8279,   1, 0.5f);
            changeFood(context, class_1802.field_8186,   1, 0.5f);
            changeFood(context, class_1802.field_8179,   1, 0.5f);
            changeFood(context, class_1802.field_8497,   1, 0.5f);
            changeFood(context, class_1802.field_8567,   1, 0.5f);
            changeFood(context, class_1802.field_16998,  1, 0.5f);
            changeFood(context, class_1802.field_28659,  1, 0.5f);
            changeFood(context, class_1802.field_8233,   1, 0.5f);

            changeFood(context, class_1802.field_8229,   2, 0.5f);
            changeFood(context, class_1802.field_8551,   2, 0.5f);

            changeFood(context, class_1802.field_8046,   3, 0.5f);
            changeFood(context, class_1802.field_8726,   3, 0.5f);
            changeFood(context, class_1802.field_8389,   3, 0.5f);
            changeFood(context, class_1802.field_8748,   3, 0.5f);
            changeFood(context, class_1802.field_8504,   3, 0.5f);
            changeFood(context, class_1802.field_8429,   3, 0.5f);
            changeFood(context, class_1802.field_8209,   3, 0.5f);
            changeFood(context, class_1802.field_8846,   3, 0.5f);
            changeFood(context, class_1802.field_8323,   3, 0.5f);

            changeFood(context, class_1802.field_20417,  4, 0.5f);
            changeFood(context, class_1802.field_8512,   4, 0.5f);
            changeFood(context, class_1802.field_8208,   4, 0.5f);
            changeFood(context, class_1802.field_8766,   4, 0.5f);

            changeFood(context, class_1802.field_8176,   6, 0.5f);
            changeFood(context, class_1802.field_8544,   6, 0.5f);
            changeFood(context, class_1802.field_8261,   6, 0.5f);
            changeFood(context, class_1802.field_8347,   6, 0.5f);
            changeFood(context, class_1802.field_8752,   6, 0.5f);
            changeFood(context, class_1802.field_8373,   6, 0.5f);
            changeFood(context, class_1802.field_8509,   6, 0.5f);

            changeFood(context, class_1802.field_8515,   7, 0.5f);
            changeFood(context, class_1802.field_8423,   7, 0.5f);
            changeFood(context, class_1802.field_8741,   7, 0.5f);

            // These two are the only entries that don't follow their block's pattern. Every other
            // item uses saturation = 0.5f, apart from the last three, which use 0.1f.
            changeFood(context, class_1802.field_17534,  3, 0.35f);
            changeFood(context, class_1802.field_8308,  16, 0.5f);

            changeFood(context, class_1802.field_8071,   8, 0.5f);
            changeFood(context, class_1802.field_8463,   8, 0.5f);

            changeFood(context, class_1802.field_8367,  10, 0.5f);

            changeFood(context, class_1802.field_8511,   1, 0.1f);
            changeFood(context, class_1802.field_8680,   1, 0.1f);
            changeFood(context, class_1802.field_8635,   1, 0.1f);
        });
    }

    /**
     * Builds a new component from nutrition and saturation alone, so nothing else the item's
     * previous component held is carried over. Each item is listed only once, so no call
     * overrides another.
     */
    private static void changeFood(
            DefaultItemComponentEvents.ModifyContext context,
            class_1792 item,
            int nutrition,
            float saturation
    ) {
        context.modify(item, builder ->
                builder.method_57840(
                        class_9334.field_50075,
                        new class_4174.class_4175()
                                .method_19238(nutrition)
                                .method_19237(saturation)
                                .method_19242()
                )
        );
    }
}

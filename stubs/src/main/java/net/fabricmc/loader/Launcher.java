// Stand-in for Fabric Loader and the game: starts the mod from fabric.mod.json, fires MODIFY and prints the items.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents.ModifyContext;
import net.minecraft.class_1802;

public class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) {
            mod = new JsonParser().parse(reader).getAsJsonObject();
        }
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            String[] reference = entrypoint.getAsString().split("::");
            Class.forName(reference[0]).getMethod(reference[1]).invoke(null);
        }
        for (Consumer<ModifyContext> listener : DefaultItemComponentEvents.MODIFY) {
            listener.accept((item, builder) -> builder.accept(item));
        }
        for (Field field : class_1802.class.getFields()) System.out.println(field.getName() + " " + field.get(null));
    }
}

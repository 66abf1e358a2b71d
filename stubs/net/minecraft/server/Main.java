// Stand-in for a dedicated server launched by Fabric Loader. Given a folder, it runs the mod's
// fabric-datagen entrypoints into it; without, it starts the main entrypoints and runs each line
// of standard input as one player's command.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.HashMap;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Main {
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (args.length > 0) {
            FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString(), Path.of(args[0]));
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("fabric-datagen"))
                ((DataGeneratorEntrypoint) create(entrypoint)).onInitializeDataGenerator(generator);
            generator.run();
            return;
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(entrypoint)).onInitialize();
        CommandDispatcher<class_2168> dispatcher = commands();
        class_2168 source = new class_2168(new class_3218(new HashMap<>()), new class_3222());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            try {
                dispatcher.execute(line.strip().replaceFirst("^/", ""), source);
            } catch (RuntimeException e) {
                System.out.println("Error: " + e.getMessage());
            }
            source.player().messages.forEach(message -> System.out.println(message.getString()));
            source.player().messages.clear();
        }
    }

    /** A dispatcher that every command registration listener has filled. */
    public static CommandDispatcher<class_2168> commands() {
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
        return dispatcher;
    }

    private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
        return Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
    }
}

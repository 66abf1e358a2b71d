// Stand-in for a dedicated server launched by Fabric Loader: given a folder, it runs the mod's data
// generators into it; else it starts the mod and runs each line of standard input as a player's command.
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
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (args.length > 0) {
            FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString(), Path.of(args[0]));
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("fabric-datagen")) ((DataGeneratorEntrypoint) create(entrypoint)).onInitializeDataGenerator(generator);
            generator.run();
            return;
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(entrypoint)).onInitialize();
        CommandDispatcher<class_2168> dispatcher = commands();
        // Every command runs for one player in a fresh world whose save lives only in memory.
        class_2168 source = new class_2168(new class_3218(new HashMap<>()), new class_3222());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; source.player().messages.clear()) {
            try {
                if (!line.isBlank()) dispatcher.execute(line.strip().replaceFirst("^/", ""), source);
            } catch (RuntimeException e) {
                System.out.println("Error: " + e.getMessage());
            }
            source.player().messages.forEach(message -> System.out.println(message.getString()));
        }
    }

    public static CommandDispatcher<class_2168> commands() {
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Listeners get null registry access and environment, unlike Fabric, which passes real
        // ones.
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
        return dispatcher;
    }

    private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
        return Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
    }
}

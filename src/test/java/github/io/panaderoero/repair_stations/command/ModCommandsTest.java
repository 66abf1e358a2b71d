/*
 * Runs the config commands through Main.commands() as the player, in a world built over the save
 * map, and reads back the player's last message. JUnit makes one instance per test, so the
 * constructor calls onInitialize before each test. A restart is modelled by saving and then
 * building a new class_3218 over the same map.
 */
package github.io.panaderoero.repair_stations.command;

import github.io.panaderoero.repair_stations.PanaderoRepairStations;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ModCommandsTest {
    private final Map<String, class_2487> save = new HashMap<>();
    private final class_3222 player = new class_3222();
    private class_3218 world = new class_3218(save);

    ModCommandsTest() {
        new PanaderoRepairStations().onInitialize();
    }

    @Test
    void configCommandsSetAndShowTheSettings() {
        assertEquals("config_set_item[minecraft:emerald]", run("item minecraft:emerald"));
        assertEquals("config_set_maxcost[20]", run("maxcost 20"));
        assertEquals("config_set_breakchance[30]", run("breakchance 30"));
        assertEquals("config_show[minecraft:emerald, 20, 30]", run("show"));
    }

    @Test
    void settingsOutliveARestart() {
        run("item minecraft:emerald");
        run("breakchance 30");
        // Writes the data into save; the new world below loads from it and still reports the
        // untouched max cost of 50.
        world.method_17983().method_125();
        world = new class_3218(save);
        assertEquals("config_show[minecraft:emerald, 50, 30]", run("show"));
    }

    @Test
    void valuesAreKeptInRangeAndMissingKeysLoadTheirDefaults() {
        assertEquals("config_set_maxcost[1]", run("maxcost 0"));
        assertEquals("config_set_breakchance[100]", run("breakchance 150"));
        class_2487 nbt = new class_2487();
        nbt.method_10569("max_cost", 20);
        // The saved config holds only max_cost, so the payment item and the break chance must load
        // as their defaults, minecraft:diamond and 12.
        save.put("repair_stations_config", nbt);
        world = new class_3218(save);
        assertEquals("config_show[minecraft:diamond, 20, 12]", run("show"));
    }

    private String run(String command) {
        Main.commands().execute("repairstations config " + command, new class_2168(world, player));
        return player.messages.getLast().getString().replace("message.repair_stations.", "");
    }
}

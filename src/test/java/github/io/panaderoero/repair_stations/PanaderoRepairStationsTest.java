/*
 * Checks the entry point and the generated resources. After onInitialize,
 * repair_stations:repair_station must be a RepairStationBlock and a RepairStationBlockItem
 * wrapping that same block instance. The JSON files come from the test classpath: the recipe and
 * the tag must match exact compact text, and the English and Spanish files must share one key set.
 */
package github.io.panaderoero.repair_stations;

import github.io.panaderoero.repair_stations.block.RepairStationBlock;
import github.io.panaderoero.repair_stations.item.RepairStationBlockItem;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class PanaderoRepairStationsTest {
    @Test
    void mainEntrypointRegistersTheStationAndItsItem() {
        new PanaderoRepairStations().onInitialize();
        class_2960 id = class_2960.method_60655("repair_stations", "repair_station");
        assertSame(assertInstanceOf(RepairStationBlock.class, class_7923.field_41175.method_10223(id)),
                assertInstanceOf(RepairStationBlockItem.class, class_7923.field_41178.method_10223(id)).method_7711());
    }

    @Test
    void buildOutputHoldsTheGeneratedData() {
        // JsonObject.toString keeps Gson's insertion order, so key order and pattern rows must
        // match exactly; equivalent JSON in another order fails.
        assertEquals("""
                {"type":"minecraft:crafting_shaped","pattern":["DID","IAI","RIR"],"key":{"D":{"item":"minecraft:diamond"},\
                "I":{"item":"minecraft:iron_ingot"},"A":{"item":"minecraft:anvil"},"R":{"item":"minecraft:redstone"}},\
                "result":{"id":"repair_stations:repair_station","count":1}}""", read("data/repair_stations/recipe/repair_station").toString());
        assertEquals("{\"values\":[\"repair_stations:repair_station\"]}", read("data/minecraft/tags/block/mineable/pickaxe").toString());
        JsonObject english = read("assets/repair_stations/lang/en_us");
        assertEquals(english.keySet(), read("assets/repair_stations/lang/es_es").keySet());
        assertEquals("Repair Station", english.get("block.repair_stations.repair_station").getAsString());
    }

    private static JsonObject read(String path) {
        // The leading slash resolves from the classpath root. A missing file gives a null stream,
        // and the reader constructor then throws NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(PanaderoRepairStationsTest.class.getResourceAsStream("/" + path + ".json"))).getAsJsonObject();
    }
}

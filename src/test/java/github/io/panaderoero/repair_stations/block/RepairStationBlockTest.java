/*
 * Drives RepairStationBlock against an in-memory world with a new player for each use, and checks
 * the message, the tool's damage and the diamonds left. JUnit builds a new instance per test, so
 * the world, its config and the pickaxe start fresh each time. use() damages the given stack, adds
 * it and then a diamond stack to the inventory, uses the station, and returns the last message
 * without its key prefix. tooltip() stores a damage value under RepairStationDamage on a station
 * item and returns its tooltip lines.
 */
package github.io.panaderoero.repair_stations.block;

import github.io.panaderoero.repair_stations.config.PanaderoRepairStationsSavedData;
import github.io.panaderoero.repair_stations.registry.ModBlocks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RepairStationBlockTest {
    private final class_3218 world = new class_3218(new HashMap<>());
    /**
     * The tests change the config through this reference and expect the block to see the change,
     * so get must return the same instance for this world.
     */
    private final PanaderoRepairStationsSavedData data = PanaderoRepairStationsSavedData.get(world);
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_2680 station = ModBlocks.REPAIR_STATION.method_9564();
    private final class_1799 pickaxe = new class_1799(class_1802.field_8377);
    /**
     * Reassigned by each use() call, so asserts after a call see the stack that call paid from.
     */
    private class_1799 diamonds;

    @Test
    void repairsTheMainHandToolForDiamonds() {
        // 1000 damage out of 1561 leaves 561 (35.9%, shown as 35, four of ten cells). Paying 20
        // diamonds restores 400, leaving 961 (61.6%, shown as 61, six cells).
        assertEquals("repaired[20, item.minecraft.diamond, ████░░░░░░, 35, ██████░░░░, 61]", use(pickaxe, 1000, 20));
        assertEquals(600, pickaxe.method_7919());
        assertEquals(0, diamonds.method_7947());
    }

    @Test
    void refusesWithoutTakingItemsAndChargesAtMostTheMaxCost() {
        assertEquals("not_repairable", use(class_1799.field_8037, 0, 0));
        assertEquals("not_repairable", use(new class_1799(ModBlocks.REPAIR_STATION), 0, 5));
        assertEquals(5, diamonds.method_7947());
        assertEquals("not_damaged", use(pickaxe, 0, 5));
        assertEquals(5, diamonds.method_7947());
        assertEquals("no_payment_items[item.minecraft.diamond]", use(pickaxe, 1000, 0));
        // With max cost 10, the same 1000 damage is cleared for 10 of the 25 diamonds.
        data.setMaxCost(10);
        use(pickaxe, 1000, 25);
        assertEquals(0, pickaxe.method_7919());
        assertEquals(15, diamonds.method_7947());
    }

    @Test
    void aRepairBreaksTheStationAtTheBreakChance() {
        world.method_8501(pos, station);
        data.setBreakChance(0);
        use(pickaxe, 1000, 1);
        assertSame(station, world.method_8320(pos));
        data.setBreakChance(1);
        use(pickaxe, 1000, 1);
        assertNull(world.method_8320(pos));
    }

    @Test
    void stationItemTooltipShowsItsState() {
        assertEquals("[state: state.chipped]", tooltip(1));
        assertEquals("[state: state.damaged]", tooltip(2));
        assertEquals("[]", tooltip(0));
    }

    private String use(class_1799 hand, int damage, int diamondCount) {
        class_3222 player = new class_3222();
        hand.method_7974(damage);
        player.method_31548().method_7394(hand);
        // Added after the hand stack, so with the class_1661 shown a non-empty hand keeps slot 0,
        // the selected one, and the diamonds go to slot 1.
        player.method_31548().method_7394(diamonds = new class_1799(class_1802.field_8477, diamondCount));
        station.method_55781(world, player, new class_3965(pos));
        // List.getLast needs Java 21; only the last message is checked.
        return player.messages.getLast().getString().replace("message.repair_stations.", "");
    }

    private static String tooltip(int damage) {
        class_1799 stack = new class_1799(ModBlocks.REPAIR_STATION);
        class_2487 nbt = new class_2487();
        nbt.method_10569("RepairStationDamage", damage);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        List<class_2561> tooltip = new ArrayList<>();
        stack.method_7909().method_7851(stack, class_1792.class_9635.field_51353, tooltip, null);
        return tooltip.stream().map(class_2561::getString).toList().toString().replace("tooltip.repair_stations.", "");
    }
}

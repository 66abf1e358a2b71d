/*
 * Repairs a damaged stack by consuming payment items from the player's inventory. The payment item
 * and the maximum cost come from the level's saved data. tryRepair first refuses unfit or
 * undamaged stacks and repair station items, then pays with up to maxCost items. It cuts damage in
 * proportion to the share of maxCost paid and returns a RepairResult with durability bars from
 * before and after the repair.
 */
package github.io.panaderoero.repair_stations.repair;

import github.io.panaderoero.repair_stations.config.PanaderoRepairStationsSavedData;
import github.io.panaderoero.repair_stations.registry.ModBlocks;

import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class RepairLogic {
    private RepairLogic() {}

    public static RepairResult tryRepair(class_3222 player, class_3218 level, class_1799 stack) {
        PanaderoRepairStationsSavedData data = PanaderoRepairStationsSavedData.get(level);
        class_1792 paymentItem = data.getConfig().getPaymentItem();
        int maxCost = data.getConfig().getMaxCost();

        // Repair station items are refused here, so the station cannot be used on its own item.
        if (stack.method_7960() || !stack.method_7963() || isRepairStationItem(stack)) {
            return RepairResult.fail(RepairResultType.NOT_REPAIRABLE, paymentItem);
        }

        if (!stack.method_7986()) {
            return RepairResult.fail(RepairResultType.NOT_DAMAGED, paymentItem);
        }

        int available = countItems(player.method_31548(), paymentItem);
        // Payment is capped at maxCost. If the player holds fewer items, the repair is partial.
        int toUse = Math.min(available, maxCost);

        // This is reached when the player has no payment items.
        if (toUse <= 0) {
            return RepairResult.fail(RepairResultType.NO_PAYMENT_ITEMS, paymentItem);
        }

        int maxDamage = stack.method_7936();
        int damageBefore = stack.method_7919();
        int durabilityBefore = maxDamage - damageBefore;
        // Integer division rounds down. For example, 37 durability left out of 64 gives 3700 / 64
        // = 57.
        int percentBefore = durabilityBefore * 100 / maxDamage;

        // Repair proportional to items used vs max cost.
        int newDamage = damageBefore * (maxCost - toUse) / maxCost;
        // Example: with maxCost 8, 2 items used and damage 40, newDamage = 40 * 6 / 8 = 30, so 10
        // points are repaired. Paying the full maxCost sets the damage to 0.
        int repairedAmount = damageBefore - newDamage;

        // toUse never exceeds the counted amount, so removeItems can always take the full count.
        removeItems(player.method_31548(), paymentItem, toUse);
        stack.method_7974(newDamage);

        int durabilityAfter = maxDamage - newDamage;
        int percentAfter = durabilityAfter * 100 / maxDamage;
        class_2561 barBefore = buildDurabilityBar(percentBefore);
        class_2561 barAfter  = buildDurabilityBar(percentAfter);

        return RepairResult.success(toUse, repairedAmount, percentBefore, percentAfter, barBefore, barAfter, paymentItem);
    }

    private static boolean isRepairStationItem(class_1799 stack) {
        // Only block items whose block is REPAIR_STATION match; every other item gives false.
        if (stack.method_7909() instanceof class_1747 blockItem) {
            return blockItem.method_7711() == ModBlocks.REPAIR_STATION;
        }

        return false;
    }

    /** Builds a 10-char durability bar: filled = '█', empty = '░'. Color: green ≥70%, yellow ≥35%, red <35%. */
    private static class_2561 buildDurabilityBar(int percent) {
        // Rounds to the nearest tenth. For example, 57 gives 5.7, which becomes 6 filled cells.
        // The clamp keeps the count between 0 and 10.
        int filled = Math.clamp(Math.round(percent / 10.0), 0, 10);
        String bar = "█".repeat(filled) + "░".repeat(10 - filled);
        class_124 color = percent >= 70 ? class_124.field_1060
                        : percent >= 35  ? class_124.field_1054
                        :                  class_124.field_1061;

        return class_2561.method_43470(bar).method_27692(color);
    }

    private static int countItems(class_1661 inventory, class_1792 item) {
        int total = 0;

        // Sums the counts in every slot that holds the item, across the whole inventory.
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 slot = inventory.method_5438(i);

            if (slot.method_31574(item)) {
                total += slot.method_7947();
            }
        }

        return total;
    }

    private static void removeItems(class_1661 inventory, class_1792 item, int count) {
        int remaining = count;

        // Walks the slots in index order and stops once the full count has been taken.
        for (int i = 0; i < inventory.method_5439() && remaining > 0; i++) {
            class_1799 slot = inventory.method_5438(i);

            if (slot.method_31574(item)) {
                int remove = Math.min(slot.method_7947(), remaining);

                slot.method_7934(remove);
                remaining -= remove;
            }
        }
    }
}

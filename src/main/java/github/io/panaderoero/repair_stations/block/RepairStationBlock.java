/*
 * On the server, method_55766 asks RepairLogic to repair the stack from player.method_6047() and
 * tells the player the RepairResult as one translated message. After a successful repair it may
 * also remove the block. The break roll compares world.field_9229.method_43057() with the break
 * chance in the world's PanaderoRepairStationsSavedData, which is read again at every use, so a
 * config change applies at once.
 */
package github.io.panaderoero.repair_stations.block;

import github.io.panaderoero.repair_stations.config.PanaderoRepairStationsSavedData;
import github.io.panaderoero.repair_stations.repair.RepairLogic;
import github.io.panaderoero.repair_stations.repair.RepairResult;
import github.io.panaderoero.repair_stations.repair.RepairResultType;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class RepairStationBlock extends class_2248 {
    public RepairStationBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (world instanceof class_3218 serverWorld && player instanceof class_3222 serverPlayer) {
            RepairResult result = RepairLogic.tryRepair(serverPlayer, serverWorld, player.method_6047());
            // Fetched before the switch because SUCCESS and NO_PAYMENT_ITEMS both name it, so
            // paymentItem() must be non-null for every result type.
            class_2561 paymentName = result.paymentItem().method_7848();
            // There is no default case, so each RepairResultType constant needs its own arm here,
            // and the SUCCESS arguments must stay in the order its translation expects.
            player.method_7353(switch (result.type()) {
                case SUCCESS -> class_2561.method_43469("message.repair_stations.repaired", result.paymentItemsUsed(), paymentName,
                        result.barBefore(), result.percentBefore(), result.barAfter(), result.percentAfter());
                case NOT_REPAIRABLE -> class_2561.method_43471("message.repair_stations.not_repairable");
                case NOT_DAMAGED -> class_2561.method_43471("message.repair_stations.not_damaged");
                case NO_PAYMENT_ITEMS -> class_2561.method_43469("message.repair_stations.no_payment_items", paymentName);
            }, false);

            if (result.type() == RepairResultType.SUCCESS
                    && world.field_9229.method_43057() < PanaderoRepairStationsSavedData.get(serverWorld).getConfig().getBreakChance()) {
                world.method_22352(pos, false);
            }
        }

        return class_1269.field_5812;
    }
}

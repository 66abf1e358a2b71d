/*
 * Immutable outcome of a repair attempt. success fills every field from a finished repair. fail
 * zeroes the counts and percentages, sets both bars to class_2561.method_43473() text, and keeps
 * the payment item.
 */
package github.io.panaderoero.repair_stations.repair;

import net.minecraft.class_1792;
import net.minecraft.class_2561;

public record RepairResult(RepairResultType type, int paymentItemsUsed, int repairedAmount,
                           int percentBefore, int percentAfter,
                           class_2561 barBefore, class_2561 barAfter,
                           class_1792 paymentItem) {
    public static RepairResult success(int paymentItemsUsed, int repairedAmount,
                                       int percentBefore, int percentAfter,
                                       class_2561 barBefore, class_2561 barAfter,
                                       class_1792 paymentItem) {
        return new RepairResult(RepairResultType.SUCCESS, paymentItemsUsed, repairedAmount,
                percentBefore, percentAfter, barBefore, barAfter, paymentItem);
    }
    /**
     * Only the type and payment item carry information here. Callers should read the numeric
     * fields only when the type is SUCCESS.
     */
    public static RepairResult fail(RepairResultType type, class_1792 paymentItem) {
        return new RepairResult(type, 0, 0, 0, 0,
                class_2561.method_43473(), class_2561.method_43473(), paymentItem);
    }
}

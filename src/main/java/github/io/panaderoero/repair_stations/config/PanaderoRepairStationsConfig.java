/*
 * Holds the repair-station settings in memory: a payment item id, a maximum cost and a break
 * chance. The setters keep values in range so that anything loaded or set by command stays valid,
 * and getPaymentItem resolves the stored id through the item registry.
 */
package github.io.panaderoero.repair_stations.config;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class PanaderoRepairStationsConfig {
    private class_2960 paymentItemId = class_2960.method_60656("diamond");
    private int maxCost = 50;
    private float breakChance = 0.12f;

    public class_2960 getPaymentItemId() { return paymentItemId; }
    public void setPaymentItemId(class_2960 id) { this.paymentItemId = id; }

    public int getMaxCost() { return maxCost; }
    /**
     * The cost never drops below 1, so a call with 0 or -5 stores 1.
     */
    public void setMaxCost(int maxCost) { this.maxCost = Math.max(1, maxCost); }

    public float getBreakChance() { return breakChance; }
    /**
     * The chance is kept within 0 to 1, so 1.5f stores 1.0f and -0.2f stores 0.0f.
     */
    public void setBreakChance(float breakChance) { this.breakChance = Math.clamp(breakChance, 0f, 1f); }

    public class_1792 getPaymentItem() {
        return class_7923.field_41178.method_10223(paymentItemId);
    }
}

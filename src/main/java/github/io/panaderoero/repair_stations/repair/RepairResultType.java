/*
 * Outcome of tryRepair: SUCCESS, or the reason the repair was refused.
 */
package github.io.panaderoero.repair_stations.repair;

public enum RepairResultType {
    SUCCESS,
    NOT_REPAIRABLE,
    NOT_DAMAGED,
    NO_PAYMENT_ITEMS
}

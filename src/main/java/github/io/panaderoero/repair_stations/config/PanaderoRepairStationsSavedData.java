/*
 * Keeps the repair-station config per world as saved data under DATA_NAME. get() looks that entry
 * up in the world's storage, using factory() to build a fresh instance with the empty constructor
 * or to rebuild one from NBT with load. method_75 writes all three settings as NBT keys, and load
 * reads them back. Every change should go through the set methods here rather than through the
 * config object directly, because only these methods call method_80 after updating a value.
 */
package github.io.panaderoero.repair_stations.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4284;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;

public class PanaderoRepairStationsSavedData extends class_18 {

    public static final String DATA_NAME = "repair_stations_config";

    private static final Codec<PanaderoRepairStationsSavedData> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    class_2960.field_25139.fieldOf("payment_item_id")
                            .forGetter(d -> d.config.getPaymentItemId()),
                    Codec.INT.fieldOf("max_cost")
                            .forGetter(d -> d.config.getMaxCost())
            ).apply(instance, PanaderoRepairStationsSavedData::new)
    );

    private final PanaderoRepairStationsConfig config = new PanaderoRepairStationsConfig();

    /** Constructor vacío (usado por la factoría del estado persistente). */
    public PanaderoRepairStationsSavedData() {}

    @NotNull
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // The id is stored as its string form and parsed back with method_60654 in load, so the
        // two keys and formats must stay in step.
        nbt.method_10582("payment_item_id", config.getPaymentItemId().toString());
        nbt.method_10569("max_cost", config.getMaxCost());
        nbt.method_10548("break_chance", config.getBreakChance());
        return nbt;
    }

    /**
     * Each key is read only if it is present, so data without break_chance keeps the default 0.12.
     * The values pass through the config's setters, so a stored max_cost of 0 loads as 1.
     */
    public static PanaderoRepairStationsSavedData load(class_2487 nbt, class_7225.class_7874 registryLookup) {
        PanaderoRepairStationsSavedData data = new PanaderoRepairStationsSavedData();
        if (nbt.method_10545("payment_item_id"))
            data.config.setPaymentItemId(class_2960.method_60654(nbt.method_10558("payment_item_id")));
        if (nbt.method_10545("max_cost"))
            data.config.setMaxCost(nbt.method_10550("max_cost"));
        if (nbt.method_10545("break_chance"))
            data.config.setBreakChance(nbt.method_10583("break_chance"));
        return data;
    }

    /**
     * Sets only the id and the cost, so the break chance stays at the config default of 0.12.
     */
    public PanaderoRepairStationsSavedData(class_2960 paymentItemId, int maxCost) {
        this.config.setPaymentItemId(paymentItemId);
        this.config.setMaxCost(maxCost);
    }

    public PanaderoRepairStationsConfig getConfig() { return config; }

    /* ------------ Utils  ------------ */

    public static class_18.class_8645<PanaderoRepairStationsSavedData> factory() {
        // The empty constructor covers a world with no stored entry, and load covers one that
        // already has it.
        return new class_18.class_8645<>(
                PanaderoRepairStationsSavedData::new,
                PanaderoRepairStationsSavedData::load,
                class_4284.field_19212
        );
    }

    public static PanaderoRepairStationsSavedData get(class_3218 world) {
        return world.method_17983()
                .method_17924(factory(), DATA_NAME);
    }

    /**
     * Each setter goes through the config first, so clamping happens before method_80 is called.
     */
    public void setPaymentItem(class_2960 id) {
        config.setPaymentItemId(id);
        this.method_80();
    }
    public void setMaxCost(int max) {
        config.setMaxCost(max);
        this.method_80();
    }

    public void setBreakChance(float chance) {
        config.setBreakChance(chance);
        this.method_80();
    }
}

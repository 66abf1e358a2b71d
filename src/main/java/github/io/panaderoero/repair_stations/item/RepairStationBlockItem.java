/*
 * Block item for the repair station that adds a state line to its tooltip. It reads an int under
 * RepairStationDamage from the stack's custom data component and maps 1 and 2 to the chipped and
 * damaged labels. Any other value, or a missing component or key, adds nothing.
 */
package github.io.panaderoero.repair_stations.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class RepairStationBlockItem extends class_1747 {
    /**
     * This key has to match the one used wherever the damage value is written into the stack's
     * data.
     */
    private static final String DAMAGE_TAG = "RepairStationDamage";

    public RepairStationBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 ctx, List<class_2561> tooltip, class_1836 flag) {
        // The parent lines are added first, so the state line comes after them.
        super.method_7851(stack, ctx, tooltip, flag);

        // The value stays 0 when the component or the key is absent, which later selects no label.
        int damage = 0;

        class_9279 comp = stack.method_57824(class_9334.field_49628);
        if (comp != null) {
            class_2487 nbt = comp.method_57461();
            if (nbt.method_10545(DAMAGE_TAG)) {
                damage = nbt.method_10550(DAMAGE_TAG);
            }
        }


        // Only 1 and 2 produce a label. A value of 0, a negative value or 3 and above gives null
        // and skips the line.
        class_5250 stateValue = switch (damage) {
            case 1 -> class_2561.method_43471("tooltip.repair_stations.state.chipped").method_27692(class_124.field_1054);
            case 2 -> class_2561.method_43471("tooltip.repair_stations.state.damaged").method_27692(class_124.field_1061);
            default -> null;
        };

        if (stateValue != null) {
            class_2561 label = class_2561.method_43471("tooltip.repair_stations.state").method_27692(class_124.field_1080);
            // The label is copied before ": " and the state are appended. With damage 2 in en_us
            // the line reads "State: Damaged".
            tooltip.add(label.method_27661().method_27693(": ").method_10852(stateValue));
        }
    }
}

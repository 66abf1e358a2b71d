package github.io.panaderoero.repair_stations.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class RepairStationBlock extends class_2248 {
    public RepairStationBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}

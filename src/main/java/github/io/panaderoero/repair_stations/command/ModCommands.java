/*
 * Adds the /repairstations config command tree through Fabric's CommandRegistrationCallback. show
 * reports the payment item id, max cost and break chance, while item, maxcost and breakchance each
 * change one setting through the world's PanaderoRepairStationsSavedData setters. After a change,
 * the reply reads the value back from the config instead of echoing the argument, so it shows what
 * the setter kept, as the test's maxcost 0 replying 1 shows.
 */
package github.io.panaderoero.repair_stations.command;

import github.io.panaderoero.repair_stations.config.PanaderoRepairStationsConfig;
import github.io.panaderoero.repair_stations.config.PanaderoRepairStationsSavedData;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2232;
import net.minecraft.class_2561;

public final class ModCommands {
    private ModCommands() {}

    public static void register() {
        // register only adds a listener; the tree exists once the dispatcher is built and the
        // event fires, so onInitialize must have run first.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                class_2170.method_9247("repairstations").then(class_2170.method_9247("config")
                        .then(class_2170.method_9247("show").executes(ctx -> {
                            PanaderoRepairStationsConfig config = data(ctx).getConfig();
                            return reply(ctx, "config_show", config.getPaymentItemId(), config.getMaxCost(), percent(config));
                        }))
                        .then(class_2170.method_9247("item").then(class_2170.method_9244("id", class_2232.method_9441()).executes(ctx -> {
                            data(ctx).setPaymentItem(class_2232.method_9443(ctx, "id"));
                            return reply(ctx, "config_set_item", data(ctx).getConfig().getPaymentItemId());
                        })))
                        .then(class_2170.method_9247("maxcost").then(class_2170.method_9244("items", IntegerArgumentType.integer()).executes(ctx -> {
                            data(ctx).setMaxCost(IntegerArgumentType.getInteger(ctx, "items"));
                            return reply(ctx, "config_set_maxcost", data(ctx).getConfig().getMaxCost());
                        })))
                        .then(class_2170.method_9247("breakchance").then(class_2170.method_9244("percent", IntegerArgumentType.integer()).executes(ctx -> {
                            // Dividing by 100f keeps the fraction: 30 becomes 0.3f, while 150
                            // becomes 1.5f and is left to the setter, which the test shows
                            // reporting 100.
                            data(ctx).setBreakChance(IntegerArgumentType.getInteger(ctx, "percent") / 100f);
                            return reply(ctx, "config_set_breakchance", percent(data(ctx).getConfig()));
                        }))))));
    }

    private static PanaderoRepairStationsSavedData data(CommandContext<class_2168> ctx) {
        return PanaderoRepairStationsSavedData.get(ctx.getSource().method_9225());
    }

    // The break chance is stored as a fraction and shown as a percent.
    private static int percent(PanaderoRepairStationsConfig config) {
        // Math.round on a float gives an int rounded half up, so 0.125f times 100 is 12.5, shown
        // as 13.
        return Math.round(config.getBreakChance() * 100);
    }

    private static int reply(CommandContext<class_2168> ctx, String key, Object... args) {
        ctx.getSource().method_9226(() -> class_2561.method_43469("message.repair_stations." + key, args), false);
        return 1;
    }
}

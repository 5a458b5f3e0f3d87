package net.Pelletec.villagekeeper.util;

import net.minecraft.class_1657;
import net.minecraft.class_266;
import net.minecraft.class_267;

public class PlayerUtils {
        public static void checkMyScore(class_1657 player) {
            // All lookups use the literal "VillagerCount", so rename them together. Output goes
            // to standard out, not to the player.
            if (player.method_7327().method_1170("VillagerCount") == null) return;
            class_267 scoreboardPlayerScore = player.method_7327().method_1180(player.method_5820(), player.method_7327().method_1170("VillagerCount"));
            class_266 objective = player.method_7327().method_1165("VillagerCount");

            System.out.println("score = " + scoreboardPlayerScore);
            System.out.println("objective = " + objective);
            System.out.println("score value = " + scoreboardPlayerScore.method_1126());
        }
}

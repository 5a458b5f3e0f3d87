/*
 * Config file key names for per-mob follow ranges; the creeper and spider mixins each read one.
 */
package net.Pelletec.villagekeeper.util.config;

public interface ConfigKeys {
        String CREEPER_FOLLOW_RANGE_KEY = "creeper_follow_range";
        String ZOMBIE_FOLLOW_RANGE_KEY = "zombie_follow_range";
        String SKELETON_FOLLOW_RANGE_KEY = "skeleton_follow_range";
        String SPIDER_FOLLOW_RANGE_KEY = "spider_follow_range";
}

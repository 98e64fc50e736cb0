// Stands in for the Minecraft server's Bukkit API.
package org.bukkit.event;

/**
 * Only HIGHEST, unlike Bukkit's six priority levels.
 */
public enum EventPriority { HIGHEST }

// Stands in for the Minecraft server's Bukkit API: the command keeps its executor.
package org.bukkit.command;

public class Command {
    public CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}

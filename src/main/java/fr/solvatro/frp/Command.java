package fr.solvatro.frp;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command implements CommandExecutor {

    public boolean onCommand(CommandSender sender, org.bukkit.command.Command command, String label, String[] args) {
        // Only a pack listed under packs can become the current pack
        if (args.length != 1 || Main.getInstance().getConfig().getString("packs." + args[0]) == null) return false;

        // Bukkit shows the usage text when false is returned; saveConfig keeps the new pack across
        // restarts.
        Main.getInstance().getConfig().set("pack", args[0]);
        Main.getInstance().saveConfig();
        return true;
    }
}
